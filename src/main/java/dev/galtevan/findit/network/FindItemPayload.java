/*
 * Carries a list of block positions back to the player who asked and shows them as one chat
 * message. The codec sends the list through the block position codec, and the handler prints the
 * positions without any further processing.
 */
package dev.galtevan.findit.network;

import io.netty.buffer.ByteBuf;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FindItemPayload(List<BlockPos> positions) implements CustomPacketPayload {

    public static final Type<FindItemPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("findit", "find_item"));
    /**
     * Writes a count followed by each position, and maps the decoded list straight into the
     * record's only field and back out of it.
     */
    public static final StreamCodec<ByteBuf, FindItemPayload> STREAM_CODEC = BlockPos.STREAM_CODEC.apply(ByteBufCodecs.list()).map(FindItemPayload::new, FindItemPayload::positions);

    @Override
    public Type<FindItemPayload> type() {
        return TYPE;
    }

    public static void handlePayload(FindItemPayload payload, IPayloadContext context) {
        // Prints the list in its default string form, so an empty result shows as "Found in []".
        // The false argument sends the text to chat rather than the action bar.
        context.player().displayClientMessage(Component.literal("Found in " + payload.positions()), false);
    }
}
