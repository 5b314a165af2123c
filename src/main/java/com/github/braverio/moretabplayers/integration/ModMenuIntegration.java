/*
 * Lets Mod Menu open this mod's AutoConfig screen, passing Mod Menu's current screen as the parent
 * to return to on close.
 */
package com.github.braverio.moretabplayers.integration;

import com.github.braverio.moretabplayers.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> AutoConfigClient.getConfigScreen(ModConfig.class, parent).get();
	}
}
