/*
 * Holds the persisted settings that AutoConfig serializes and shows in its screen; the two limits
 * feed the tab overlay mixin.
 */
package com.github.braverio.moretabplayers.config;

import static com.github.braverio.moretabplayers.MoreTabPlayersClient.MOD_ID;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = MOD_ID)
public class ModConfig implements ConfigData {
	@ConfigEntry.Gui.Tooltip
	public boolean enabled = true;

	@ConfigEntry.Gui.Tooltip
	public long maxPlayers = 260L;

	@ConfigEntry.Gui.Tooltip
	public int maxPlayersPerColumn = 40;

	@Override
	public void validatePostLoad() {
		// Runs after each load, so a value below 1 in the file, such as 0 or -5, is raised to 1.
		if (maxPlayers < 1) maxPlayers = 1;
		if (maxPlayersPerColumn < 1) maxPlayersPerColumn = 1;
	}
}
