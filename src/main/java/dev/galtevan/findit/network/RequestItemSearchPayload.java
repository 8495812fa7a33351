/*
 * Handles a request to find an item by scanning every block within 16 blocks of the player on each
 * axis. It collects the positions of containers that hold the item. The stack arrives through the
 * item stack codec, the scan runs inside the handler, and the matches go back to the sender as a
 * FindItemPayload reply.
 */
package dev.galtevan.findit.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RequestItemSearchPayload(ItemStack stack) implements CustomPacketPayload {

    public static final Type<RequestItemSearchPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("findit", "request_item_search"));
    public static final StreamCodec<RegistryFriendlyByteBuf, RequestItemSearchPayload> STREAM_CODEC = ItemStack.STREAM_CODEC.map(RequestItemSearchPayload::new, RequestItemSearchPayload::stack);

    @Override
    public Type<RequestItemSearchPayload> type() {
        return TYPE;
    }

    public static void handlePayload(RequestItemSearchPayload payload, IPayloadContext context) {
        BlockPos center = context.player().blockPosition();
        List<BlockPos> found = new ArrayList<>();
        // Scans an inclusive cube of 33 by 33 by 33 blocks, which is 35,937 positions, centred on
        // the player's block.
        for (BlockPos pos : BlockPos.betweenClosed(center.offset(-16, -16, -16), center.offset(16, 16, 16))) {
            // Matches by item type only, so count and components are ignored. Non-container block
            // entities and empty positions are skipped.
            if (context.player().level().getBlockEntity(pos) instanceof Container container && container.hasAnyOf(Set.of(payload.stack().getItem()))) {
                // Copies the position because betweenClosed reuses one mutable position, so
                // storing it as-is would make every entry end on the last block.
                found.add(pos.immutable());
            }
        }
        // Replies even when nothing matched, so the requester always gets a message.
        context.reply(new FindItemPayload(found));
    }
}
