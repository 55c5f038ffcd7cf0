/*
 * Opens the stats screen with the M key and checks what it draws, what each button does on the
 * server, and how settings change its frame, icons, texts and shown stats. Clicks pick buttons by
 * index in the order the screen adds them, and results are read from both the server player and
 * the client-side player. The GuiGraphics returned by render() gives the strings, textures and
 * entities drawn.
 */
package net.taltenix.epicstatsmodremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.taltenix.epicstatsmodremastered.client.gui.StatsMenuInfScreen;
import net.taltenix.epicstatsmodremastered.client.gui.StatsMenuScreen;
import net.taltenix.epicstatsmodremastered.world.inventory.StatsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;

class StatsMenuTest extends GameTest {
	/**
	 * Settings text for the general file that turns the exp exchange on.
	 */
	static final String EXCHANGE_ON = "[\"Exp Management\"]\n\"Exchange Exp\" = true\n";
	/** Button indexes in the order the stats menu adds them. */
	static final int EXCHANGE = 0, VITALITY = 2, INFO = 9;

	@Test
	void keyMOpensTheStatsMenuWithThePlayersStats() throws Exception {
		startAndJoin();
		game.command("/setlevel Dev 3");
		game.command("/addsp Dev 2");
		game.command("/setstat8 Dev 4");
		game.pressKey(GLFW.GLFW_KEY_M);
		// Opening creates the StatsMenuMenu on the server player and the matching screen on the
		// client.
		assertInstanceOf(StatsMenuMenu.class, game.player().f_36096_);
		assertInstanceOf(StatsMenuScreen.class, game.screen());
		List<String> text = game.render().getStrings();
		// Name, level 3, exp 0, SP 2, all eight stat names and stat 8 at level 4 must all appear.
		assertTrue(text.containsAll(List.of("Dev", "Level:", "3", "Exp:", "0", "2", "Strength", "Vitality", "Endurance", "Intelligence", "Magic", "Dexterity",
				"Stamina", "Luck", "4")), text.toString());
		assertFalse(text.contains("Weight:"), "no weight without the weight attribute");
		GuiGraphics drawn = game.render();
		// level_screen.png is the frame for the default style; there must be no missing textures
		// and exactly one drawn entity, the client-side player.
		assertTrue(drawn.getTextures().containsAll(List.of("epic_stats_mod_remastered:textures/screens/level_screen.png",
				"epic_stats_mod_remastered:textures/screens/tile033.png", "epic_stats_mod_remastered:textures/screens/tile198.png")), drawn.getTextures().toString());
		assertEquals(List.of(), drawn.getMissingTextures());
		assertEquals(List.of(game.client().f_91074_), drawn.getEntities());
	}

	@Test
	void aStatButtonSpendsOnePointOnThatStat() throws Exception {
		startAndJoin();
		game.command("/addsp Dev 1");
		game.pressKey(GLFW.GLFW_KEY_M);
		// One point buys one raise (SP 0, level 2, 21 health, mirrored on the client); the second
		// click, with no points left, changes nothing.
		game.click(VITALITY);
		assertEquals(0, vars(game.player()).SP);
		assertEquals(2, vars(game.player()).stat_2_level);
		assertEquals(21, value(game.player(), MAX_HEALTH));
		assertEquals(0, vars(game.client().f_91074_).SP);
		assertEquals(2, vars(game.client().f_91074_).stat_2_level);
		game.click(VITALITY);
		assertEquals(2, vars(game.player()).stat_2_level);
		assertEquals(21, value(game.player(), MAX_HEALTH));
	}

	@Test
	void eachStatButtonRaisesItsOwnStat() throws Exception {
		startAndJoin();
		game.command("/addsp Dev 8");
		game.pressKey(GLFW.GLFW_KEY_M);
		// Buttons 1 to 8 are the eight stats in screen order, so eight points raise each once to
		// level 2; dexterity adds 0.1 to attack speed's 4.0 and luck gets 0.1 on its base of 0.
		for (int button = 1; button <= 8; button++)
			game.click(button);
		var vars = vars(game.player());
		assertEquals(List.of(2.0, 2.0, 2.0, 2.0, 2.0, 2.0, 2.0, 2.0), List.of(vars.stat_1_level, vars.stat_2_level, vars.stat_3_level, vars.stat_4_level,
				vars.stat_5_level, vars.stat_6_level, vars.stat_7_level, vars.stat_8_level));
		assertEquals(0, vars.SP);
		assertEquals(4.1, value(game.player(), "minecraft:generic.attack_speed"), 1e-9);
		assertEquals(0.1, value(game.player(), "minecraft:generic.luck"), 1e-9);
	}

