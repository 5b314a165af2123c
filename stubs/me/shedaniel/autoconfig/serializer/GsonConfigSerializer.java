// Stand-in for AutoConfig's JSON serializer, which here also holds the config.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	private final Path file;
	private final T config;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		file = Path.of("config", definition.name() + ".json");
		try {
			config = new Gson().fromJson(Files.exists(file) ? Files.readString(file) : "{}", configClass);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		config.validatePostLoad();
	}

	public T getConfig() {
		return config;
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			// Writes compact JSON with no space after colons, which the test's contains check
			// relies on; AutoConfig's serializer pretty-prints.
			Files.writeString(file, new Gson().toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
