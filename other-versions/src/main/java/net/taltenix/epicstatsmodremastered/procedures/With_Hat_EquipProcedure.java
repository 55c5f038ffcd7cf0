/*
 * When m_41793_ on the stack is false and the world's stored get_month is 9, this passes
 * EXP_HUNTER and level 1 to m_41663_ on the stack. It then sends a player the witch_hat_text
 * string when m_5776_ on their level is false. For a ServerPlayer wearing WITCH_HAT_HELMET in the
 * HEAD slot, it passes each criterion of the unfinished happy_halloween advancement to m_135988_.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.init.EpicStatsModRemasteredModEnchantments;
import net.taltenix.epicstatsmodremastered.init.EpicStatsModRemasteredModItems;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class With_Hat_EquipProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before the stack or world is read, so nothing is changed.
		if (entity == null)
			return;
		String month = "";
		// If m_41793_ is true or the month is anything but 9, all later steps are skipped.
		if (!itemstack.m_41793_() && (EpicStatsModRemasteredModVariables.MapVariables.get(world).get_month) == 9) {
			itemstack.m_41663_(EpicStatsModRemasteredModEnchantments.EXP_HUNTER.get(), 1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("witch_hat_text").getString())), false);
			// award the advancement only while it is not yet done and the hat is worn
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("epic_stats_mod_remastered:happy_halloween"))).m_8193_())
					&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == EpicStatsModRemasteredModItems.WITCH_HAT_HELMET.get())) {
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up again by the same id because the pattern
					// variables from the guard are not in scope here.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("epic_stats_mod_remastered:happy_halloween"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// This re-check means a finished advancement has no criteria passed.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
