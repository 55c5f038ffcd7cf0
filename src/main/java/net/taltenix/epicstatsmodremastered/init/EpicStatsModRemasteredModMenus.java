/*
 * Declares the deferred register for this mod's menu types and puts two entries in it, stats_menu
 * and stats_menu_inf. Each is built by IForgeMenuType.create from its menu class's constructor, so
 * the client can rebuild the menu from the buffer sent when it opens.
 */
package net.taltenix.epicstatsmodremastered.init;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.world.inventory.StatsMenuInfMenu;
import net.taltenix.epicstatsmodremastered.world.inventory.StatsMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicStatsModRemasteredModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EpicStatsModRemasteredMod.MODID);
	/**
	 * get() on these holders works only after registration has run; the screen bindings read both
	 * during client setup.
	 */
	public static final RegistryObject<MenuType<StatsMenuMenu>> STATS_MENU = REGISTRY.register("stats_menu", () -> IForgeMenuType.create(StatsMenuMenu::new));
	public static final RegistryObject<MenuType<StatsMenuInfMenu>> STATS_MENU_INF = REGISTRY.register("stats_menu_inf", () -> IForgeMenuType.create(StatsMenuInfMenu::new));
}
