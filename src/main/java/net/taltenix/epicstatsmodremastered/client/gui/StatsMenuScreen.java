/*
 * Builds the client screen for StatsMenuMenu, copying the player, world and x, y, z from the
 * container. Textures, the player model and buttons are placed as offsets from f_97735_ and
 * f_97736_, while text is written at fixed coordinates. Each frame m_88315_ runs m_280273_, the
 * superclass pass, the player model and then m_280072_. m_7286_ layers three texture themes
 * (classic, black, vanilla), and m_280003_ writes the name, level, experience, weight and per-stat
 * lines. Nearly every element is gated by a procedure call repeated each frame, and m_7856_
 * creates ten buttons whose presses send numbered StatsMenuButtonMessage packets and run the same
 * action locally.
 */
package net.taltenix.epicstatsmodremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.network.StatsMenuButtonMessage;
import net.taltenix.epicstatsmodremastered.procedures.BlackCheckProcedure;
import net.taltenix.epicstatsmodremastered.procedures.ClassicCheckProcedure;
import net.taltenix.epicstatsmodremastered.procedures.ExchangeRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.LevelRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.PlayerExRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.PlayerNameRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.PlayerRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.SPRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat1onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat2onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat3onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat4onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat5onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat6onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat7onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8BlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8ClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8LevelProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8NameProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8VanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.Stat8onProcedure;
import net.taltenix.epicstatsmodremastered.procedures.VanillaCheckProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightGUIRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightIconBlackProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightIconClassicProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightIconVanillaProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightRenderProcedure;
import net.taltenix.epicstatsmodremastered.procedures.WeightStatusRenderProcedure;
import net.taltenix.epicstatsmodremastered.world.inventory.StatsMenuMenu;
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

/**
 * Apart from the button fields, the screen keeps no per-instance state. The two static maps are
 * shared by every instance, so each new screen writes over the previous screen's guistate entries
 * under the same keys.
 */
public class StatsMenuScreen extends AbstractContainerScreen<StatsMenuMenu> {
    /**
     * This is the very HashMap held in StatsMenuMenu.guistate, taken by reference when the class
     * loads. Buttons put here by m_7856_ are therefore visible through StatsMenuMenu.guistate as
     * well.
     */
    private final static HashMap<String, Object> guistate = StatsMenuMenu.guistate;
    private final Level world;
    /**
     * Copied from the container once in the constructor. They are read only when building
     * StatsMenuButtonMessage and calling handleButtonAction, never for drawing.
     */
    private final int x, y, z;
    /**
     * The container's player, fixed for the screen's lifetime. It is passed to the render
     * procedures that take an argument and to every handleButtonAction call.
     */
    private final Player entity;

