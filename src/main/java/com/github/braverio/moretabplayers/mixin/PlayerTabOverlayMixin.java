/*
 * Replaces two literal limits in the player tab overlay: the cap on listed players and the rows
 * per column. When the mod is disabled, each hook returns the literal unchanged.
 */
package com.github.braverio.moretabplayers.mixin;

import com.github.braverio.moretabplayers.MoreTabPlayersClient;

import net.minecraft.client.gui.components.PlayerTabOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(PlayerTabOverlay.class)
public class PlayerTabOverlayMixin {
	// 80 in getPlayerInfos
	@ModifyConstant(method = "getPlayerInfos", constant = @Constant(longValue = 80))
	private long modifyMaxPlayers(long originalLimit) {
		// Math.max keeps the limit at least 1 even if the field drops below 1 after load; for
		// example, 0 becomes 1.
		return MoreTabPlayersClient.config.enabled
				? Math.max(1, MoreTabPlayersClient.config.maxPlayers)
				: originalLimit;
	}

	// 20 in extractRenderState
	@ModifyConstant(method = "extractRenderState", constant = @Constant(intValue = 20))
	private int modifyMaxPlayersPerColumn(int originalLimit) {
		return MoreTabPlayersClient.config.enabled
				? Math.max(1, MoreTabPlayersClient.config.maxPlayersPerColumn)
				: originalLimit;
	}
}
