// Stand-in for AutoConfig's settings screen.
package me.shedaniel.autoconfig;

import java.util.function.Supplier;
import net.minecraft.client.gui.screens.Screen;

public class AutoConfigClient {
	public static Supplier<Screen> getConfigScreen(Class<? extends ConfigData> configClass, Screen parent) {
		// Builds only a bare Screen titled with the class name, not AutoConfig's settings screen.
		return () -> new Screen(configClass.getSimpleName(), parent);
	}
}
