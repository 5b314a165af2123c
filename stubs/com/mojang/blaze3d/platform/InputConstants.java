// Stand-in for Minecraft's input constants.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final Key UNKNOWN = new Key(-1);

	/**
	 * Only KEYSYM exists here, unlike Minecraft, which also has SCANCODE and MOUSE.
	 */
	public enum Type { KEYSYM }

	public record Key(int getValue) {
	}
}
