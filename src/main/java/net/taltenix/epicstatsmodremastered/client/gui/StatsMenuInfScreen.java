/*
 * Draws a stats-information screen over a container menu, and sends a return action when its one
 * button is clicked. The constructor copies the world, the position and the player from the
 * StatsMenuInfMenu. The player is then passed to the procedures that choose the model, the name
 * text and the weight icon and label. Each frame, m_88315_ draws the backdrop and lets the
 * superclass draw the panel through m_7286_ and the text through m_280003_, then adds the player
 * model and tooltips. Every position is an offset from f_97735_ and f_97736_, and many of the
 * offsets are negative.
 */
package net.taltenix.epicstatsmodremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.network.StatsMenuInfButtonMessage;
import net.taltenix.epicstatsmodremastered.procedures.BlackCheckProcedure;
import net.taltenix.epicstatsmodremastered.procedures.ClassicCheckProcedure;
import net.taltenix.epicstatsmodremastered.procedures.PlayerNameRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.PlayerRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8InfoProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.VanillaCheckProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightGUIRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightIconBlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightIconClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightIconVanillaProcedure;
import net.taltenix.epicstatsmodremastered.world.inventory.StatsMenuInfMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsMenuInfScreen extends AbstractContainerScreen<StatsMenuInfMenu> {
	/**
	 * This is the same map object as StatsMenuInfMenu.guistate, not a copy, so the button stored
	 * in m_7856_ can also be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = StatsMenuInfMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It is used only as an argument to the button message and
	 * to its local handler.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is passed to the model, name, weight and weight-icon
	 * procedures and to the button handler.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_, so it is null until the screen is first initialised.
	 */
	Button button_return;

	public StatsMenuInfScreen(StatsMenuInfMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied from the menu once; the fields are final and are not refreshed
		// afterwards.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are both 0, so the panel has no size of its own and every element
		// is placed by a fixed offset from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("epic_stats_mod_remastered:textures/screens/stats_menu_inf.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first, so everything after it, including the panel drawn by super, lands on top of
		// the backdrop.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. It is anchored at (-125, 69) at scale 60 and turns toward the
		// mouse. For example, with the mouse 40 px left of x -125, yaw is atan(40 / 40), about
		// 0.785 rad, and directly above that x it is 0. Pitch is measured from y 20, which is 49
		// px above the anchor, so the model tilts relative to a point higher than its anchor.
		if (PlayerRenderProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + -125, this.f_97736_ + 69, 60, 0.0F + (float) Math.atan((this.f_97735_ + -125 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 20 - mouseY) / 40.0), _ent);
		// Tooltips are drawn last so they stay above the model and the panel.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to full white and blending is enabled so texture alpha shows. The end of
		// this method disables blending again so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97726_ and f_97727_ are 0 from the constructor, so this base texture is drawn with
		// zero width and height.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (ClassicCheckProcedure.execute()) {
			// The classic background is 432x256 and starts at (-214, -120), so it reaches x 218
			// and y 136 and frames the icons and labels.
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/level_screen.png"), this.f_97735_ + -214, this.f_97736_ + -120, 0, 0, 432, 256, 432, 256);
		}
		// Stat icons share column x -48 and step 20 px down from y -72 to y 68, one row per stat,
		// matching the text rows in m_280003_. Each icon is a 16x16 image drawn at full size.
		if (Stat1ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile033.png"), this.f_97735_ + -48, this.f_97736_ + -72, 0, 0, 16, 16, 16, 16);
		}
		if (Stat2ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile268.png"), this.f_97735_ + -48, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
		}
		if (Stat3ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile160.png"), this.f_97735_ + -48, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);
		}
		if (Stat4ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile246.png"), this.f_97735_ + -48, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);
		}
		if (Stat5ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile238.png"), this.f_97735_ + -48, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (Stat6ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile092.png"), this.f_97735_ + -48, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Stat7ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile174.png"), this.f_97735_ + -48, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		}
		if (Stat8ClassicProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile198.png"), this.f_97735_ + -48, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		}
		// Weight icon at (12, 98). It ends at x 28, 4 px before the weight label that m_280003_
		// draws at x 32.
		if (WeightIconClassicProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/weightwawa.png"), this.f_97735_ + 12, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		}
		// If the classic, black and vanilla checks are true together, each group draws over the
		// one before it at the same spots.
		// Like the classic group, this background is drawn before its icons.
		if (BlackCheckProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/level_screen2.png"), this.f_97735_ + -213, this.f_97736_ + -120, 0, 0, 432, 256, 432, 256);
		}
		// Uses the same tile textures and the same column as the classic icons; only the gating
		// procedures differ between the two groups.
		if (Stat1BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile033.png"), this.f_97735_ + -48, this.f_97736_ + -72, 0, 0, 16, 16, 16, 16);
		}
		if (Stat2BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile268.png"), this.f_97735_ + -48, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
		}
		if (Stat3BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile160.png"), this.f_97735_ + -48, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);
		}
		if (Stat4BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile246.png"), this.f_97735_ + -48, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);
		}
		if (Stat5BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile238.png"), this.f_97735_ + -48, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (Stat6BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile092.png"), this.f_97735_ + -48, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Stat7BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile174.png"), this.f_97735_ + -48, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		}
		if (Stat8BlackProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile198.png"), this.f_97735_ + -48, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		}
		if (WeightIconBlackProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/weightwawa.png"), this.f_97735_ + 12, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		}
		// Also drawn before its icons. At 420x245 it is smaller than the other two backgrounds and
		// ends at x 209, y 126.
		if (VanillaCheckProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/level_screen3.png"), this.f_97735_ + -211, this.f_97736_ + -119, 0, 0, 420, 245, 420, 245);
		}
		// Vanilla icons use item pictures instead of tiles. They sit within a pixel or two of the
		// shared rows, for example y -53 and -33 against -52 and -32.
		if (Stat1VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_iron_sword.png"), this.f_97735_ + -48, this.f_97736_ + -72, 0, 0, 16, 16, 16, 16);
		}
		if (Stat2VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_cooked_chicken.png"), this.f_97735_ + -48, this.f_97736_ + -53, 0, 0, 16, 16, 16, 16);
		}
		if (Stat3VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_iron_chestplate.png"), this.f_97735_ + -48, this.f_97736_ + -33, 0, 0, 16, 16, 16, 16);
		}
		if (Stat4VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_enchanted_book.png"), this.f_97735_ + -48, this.f_97736_ + -10, 0, 0, 16, 16, 16, 16);
		}
		if (Stat5VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_blaze_powder.png"), this.f_97735_ + -47, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Stat6VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_bow.png"), this.f_97735_ + -48, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (Stat7VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_leather_boots.png"), this.f_97735_ + -48, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		}
		if (Stat8VanillaProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_rabbit_foot.png"), this.f_97735_ + -49, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		}
		if (WeightIconVanillaProcedure.execute(entity)) {
			// Anvil icon at (13, 99), one pixel right of and one pixel below the other two weight
			// icons.
			guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_anvil.png"), this.f_97735_ + 13, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Static, so all instances of the screen share one map and it outlives each of them. This
	 * class never writes to it; it only passes it along with the button action.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Returns the live map, not a copy, so any change a caller makes also changes what the return
	 * button sends.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape, so super never sees it. All
		// other keys fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are offsets from the panel origin, so the player name at (-163, -92)
		// sits up and to the left of the stat column. Colour -1 is opaque white (0xFFFFFFFF), and
		// false turns off the text shadow; the labels below use the same two values.
		guiGraphics.m_280056_(this.f_96547_, PlayerNameRenderProcedure.execute(entity), -163, -92, -1, false);
		// The weight label is a translated Component, drawn only when the procedure returns true
		// for the player.
		if (WeightGUIRenderProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu_inf.label_weight"), 32, 98, -1, false);
		}
		// Each stat's text starts at x -23, 9 px right of its 16 px icon at x -48, on the same 20
		// px rows as the icons. The on procedure decides whether the line is drawn, and the info
		// procedure supplies the string.
		if (Stat1onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat1InfoProcedure.execute(), -23, -72, -1, false);
		}
		if (Stat2onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat2InfoProcedure.execute(), -23, -52, -1, false);
		}
		if (Stat3onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat3InfoProcedure.execute(), -23, -32, -1, false);
		}
		if (Stat4onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat4InfoProcedure.execute(), -23, -12, -1, false);
		}
		if (Stat5onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat5InfoProcedure.execute(), -23, 8, -1, false);
		}
		if (Stat6onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat6InfoProcedure.execute(), -23, 28, -1, false);
		}
		if (Stat7onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat7InfoProcedure.execute(), -23, 48, -1, false);
		}
		if (Stat8onProcedure.execute()) {
			guiGraphics.m_280056_(this.f_96547_, Stat8InfoProcedure.execute(), -23, 68, -1, false);
		}
		// Heading, drawn last and always, at (37, -107), above the first stat row at y -72.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu_inf.label_stats_info"), 37, -107, -1, false);
	}

	@Override
	public void m_7856_() {
		// super must run first because the button position below reads f_97735_ and f_97736_,
		// which the superclass init sets.
		super.m_7856_();
		// On click, the action is sent to the server and also run at once on this side with the
		// same id 0, position and text map, so both sides handle it.
		button_return = Button.m_253074_(Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu_inf.button_return"), e -> {
			EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(new StatsMenuInfButtonMessage(0, x, y, z, textstate));
			StatsMenuInfButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 99, 56, 20).m_253136_();
		// The button is stored under a fixed key, so a later init replaces the earlier entry
		// rather than adding a second one.
		guistate.put("button:button_return", button_return);
		// Adds the button to the screen's widgets, which is how it is drawn and receives clicks.
		this.m_142416_(button_return);
	}
}
