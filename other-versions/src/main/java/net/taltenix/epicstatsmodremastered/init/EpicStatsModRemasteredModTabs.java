/*
 * Holds the mod's single creative tab, created by load(), whose m_6976_ builds a fresh forbidden
 * apple stack on each call and whose hasSearchBar reports false.
 */
package net.taltenix.epicstatsmodremastered.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EpicStatsModRemasteredModTabs {
	/**
	 * Stays null until load() runs.
	 */
	public static CreativeModeTab TAB_EPIC_STATS;

	public static void load() {
		TAB_EPIC_STATS = new CreativeModeTab("tabepic_stats") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EpicStatsModRemasteredModItems.FORBIDDEN_APPLE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