	@Test
	void theExchangeButtonTradesAVanillaLevelForExp() throws Exception {
		startAndJoin("epic_stats_general.toml", EXCHANGE_ON);
		// f_36078_ starts at 2; one exchange takes it to 1 and gives 20 player_exp, shown on
		// screen and on the client. At 0, a click adds nothing more.
		game.player().f_36078_ = 2;
		game.pressKey(GLFW.GLFW_KEY_M);
		assertTrue(game.render().getStrings().contains("Exchange Exp"));
		game.click(EXCHANGE);
		assertEquals(1, game.player().f_36078_);
		assertEquals(20, vars(game.player()).player_exp);
		assertEquals(20, vars(game.client().f_91074_).player_exp);
		assertTrue(game.render().getStrings().contains("20"));
		game.player().f_36078_ = 0;
		game.click(EXCHANGE);
		assertEquals(20, vars(game.player()).player_exp);
	}

	@Test
	void theExchangeButtonIsHiddenAndDoesNothingWhileTheExchangeIsOff() throws Exception {
		startAndJoin();
		// With the exchange off by default, the button label is not drawn and a click leaves both
		// f_36078_ and player_exp alone.
		game.player().f_36078_ = 2;
		game.pressKey(GLFW.GLFW_KEY_M);
		assertFalse(game.render().getStrings().contains("Exchange Exp"));
		game.click(EXCHANGE);
		assertEquals(2, game.player().f_36078_);
		assertEquals(0, vars(game.player()).player_exp);
	}

	@Test
	void theInfoButtonOpensTheInfoScreenWhoseReturnGoesBackAndEscapeCloses() throws Exception {
		startAndJoin();
		game.pressKey(GLFW.GLFW_KEY_M);
		// Button 9 opens the info screen, where button 0 is Return and brings back the stats
		// screen.
		game.click(INFO);
		assertInstanceOf(StatsMenuInfScreen.class, game.screen());
		List<String> text = game.render().getStrings();
		assertTrue(text.containsAll(List.of("Stats Info", "Raises attack damage", "Raises max health", "Raises luck", "Return")), text.toString());
		game.click(0);
		assertInstanceOf(StatsMenuScreen.class, game.screen());
		// Escape on the stats screen closes it on the client and leaves no open menu on the server
		// player; Escape on the info screen also closes everything.
		game.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(game.screen());
		assertNull(game.player().f_36096_);
		game.pressKey(GLFW.GLFW_KEY_M);
		game.click(INFO);
		game.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(game.screen());
	}

	@Test
	void theStyleAndInfoTextsComeFromTheSettings() throws Exception {
		// Style 1 with custom info text, and stat 4 switched off in its own file.
		startAndJoin("epic_stats_exp_manager.toml", "[Style]\n\"Mod Style\" = 1.0\n[\"Stats info\"]\n\"Custom Stats Info\" = true\n\"Info 1\" = \"Hits harder\"\n",
				"epic_stats_stat4.toml", "[\"Stats slot 4 Settings\"]\n\"stat 4\" = false\n");
		game.pressKey(GLFW.GLFW_KEY_M);
		GuiGraphics drawn = game.render();
		// Style 1 swaps the frame to level_screen3.png and the icon to the iron sword; with stat 4
		// off, the enchanted book icon and the Intelligence label are not drawn.
		assertTrue(drawn.getTextures().containsAll(List.of("epic_stats_mod_remastered:textures/screens/level_screen3.png",
				"epic_stats_mod_remastered:textures/screens/minecraft_iron_sword.png")), drawn.getTextures().toString());
		assertFalse(drawn.getTextures().contains("epic_stats_mod_remastered:textures/screens/level_screen.png"));
		assertFalse(drawn.getTextures().contains("epic_stats_mod_remastered:textures/screens/minecraft_enchanted_book.png"));
		assertFalse(drawn.getStrings().contains("Intelligence"));
		game.click(INFO);
		drawn = game.render();
		// The INFO1 text set above replaces the stock line on the info screen, whose frame must
		// still be drawn before the icon.
		assertTrue(drawn.getStrings().contains("Hits harder"));
		assertFrameUnderIcon(drawn, "level_screen3.png", "minecraft_iron_sword.png");
	}

	@Test
	void theBlackFrameLiesUnderItsIconsInBothScreens() throws Exception {
		// Style 2 uses level_screen2.png, and both screens must draw it before tile033.png.
		startAndJoin("epic_stats_exp_manager.toml", "[Style]\n\"Mod Style\" = 2.0\n");
		game.pressKey(GLFW.GLFW_KEY_M);
		assertFrameUnderIcon(game.render(), "level_screen2.png", "tile033.png");
		game.click(INFO);
		assertFrameUnderIcon(game.render(), "level_screen2.png", "tile033.png");
	}

	/**
	 * Later draws land on top, so the frame's first index must be lower than the icon's; a missing
	 * frame gives −1 and a missing icon makes the upper bound −1, and either case fails.
	 */
	static void assertFrameUnderIcon(GuiGraphics drawn, String frame, String icon) {
		List<String> textures = drawn.getTextures();
		int frameAt = textures.indexOf("epic_stats_mod_remastered:textures/screens/" + frame);
		assertTrue(frameAt >= 0 && frameAt < textures.indexOf("epic_stats_mod_remastered:textures/screens/" + icon), textures.toString());
	}
}
