// Stand-in for AutoConfig's registry.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
	private static final Map<Class<?>, Object> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
		// A second register replaces the first, while AutoConfig throws.
		HOLDERS.put(configClass, factory.apply(configClass.getAnnotation(Config.class), configClass));
	}

	public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> configClass) {
		return (GsonConfigSerializer<T>) HOLDERS.get(configClass);
	}
}
