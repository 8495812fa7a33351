/*
 * Sets up the mod's networking and client config: the constructor adds registerPayloads as a
 * listener on the mod event bus and registers a client config. registerPayloads then declares a
 * search request sent to the server and an item reply sent to the client, each with its codec and
 * handler.
 */
package dev.galtevan.findit;

import dev.galtevan.findit.network.FindItemPayload;
import dev.galtevan.findit.network.RequestItemSearchPayload;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("findit")
public class FindItMod {

    public FindItMod(IEventBus modBus, ModContainer mod) {
        modBus.addListener(this::registerPayloads);

        mod.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }

    public void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The string "1" is the version both sides must agree on for these payloads during network
        // negotiation.
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(RequestItemSearchPayload.TYPE, RequestItemSearchPayload.STREAM_CODEC, RequestItemSearchPayload::handlePayload);
        registrar.playToClient(FindItemPayload.TYPE, FindItemPayload.STREAM_CODEC, FindItemPayload::handlePayload);
    }
}
