package net.taltenix.epicstatsmodremastered;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the game with the mod loaded, in a folder of its own, and reads what the mod changes. */
abstract class GameTest {
	static final String MAX_HEALTH = "minecraft:generic.max_health";
	@TempDir
	Path dir;
	Game game;

	/** Writes settings files (name, TOML, name, TOML, ...), starts the game and lets the op "Dev" join. */
	Game startAndJoin(String... settings) throws IOException {
		Files.createDirectories(dir.resolve("config"));
		for (int i = 0; i < settings.length; i += 2)
			Files.writeString(dir.resolve("config").resolve(settings[i]), settings[i + 1]);
		game = Game.start(dir);
		game.join("Dev", true);
		return game;
	}

	static EpicStatsModRemasteredModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static AttributeInstance attribute(LivingEntity entity, String id) {
		return entity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id)));
	}

	static double value(LivingEntity entity, String id) {
		return attribute(entity, id).m_22135_();
	}

	String lastMessage() {
		return game.chat().get(game.chat().size() - 1);
	}
}
