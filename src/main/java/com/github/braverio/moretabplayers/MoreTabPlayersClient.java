/*
 * Client entry point that loads the AutoConfig settings into a shared static field, then registers
 * two key mappings and a tick listener that reads them. The toggle key flips and saves the enabled
 * flag that the tab overlay mixin checks, and the settings key opens the config screen.
 */
package com.github.braverio.moretabplayers;

import com.github.braverio.moretabplayers.config.ModConfig;
import com.mojang.blaze3d.platform.InputConstants;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.AutoConfigClient;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoreTabPlayersClient implements ClientModInitializer {
	public static final String MOD_ID = "moretabplayers";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Read by the mixin and the tick listener, and null until onInitializeClient assigns it.
	 */
	public static ModConfig config;

	@Override
	public void onInitializeClient() {
		// Registration must come first, because getConfigHolder looks up the holder registered
		// here.
		AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
		config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

		registerKeybinds();
	}

	private void registerKeybinds() {
		KeyMapping.Category category = KeyMapping.Category.register(Identifier.fromNamespaceAndPath(MOD_ID, "category"));
		KeyMapping toggleModKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key." + MOD_ID + ".toggle_mod",
				InputConstants.Type.KEYSYM,
				GLFW.GLFW_KEY_I,
				category
		));
		// Bound to the unknown key by default, so the key does nothing until the user assigns one.
		KeyMapping openModSettingsKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key." + MOD_ID + ".open_settings",
				InputConstants.Type.KEYSYM,
				InputConstants.UNKNOWN.getValue(),
				category
		));

		listenToKeybinds(toggleModKey, openModSettingsKey);
	}

	private void listenToKeybinds(KeyMapping toggleModKey, KeyMapping openModSettingsKey) {
		// Runs at the end of every client tick, and each while loop drains every press queued
		// since the last tick.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			while (toggleModKey.consumeClick()) {
				// Toggle presses made with no player present are consumed and dropped.
				if (client.player != null) {
					config.enabled = !config.enabled;
					AutoConfig.getConfigHolder(ModConfig.class).save();

					client.player.sendOverlayMessage(Component.literal("[More Tab Players] " + (config.enabled ? "Enabled" : "Disabled")));
				}
			}

			while (openModSettingsKey.consumeClick()) {
				// Passes the current screen as the parent, so closing the config screen returns to
				// it.
				client.gui.setScreen(AutoConfigClient.getConfigScreen(ModConfig.class, client.gui.screen()).get());
			}
		});
	}
}
