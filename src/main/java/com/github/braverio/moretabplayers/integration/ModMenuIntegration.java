package com.github.braverio.moretabplayers.integration;

import com.github.braverio.moretabplayers.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.minecraft.client.gui.screens.Screen;

public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// Mod Menu supplies its own screen as parent, so leaving the settings returns to the mod
		// list.
		return parent -> (Screen) AutoConfigClient.getConfigScreen(ModConfig.class, parent).get();
	}
}
