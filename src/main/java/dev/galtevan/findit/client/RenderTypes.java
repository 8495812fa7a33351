/*
 * Defines a custom render pipeline built from the vanilla line-drawing snippet and given its own
 * pipeline location.
 */
package dev.galtevan.findit.client;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.client.renderer.RenderPipelines;

public class RenderTypes {

    public static final RenderPipeline LINES_PIPELINE = RenderPipeline.builder(RenderPipelines.LINES_SNIPPET).withLocation("pipeline/findit_lines").build();
}
