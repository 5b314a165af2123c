// Stand-in for the Minecraft client with Fabric Loader and Mod Menu: main starts the mod, plays typed actions.
package net.minecraft.client;

import com.github.braverio.moretabplayers.MoreTabPlayersClient;
import com.github.braverio.moretabplayers.integration.ModMenuIntegration;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Minecraft {
	public final Gui gui = new Gui();
	public Player player;

	public static void main(String[] args) {
		new MoreTabPlayersClient().onInitializeClient();
		new Minecraft().play(new Scanner(System.in));
	}

	public void play(Scanner actions) {
		while (actions.hasNext()) {
			switch (actions.next()) {
				case "join" -> player = new Player();
				case "press" -> KeyMapping.click(actions.nextInt());
				case "bind" -> KeyMapping.ALL.get(actions.nextInt()).key = actions.nextInt();
				case "modmenu" -> {
					gui.setScreen(new Screen("Mod Menu", null));
					gui.setScreen(new ModMenuIntegration().getModConfigScreenFactory().create(gui.screen()));
				}
			}
			// Listeners run once after every word read, even an unknown one, rather than on the
			// real client's timed ticks.
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
		}
	}

	/**
	 * Holds the open screen, which Minecraft keeps on the client itself.
	 */
	public static class Gui {
		private Screen screen;

		public Screen screen() {
			return screen;
		}

		public void setScreen(Screen screen) {
			this.screen = screen;
			System.out.println(screen);
		}
	}

	public static class Player {
		public void sendOverlayMessage(Component message) {
			System.out.println(message.getString());
		}
	}
}