    /**
     * World, position and player come from the container, not from the inventory argument, so the
     * screen reflects whatever the menu was opened with.
     */
    public StatsMenuScreen(StatsMenuMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both size fields are set to 0 here. These same fields are the width and height arguments
        // of the stats_menu.png call in m_7286_, so that call receives 0 for both unless something
        // else assigns them.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    /**
     * Created once for the class, whereas every other texture in m_7286_ is a new ResourceLocation
     * built inside its branch on each frame.
     */
    private static final ResourceLocation texture = new ResourceLocation("epic_stats_mod_remastered:textures/screens/stats_menu.png");

    /**
     * The order sets the layering: m_280273_ first, then the superclass pass, then the player
     * model, and m_280072_ last. Output from m_280072_ therefore comes after the model and is not
     * covered by it.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // The model is drawn only if PlayerRenderProcedure returns a LivingEntity; null or any
        // other type fails the pattern and is skipped that frame. It sits at f_97735_ - 125,
        // f_97736_ + 69 at size 60. The first angle is atan of the horizontal mouse offset over
        // 40, and the -10 + 10 adds nothing: with the mouse 40 px left of that column it is
        // atan(1), about 0.785, and straight above the column it is 0. The second angle is
        // measured from f_97736_ + 20, which is 49 px above the draw point.
        if (PlayerRenderProcedure.execute(entity) instanceof LivingEntity _entity)
            InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 125, this.f_97736_ + 69,
                    60, -10 + 10 + (float) Math.atan((this.f_97735_ - 125 - mouseX) / 40.0),

                    (float) Math.atan((this.f_97736_ + 20 - mouseY) / 40.0), _entity);

        // Receives the raw mouse coordinates and runs after the model, so nothing drawn in this
        // frame's earlier steps is laid over its output.
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    /**
     * The three theme blocks are independent if-chains, not alternatives. If more than one of
     * ClassicCheckProcedure, BlackCheckProcedure and VanillaCheckProcedure returns true, the later
     * theme is drawn after, and over, the earlier one. Every position comes from f_97735_ and
     * f_97736_; gx and gy are not read.
     */
    @SuppressWarnings("deprecation")
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The shader colour is reset to opaque white and blending is turned on before the PNGs are
        // drawn, so their alpha is blended. RenderSystem.disableBlend() at the end of this method
        // turns blending off again and must stay paired with this.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // The base texture is drawn before any theme, so the theme backgrounds land on top of it.
        // Its size arguments come from the f_97726_ and f_97727_ fields rather than constants.
        guiGraphics.m_280163_(texture, this.f_97735_,
                this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The classic background is 432 by 256 with its corner at -214, -120. The black one is the
        // same size at -213, -120, and the vanilla one is 420 by 245 at -211, -119, so the three
        // do not share one exact origin.
        if (ClassicCheckProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/level_screen.png"),
                    this.f_97735_ + -214, this.f_97736_ + -120, 0, 0, 432, 256, 432, 256);
        }
        // The eight stat icons share the x offset -48 and step 20 down from -72: icon k sits at
        // -72 + 20 × (k - 1), so icon 5 is at 8 and icon 8 at 68. These are the same y values as
        // the text rows in m_280003_. They also sit 5 px below the top of each stat button, which
        // starts at -77 + 20 × (k - 1).
        if (Stat1ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile033.png"),
                    this.f_97735_ + -48, this.f_97736_ + -72, 0, 0, 16, 16, 16, 16);
        }
        if (Stat2ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile268.png"),
                    this.f_97735_ + -48, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
        }
        if (Stat3ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile160.png"),
                    this.f_97735_ + -48, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);
        }
        if (Stat4ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile246.png"),
                    this.f_97735_ + -48, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);
        }
        if (Stat5ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile238.png"),
                    this.f_97735_ + -48, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
        }
        if (Stat6ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile092.png"),
                    this.f_97735_ + -48, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
        }
        if (Stat7ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile174.png"),
                    this.f_97735_ + -48, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        }
        if (Stat8ClassicProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile198.png"),
                    this.f_97735_ + -48, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
        }
        // Unlike the stat icon checks, which take no argument, the weight icon check is given the
        // player. The icon sits at 12, 98, below the last stat row.
        if (WeightIconClassicProcedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/weightwawa.png"),
                    this.f_97735_ + 12, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
        }
        // The black theme reuses the classic icon files and positions; only the background and the
        // gating procedures differ. The one exception is icon 7, placed at 47 instead of 48.
        if (BlackCheckProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/level_screen2.png"),
                    this.f_97735_ + -213, this.f_97736_ + -120, 0, 0, 432, 256, 432, 256);
        }
        if (Stat1BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile033.png"),
                    this.f_97735_ + -48, this.f_97736_ + -72, 0, 0, 16, 16, 16, 16);
        }
        if (Stat2BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile268.png"),
                    this.f_97735_ + -48, this.f_97736_ + -52, 0, 0, 16, 16, 16, 16);
        }
        if (Stat3BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile160.png"),
                    this.f_97735_ + -48, this.f_97736_ + -32, 0, 0, 16, 16, 16, 16);
        }
        if (Stat4BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile246.png"),
                    this.f_97735_ + -48, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);
        }
        if (Stat5BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile238.png"),
                    this.f_97735_ + -48, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
        }
        if (Stat6BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile092.png"),
                    this.f_97735_ + -48, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
        }
        if (Stat7BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile174.png"),
                    this.f_97735_ + -48, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
        }
        if (Stat8BlackProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/tile198.png"),
                    this.f_97735_ + -48, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
        }
        if (WeightIconBlackProcedure.execute(entity)) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/weightwawa.png"),
                    this.f_97735_ + 12, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
        }
        // The vanilla theme uses different icon files, and several are shifted a pixel or two off
        // the -48 column and the 20-step rows. For example, icon 4 is at -10, icon 5 at -47, 7 and
        // icon 8 at -49, 68, so a change to the grid has to be applied to each call separately.
        if (VanillaCheckProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/level_screen3.png"),
                    this.f_97735_ + -211, this.f_97736_ + -119, 0, 0, 420, 245, 420, 245);
        }
        if (Stat1VanillaProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_iron_sword.png"),
                    this.f_97735_ + -48, this.f_97736_ + -72, 0, 0, 16, 16, 16, 16);
        }
        if (Stat2VanillaProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_cooked_chicken.png"),
                    this.f_97735_ + -48, this.f_97736_ + -53, 0, 0, 16, 16, 16, 16);
        }
        if (Stat3VanillaProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation(
                            "epic_stats_mod_remastered:textures/screens/minecraft_iron_chestplate.png"),
                    this.f_97735_ + -48, this.f_97736_ + -33, 0, 0, 16, 16, 16, 16);
        }
        if (Stat4VanillaProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_enchanted_book.png"),
                    this.f_97735_ + -48, this.f_97736_ + -10, 0, 0, 16, 16, 16, 16);
        }
        if (Stat5VanillaProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_blaze_powder.png"),
                    this.f_97735_ + -47, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
        }
        if (Stat6VanillaProcedure.execute()) {
            guiGraphics.m_280163_(new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_bow.png"),
                    this.f_97735_ + -48, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        }
        if (Stat7VanillaProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_leather_boots.png"),
                    this.f_97735_ + -48, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
        }
        if (Stat8VanillaProcedure.execute()) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_rabbit_foot.png"),
                    this.f_97735_ + -49, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
        }
        // This weight icon uses its own file and sits one pixel right and one pixel down from the
        // other themes' weight icon, at 13, 99.
        if (WeightIconVanillaProcedure.execute(entity)) {
            guiGraphics.m_280163_(
                    new ResourceLocation("epic_stats_mod_remastered:textures/screens/minecraft_anvil.png"),
                    this.f_97735_ + 13, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);
        }
        // Any early return added between enableBlend and this line would leave blending on for
        // whatever is drawn next.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is handled here and returns true, so super never receives it; m_6915_ on
        // f_96541_.f_91074_ is called instead. All other keys go to super unchanged.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Static, so one map serves every screen instance. No code in this class puts entries into it;
     * the same reference is passed into every StatsMenuButtonMessage and every handleButtonAction
     * call.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();

    /**
     * Returns the live map itself, so entries a caller adds travel with every later button press
     * from any instance.
     */
    public static HashMap<String, String> getTextboxValues() {
        return textstate;
    }

    /**
     * Every text position here is a constant, unlike the f_97735_ and f_97736_ offsets used in
     * m_7286_ and m_7856_. Each stat row puts a name at x -23 and a level at x 82, at the same y
     * as its icon: -72 + 20 × (k - 1).
     */
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The name at -163, -92 and the SP value at -38, -92 share the top line. The level and
        // experience labels sit at x -164, with their values 32 px to the right (-132) and 24 px
        // to the right (-140).
        guiGraphics.m_280056_(this.f_96547_, PlayerNameRenderProcedure.execute(entity), -163, -92, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.label_level"),
                -164, 75, -1, false);
        guiGraphics.m_280056_(this.f_96547_, LevelRenderProcedure.execute(entity), -132, 75, -1, false);
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.label_exp"), -164, 87, -1, false);
        guiGraphics.m_280056_(this.f_96547_, PlayerExRenderProcedure.execute(entity), -140, 87, -1, false);
        // The weight label at 32, 93 and its value at 72, 93 are gated by separate calls to the
        // same procedure. WeightGUIRenderProcedure therefore runs twice here and a third time for
        // the status label below.
        if (WeightGUIRenderProcedure.execute(entity)) {
            guiGraphics.m_280614_(this.f_96547_,
                    Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.label_weight"), 32, 93, -1,
                    false);
        }
        if (WeightGUIRenderProcedure.execute(entity)) {
            guiGraphics.m_280056_(this.f_96547_, WeightRenderProcedure.execute(entity), 72, 93, -1, false);
        }
        guiGraphics.m_280056_(this.f_96547_, SPRenderProcedure.execute(entity), -38, -92, -1, false);
        // For each stat, the on-procedure runs twice per frame, once for the name and once for the
        // level. The name procedure takes no argument, while the level procedure is given the
        // player.
        if (Stat1onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat1NameProcedure.execute(), -23, -72, -1, false);
        }
        if (Stat1onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat1LevelProcedure.execute(entity), 82, -72, -1, false);
        }
        if (Stat2onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat2NameProcedure.execute(), -23, -52, -1, false);
        }
        if (Stat2onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat2LevelProcedure.execute(entity), 82, -52, -1, false);
        }
        if (Stat3onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat3NameProcedure.execute(), -23, -32, -1, false);
        }
        if (Stat3onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat3LevelProcedure.execute(entity), 82, -32, -1, false);
        }
        if (Stat4onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat4NameProcedure.execute(), -23, -12, -1, false);
        }
        if (Stat4onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat4LevelProcedure.execute(entity), 82, -12, -1, false);
        }
        if (Stat5onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat5NameProcedure.execute(), -23, 8, -1, false);
        }
        if (Stat5onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat5LevelProcedure.execute(entity), 82, 8, -1, false);
        }
        if (Stat6onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat6NameProcedure.execute(), -23, 28, -1, false);
        }
        if (Stat6onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat6LevelProcedure.execute(entity), 82, 28, -1, false);
        }
        if (Stat7onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat7NameProcedure.execute(), -23, 48, -1, false);
        }
        if (Stat7onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat7LevelProcedure.execute(entity), 82, 48, -1, false);
        }
        // Row 8 at y 68 is the last stat row; the weight and status lines follow at 93 and 108.
        if (Stat8onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat8NameProcedure.execute(), -23, 68, -1, false);
        }
        if (Stat8onProcedure.execute()) {
            guiGraphics.m_280056_(this.f_96547_, Stat8LevelProcedure.execute(entity), 82, 68, -1, false);
        }
        if (WeightGUIRenderProcedure.execute(entity)) {
            guiGraphics.m_280614_(this.f_96547_,
                    Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.label_status"), 32, 108, -1,
                    false);
        }
        // Only the status label above is gated. The value from WeightStatusRenderProcedure is
        // drawn every frame, whatever WeightGUIRenderProcedure returns.
        guiGraphics.m_280056_(this.f_96547_, WeightStatusRenderProcedure.execute(entity), 72, 108, -1, false);
    }

    /**
     * Sends id 0, and only while ExchangeRenderProcedure is true.
     */
    Button button_exchange_exp;
    /**
     * Field suffixes do not follow the message ids: button_1 sends 1, button_11 sends 2, and so on
     * up to button_17, which sends 8.
     */
    Button button_1;
    Button button_11;
    Button button_12;
    Button button_13;
    Button button_14;
    Button button_15;
    Button button_16;
    Button button_17;
    /**
     * The only button with no gate: it uses the plain builder result and always sends id 9.
     */
    Button button_empty;

    /**
     * Button positions are fixed when this method runs, from the current f_97735_ and f_97736_. A
     * later change in those fields does not move an existing button until the method runs again.
     * Each run rebuilds all ten buttons and replaces their guistate entries under the same keys.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Each gated button follows one pattern. The press lambda checks the gate procedure before
        // acting, and an anonymous Button subclass calls the superclass's m_88315_ only while that
        // same procedure is true. The m_88315_ override by itself does not block a press; the
        // check inside the lambda is what makes a press do nothing while the gate is false.
        button_exchange_exp = Button
                .m_253074_(
                        Component.m_237115_(
                                "gui.epic_stats_mod_remastered.stats_menu.button_exchange_exp"),
                        e -> {
                            if (ExchangeRenderProcedure.execute()) {
                                // The message goes to the server, and then handleButtonAction runs
                                // on this side with identical arguments, so the action is applied
                                // in both places. Removing either call changes where the effect
                                // takes place.
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(0, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 82, this.f_97736_ + -102, 87, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (ExchangeRenderProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_exchange_exp", button_exchange_exp);
        this.m_142416_(button_exchange_exp);
        // The stat buttons share x 132, width 35 and height 20, and step 20 down from -77. The
        // button for stat k has y -77 + 20 × (k - 1), so button_17, for stat 8, is at 63.
        button_1 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_1"),
                        e -> {
                            // Gate and id must match the row: Stat1onProcedure guards id 1, and
                            // the same index runs through that row's name, level and icon
                            // procedures.
                            if (Stat1onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(1, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + -77, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat1onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        // The key is "button:" plus the field name, so each run of this method replaces this
        // button's own entry rather than adding another.
        guistate.put("button:button_1", button_1);
        this.m_142416_(button_1);
        // Carries id 2 and is gated by Stat2onProcedure; the 11 in the name has no numeric role.
        button_11 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_11"),
                        e -> {
                            if (Stat2onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(2, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + -57, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat2onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_11", button_11);
        this.m_142416_(button_11);
        button_12 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_12"),
                        e -> {
                            if (Stat3onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(3, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + -37, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat3onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_12", button_12);
        this.m_142416_(button_12);
        button_13 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_13"),
                        e -> {
                            if (Stat4onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(4, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + -17, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat4onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_13", button_13);
        this.m_142416_(button_13);
        button_14 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_14"),
                        e -> {
                            if (Stat5onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(5, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + 3, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat5onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_14", button_14);
        this.m_142416_(button_14);
        button_15 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_15"),
                        e -> {
                            if (Stat6onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(6, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + 23, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat6onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_15", button_15);
        this.m_142416_(button_15);
        button_16 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_16"),
                        e -> {
                            if (Stat7onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(7, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + 43, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat7onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_16", button_16);
        this.m_142416_(button_16);
        button_17 = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_17"),
                        e -> {
                            if (Stat8onProcedure.execute()) {
                                EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                        new StatsMenuButtonMessage(8, x, y, z, textstate));
                                StatsMenuButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
                            }
                        })
                .m_252987_(this.f_97735_ + 132, this.f_97736_ + 63, 35, 20).build(builder -> new Button(builder) {
                    @Override
                    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                        if (Stat8onProcedure.execute()) {
                            super.m_88315_(guiGraphics, gx, gy, ticks);
                        }
                    }
                });
        guistate.put("button:button_17", button_17);
        this.m_142416_(button_17);
        // Built with m_253136_ instead of an anonymous subclass, so nothing ever skips the
        // superclass's m_88315_ and every press sends id 9. It sits on the -77 row at x 172, just
        // right of the first stat button (132 + 35 = 167, leaving 5 px), and is 30 wide.
        button_empty = Button
                .m_253074_(
                        Component.m_237115_("gui.epic_stats_mod_remastered.stats_menu.button_empty"),
                        e -> {
                            EpicStatsModRemasteredMod.PACKET_HANDLER.sendToServer(
                                    new StatsMenuButtonMessage(9, x, y, z, textstate));
                            StatsMenuButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
                        })
                .m_252987_(this.f_97735_ + 172, this.f_97736_ + -77, 30, 20).m_253136_();
        // After this line, guistate holds one entry under each of the ten button keys used in this
        // method, all pointing at this screen's buttons.
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
    }
}
