package com.github.braverio.moretabplayers;

import static com.github.braverio.moretabplayers.MoreTabPlayersClient.config;
import static org.junit.Assert.*;

import com.github.braverio.moretabplayers.mixin.PlayerTabOverlayMixin;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;

public class MoreTabPlayersClientTest {
	private static final Minecraft CLIENT = new Minecraft();

	@BeforeClass
	public static void start() {
		new MoreTabPlayersClient().onInitializeClient();
	}

	@Test
	public void toggleKeyFlipsAndSavesOnlyWithAPlayer() throws Exception {
		boolean before = config.enabled;
		// Key 73 is pressed once before join and once after, and the file must show the flag
		// flipped exactly once, so the press with no player must not have saved a flip.
		CLIENT.play(new Scanner("press 73 join press 73"));
		assertTrue(Files.readString(Path.of("config/moretabplayers.json")).contains("\"enabled\":" + !before));
		CLIENT.play(new Scanner("press 73"));
	}

	@Test
	public void settingsOpenOverTheCurrentScreen() {
		CLIENT.play(new Scanner("bind 1 79 press 79"));
		assertNull(CLIENT.gui.screen().parent());
		CLIENT.play(new Scanner("modmenu"));
		assertEquals("Mod Menu", CLIENT.gui.screen().parent().title());
	}

	@Test
	public void columnCapIsAtLeastOneAndTwentyWhenDisabled() throws Exception {
		Method cap = PlayerTabOverlayMixin.class.getDeclaredMethod("modifyMaxPlayersPerColumn", int.class);
		cap.setAccessible(true);
		config.enabled = true;
		config.maxPlayersPerColumn = 0;
		config.validatePostLoad();
		assertEquals(1, cap.invoke(new PlayerTabOverlayMixin(), 20));
		config.enabled = false;
		assertEquals(20, cap.invoke(new PlayerTabOverlayMixin(), 20));
		// Sets config back to enabled with a cap of 40, because the static config is shared with
		// the other tests.
		config.enabled = true;
		config.maxPlayersPerColumn = 40;
	}
}
