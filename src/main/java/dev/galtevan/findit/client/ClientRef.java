/*
 * Holds a lazily created key mapping that binds the search action to the Y key in the
 * miscellaneous category.
 */
package dev.galtevan.findit.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.common.util.Lazy;

public class ClientRef {

    public static final Lazy<KeyMapping> SEARCH_KEY = Lazy.of(() -> new KeyMapping("key.findit.search", InputConstants.KEY_Y, "key.categories.misc"));
}
