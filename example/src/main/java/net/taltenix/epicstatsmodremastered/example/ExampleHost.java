package net.taltenix.epicstatsmodremastered.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Game;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, to play the mod by hand: starts the stand-in game (server and client) with the
 * mod loaded, registers the Epic Fight weight attribute as that mod's stand-in, lets the op player
 * "Dev" join, then reads lines from standard input:
 * "/command", "key m" (or another letter, or "key escape"), "click n" (the n-th button of the open
 * screen, from 0), "look", "respawn", "rejoin", "tick n". What the game tells the player is printed.
 */
public class ExampleHost {
	public static void main(String[] args) throws IOException {
		Game game = Game.start(Path.of(args.length > 0 ? args[0] : "run"));
		ForgeRegistries.ATTRIBUTES.register("epicfight:weight", new RangedAttribute("attribute.name.epicfight.weight", 0, 0, 1024));
		game.join("Dev", true);
		System.out.println("Dev joined. Commands: /<command>, key <letter|escape>, click <n>, look, respawn, rejoin, tick <n>");
		int heard = printNew(game.chat(), 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			String[] words = line.split(" ");
			if (line.startsWith("/"))
				game.command(line);
			else if (words[0].equals("key") && words.length == 2)
				game.pressKey(words[1].equals("escape") ? GLFW.GLFW_KEY_ESCAPE : GLFW.GLFW_KEY_A + Character.toLowerCase(words[1].charAt(0)) - 'a');
			else if (words[0].equals("click") && words.length == 2 && game.screen() != null)
				game.click(Integer.parseInt(words[1]));
			else if (line.equals("look"))
				look(game);
			else if (line.equals("respawn"))
				game.respawn();
			else if (line.equals("rejoin"))
				game.rejoin();
			else if (words[0].equals("tick") && words.length == 2)
				game.tick(Integer.parseInt(words[1]));
			else
				System.out.println("  (not understood, or no screen is open)");
			if (!line.startsWith("/") && !line.equals("look"))
				System.out.println("  open screen: " + (game.screen() == null ? "none" : game.screen().getClass().getSimpleName()));
			heard = printNew(game.chat(), heard);
		}
	}

	private static void look(Game game) {
		if (game.screen() == null) {
			System.out.println("  no screen is open");
			return;
		}
		GuiGraphics drawn = game.render();
		System.out.println("  screen: " + game.screen().getClass().getSimpleName());
		System.out.println("  text: " + String.join(" | ", drawn.getStrings()));
		System.out.println("  textures: " + String.join(", ", drawn.getTextures().stream().map(t -> t.substring(t.lastIndexOf('/') + 1)).toList()));
		System.out.println("  missing textures: " + (drawn.getMissingTextures().isEmpty() ? "none" : String.join(", ", drawn.getMissingTextures())));
	}

	private static int printNew(List<String> chat, int heard) {
		for (String message : chat.subList(heard, chat.size()))
			System.out.println("  [game] " + message);
		return chat.size();
	}
}
