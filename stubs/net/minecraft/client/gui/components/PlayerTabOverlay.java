// Stand-in for Minecraft's tab list, the mixin's target.
package net.minecraft.client.gui.components;

/**
 * Empty, unlike Minecraft's tab list, which draws the player list.
 */
public class PlayerTabOverlay {
}
