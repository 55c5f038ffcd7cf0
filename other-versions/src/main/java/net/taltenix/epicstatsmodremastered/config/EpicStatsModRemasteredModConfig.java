/*
 * Builds the mod's Cloth Config settings screen from one static map of setting keys to values, and
 * returns the builder unbuilt. getConfigBuilder walks every setting in a fixed order: it fills a
 * missing key with its default, builds a screen field from the map's value, and stores that field
 * in a static field of EpicStatsModRemasteredModVariables. Toggles are wired to the fields they
 * control through requirements. The stored fields are then placed into ten tabs and six
 * collapsible sub-categories. When the user saves, each field's save consumer writes its value
 * back into the map, and the saving runnable then passes the whole map to serializer.
 */
package net.taltenix.epicstatsmodremastered.config;

import java.util.Map;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.api.Requirement;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.taltenix.epicstatsmodremastered.config.serializer.TomlSerializer;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Builds the Cloth Config screen for this mod from the shared entries map. Each setting follows
 * the same steps: fill in its default if the key is missing, build the screen field from the map's
 * current value, and write edits back to the map when the user saves.
 */
public class EpicStatsModRemasteredModConfig {
	/**
	 * Created once when the class loads and shared by every builder this class returns. Within
	 * this class it is used only by the saving runnable at the end of getConfigBuilder, which
	 * hands it the entries map after the save consumers have run.
	 */
	public static final TomlSerializer serializer = new TomlSerializer("es_stats");
	/**
	 * Must be assigned a mutable map before getConfigBuilder runs. The first putIfAbsent below
	 * would throw a NullPointerException on null, and an unmodifiable map would throw on the first
	 * put. Building the screen adds defaults to this map in memory even if the user never saves.
	 */
	public static Map<String, Object> entries;

	/**
	 * Reassigns every entry field in EpicStatsModRemasteredModVariables on each call, so code
	 * still holding an entry from an earlier call keeps the old one. The requirements below read
	 * those static fields at the moment each field is built. A toggle must therefore be built
	 * before the fields that depend on it, or they bind to a stale entry (or to null on the first
	 * call).
	 */
	public static ConfigBuilder getConfigBuilder() {
		// Each call starts a fresh builder, so the categories, fields and saving runnable below
		// belong to this call's screen only. The entries map is the one thing carried over between
		// calls, and a second call finds every key already present, so its putIfAbsent calls
		// change nothing.
		ConfigBuilder builder = ConfigBuilder.create().setTitle(Component.m_237113_("EpicStatsModRemasteredMod Config"));
		// One entry builder serves every field in the method. Each start call on it returns a new
		// field builder, and nothing is shared between fields except this factory.
		ConfigEntryBuilder $_entryBuilder = builder.entryBuilder();
		// This call replaces the title given on the creation line, so this text is the one shown
		// at the top of the screen.
		builder.setTitle(Component.m_237113_("ESR Mod Configs"));
		// A namespaced resource location for the vanilla stone block texture. It is used behind
		// every tab, since no category here sets a background of its own.
		builder.setDefaultBackgroundTexture(new ResourceLocation("minecraft:textures/block/stone.png"));
		// Ten tabs are created below, which can be wider than the screen. This setting makes the
		// tab bar scroll smoothly instead of jumping.
		builder.setShouldTabsSmoothScroll(true);
		builder.setShouldTabsSmoothScroll(true);
		// Tabs appear in the order their categories are first created: EXP Manager, Mod
		// Compatibilities, then Slot 1 to Slot 8. Calling getOrCreateCategory again with the same
		// title returns this category instead of adding a second tab.
		ConfigCategory $_expmanager = builder.getOrCreateCategory(Component.m_237113_("EXP Manager"));
		// putIfAbsent must come before the read on the next line. Without it a missing key yields
		// null, and the String, Boolean and Double casts below would then pass null into the
		// builders. Map.putIfAbsent also fills a key that is present but mapped to null, while a
		// present key of the wrong type is left as it is.
		entries.putIfAbsent("menukeylabel", "M");
		// The cast requires the stored value to be a String. Any other stored type throws
		// ClassCastException while the screen is being built.
		EpicStatsModRemasteredModVariables.menukeylabel = $_entryBuilder.startStrField(Component.m_237113_("Letter in the lvlup msg"), (String) entries.get("menukeylabel"))
				.setDefaultValue("M").setSaveConsumer(newValue -> entries.put("menukeylabel", newValue)).build();
		// Worked trace of the read below: an Integer 200, a Long 200, a Double 200.0 or even the
		// String "200" under this key all become text that Double.valueOf parses to 200.0, and
		// intValue turns that into 200.
		entries.putIfAbsent("player_level_max", 200);
		// stored numbers may come back as any numeric type, so they are read through their text form
		EpicStatsModRemasteredModVariables.player_level_max = $_entryBuilder
				.startIntField(Component.m_237113_("Player Level Max"),
						Double.valueOf(String.valueOf(entries.get("player_level_max"))).intValue())
				.setDefaultValue(200).setTooltip((Component.m_237113_("Max level for all players")))
				.setSaveConsumer(newValue -> entries.put("player_level_max", newValue)).build();
		// The text round trip truncates toward zero, so a stored 20.9 shows as 20 and -3.7 as -3.
		// A value beyond the int range saturates to Integer.MAX_VALUE or MIN_VALUE. Stored text
		// that is not a number throws NumberFormatException.
		entries.putIfAbsent("exp_base", 20);
		// Because the value is read through its text, a String such as "1e2" stored under this key
		// is accepted and shows as 100. The Boolean and String casts used for other keys give no
		// such leeway.
		EpicStatsModRemasteredModVariables.exp_base = $_entryBuilder
				.startIntField(Component.m_237113_("EXP Base"), Double.valueOf(String.valueOf(entries.get("exp_base"))).intValue())
				.setDefaultValue(20).setTooltip((Component.m_237113_("The exp base, do not modify if unsure")))
				.setSaveConsumer(newValue -> entries.put("exp_base", newValue)).build();
		// Zero default. The field sets no minimum or maximum, so negative whole numbers can be
		// typed and saved here.
		entries.putIfAbsent("exp_bonus", 0);
		EpicStatsModRemasteredModVariables.exp_bonus = $_entryBuilder
				.startIntField(Component.m_237113_("EXP Bonus"), Double.valueOf(String.valueOf(entries.get("exp_bonus"))).intValue())
				.setDefaultValue(0).setTooltip((Component.m_237113_("A custom bonus to earned exp")))
				.setSaveConsumer(newValue -> entries.put("exp_bonus", newValue)).build();
		// Each setting names its key three times: in putIfAbsent, in get, and in the save
		// consumer. All three must match. A typo in one of them would read from or write to a
		// different map entry, and the setting would then show or save the wrong value.
		entries.putIfAbsent("exp_min", 50);
		EpicStatsModRemasteredModVariables.exp_min = $_entryBuilder
				.startIntField(Component.m_237113_("EXP Min"), Double.valueOf(String.valueOf(entries.get("exp_min"))).intValue())
				.setDefaultValue(50).setTooltip((Component.m_237113_("Minimal exp value, do not modify if unsure")))
				.setSaveConsumer(newValue -> entries.put("exp_min", newValue)).build();
		// The default of 50 is the same number as exp_min's, but the two are separate keys.
		// Editing one field never changes the other.
		entries.putIfAbsent("exp_max", 50);
		EpicStatsModRemasteredModVariables.exp_max = $_entryBuilder
				.startIntField(Component.m_237113_("EXP Max"), Double.valueOf(String.valueOf(entries.get("exp_max"))).intValue())
				.setDefaultValue(50).setTooltip((Component.m_237113_("Maximum exp value, do not modify if unsure")))
				.setSaveConsumer(newValue -> entries.put("exp_max", newValue)).build();
		// Even so, it is added to the EXP Manager tab further down, so it is shown, edited and
		// saved like every other int setting.
		entries.putIfAbsent("explimiter", 0);
		EpicStatsModRemasteredModVariables.explimiter = $_entryBuilder
				.startIntField(Component.m_237113_("Exp Limiter"), Double.valueOf(String.valueOf(entries.get("explimiter"))).intValue())
				.setDefaultValue(0).setTooltip((Component.m_237113_("Do not use, this will be removed soon.")))
				.setSaveConsumer(newValue -> entries.put("explimiter", newValue)).build();
		// exp_old has to be built before exp_division_trigger, exp_division and their
		// requirements, since those capture this entry from the static field.
		entries.putIfAbsent("exp_old", false);
		// A Boolean cast, so the stored value must be a real boolean. A stored "true" string
		// throws ClassCastException.
		EpicStatsModRemasteredModVariables.exp_old = $_entryBuilder.startBooleanToggle(Component.m_237113_("Old EXP"), (Boolean) entries.get("exp_old"))
				.setDefaultValue(false)
				.setTooltip((Component
						.m_237113_("This option makes get level up harder. It also can be tweaked with Exp division.")))
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("exp_old", newValue)).build();
		// Built before exp_division, whose edit requirement reads this entry.
		entries.putIfAbsent("exp_division_trigger", true);
		// Requirement.isTrue wraps the exp_old entry object itself. Cloth checks it while the
		// screen is open, so flipping Old EXP hides and locks this toggle at once, before anything
		// is saved or written to the map.
		EpicStatsModRemasteredModVariables.exp_division_trigger = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Exp Division"), (Boolean) entries.get("exp_division_trigger")).setDefaultValue(true)
				.setTooltip((Component.m_237113_("Makes a division on the exp to tweak it, do not modify or use if unsure")))
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.exp_old))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.exp_old))
				.setSaveConsumer(newValue -> entries.put("exp_division_trigger", newValue)).build();
		// The default is stored as the Integer 2. Whether the field can be edited depends on the
		// division toggle's current value on the screen, not on what the map held when the screen
		// was built.
		entries.putIfAbsent("exp_division", 2);
		// Visibility and editability follow different toggles. The field is shown whenever exp_old
		// is on, but it can only be edited while exp_division_trigger is also on.
		EpicStatsModRemasteredModVariables.exp_division = $_entryBuilder
				.startIntField(Component.m_237113_("EXP Division Value"), Double.valueOf(String.valueOf(entries.get("exp_division"))).intValue())
				.setDefaultValue(2).setTooltip((Component.m_237113_("The division value"))).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.exp_division_trigger))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.exp_old))
				.setSaveConsumer(newValue -> entries.put("exp_division", newValue)).build();
		// Built before exp_exchange, which is shown and editable only while this toggle is on.
		entries.putIfAbsent("exp_exchange_trigger", false);
		// This toggle has no requirement of its own. It stays visible and editable in the EXP
		// Manager tab whatever exp_old holds, unlike the division toggle above.
		EpicStatsModRemasteredModVariables.exp_exchange_trigger = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Exp Exchange"), (Boolean) entries.get("exp_exchange_trigger")).setDefaultValue(false)
				.setTooltip((Component.m_237113_("Makes the game allowing to exchange vanilla exp to mod exp")))
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("exp_exchange_trigger", newValue)).build();
		// The number given to putIfAbsent and the one given to setDefaultValue are separate
		// literals. The first fills the map when the key is missing, and the second is what the
		// field's reset button restores. Changing a default therefore means changing both, or the
		// two can disagree.
		entries.putIfAbsent("exp_exchange", 20);
		// Both requirements wrap the same exchange toggle, so this field is always hidden and
		// locked together. exp_division, by contrast, splits visibility and editability between
		// two toggles.
		EpicStatsModRemasteredModVariables.exp_exchange = $_entryBuilder
				.startIntField(Component.m_237113_("EXP Exchange Value"), Double.valueOf(String.valueOf(entries.get("exp_exchange"))).intValue())
				.setDefaultValue(20).setTooltip((Component.m_237113_("The value of the exchange")))
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.exp_exchange_trigger))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.exp_exchange_trigger))
				.setSaveConsumer(newValue -> entries.put("exp_exchange", newValue)).build();
		// Second tab. It holds the wawa toggle directly, and further down the Epic Fight and Auto
		// Leveling sub-categories are appended after it.
		ConfigCategory $_modco = builder.getOrCreateCategory(Component.m_237113_("Mod Compatibilities"));
		entries.putIfAbsent("wawa", true);
		// The yes/no supplier only changes the label on the toggle button. The value saved to the
		// map is still a Boolean, so the Boolean cast on the next build keeps working.
		EpicStatsModRemasteredModVariables.wawa = $_entryBuilder.startBooleanToggle(Component.m_237113_("Wawa?"), (Boolean) entries.get("wawa"))
				.setDefaultValue(true).setTooltip((Component.m_237113_("Nyan :3")))
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("Yesh")) : (Component.m_237113_("Nyo")))
				.setSaveConsumer(newValue -> entries.put("wawa", newValue)).build();
		// Sub-categories are filled further down in the add block. They become screen entries only
		// through their build() calls near the end.
		SubCategoryBuilder $_epicfight = $_entryBuilder.startSubCategory(Component.m_237113_("Epic Fight"));
		// Built before the four weight fields, which are all shown and editable only while this
		// toggle is on.
		entries.putIfAbsent("weight_on", true);
		// This toggle carries no requirement of its own, so it stays visible even while the four
		// weight fields under it are hidden.
		EpicStatsModRemasteredModVariables.weight_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Weight"), (Boolean) entries.get("weight_on")).setDefaultValue(true)
				.setTooltip((Component.m_237113_(
						"This feature depends in Epic Fight Mod to work, it makes you have a weight limit while carrying armors.")))
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("weight_on", newValue)).build();
		// The default is stored as the Integer 1. If a later reload brings it back as 1.0 or as a
		// Long, the text round trip still shows it as 1.
		entries.putIfAbsent("weight_pl", 1);
		EpicStatsModRemasteredModVariables.weight_pl = $_entryBuilder
				.startIntField(Component.m_237113_("Weight per level"), Double.valueOf(String.valueOf(entries.get("weight_pl"))).intValue())
				.setDefaultValue(1).setTooltip((Component.m_237113_("Determines the amount of weight bonus per stat level")))
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setSaveConsumer(newValue -> entries.put("weight_pl", newValue)).build();
		// Like the other weight fields, it hides and locks on the same toggle state, because both
		// requirements wrap the single weight_on entry.
		entries.putIfAbsent("weight_start", 40);
		EpicStatsModRemasteredModVariables.weight_start = $_entryBuilder
				.startIntField(Component.m_237113_("Weight at the start"), Double.valueOf(String.valueOf(entries.get("weight_start"))).intValue())
				.setDefaultValue(40).setTooltip((Component.m_237113_(
						"Determines the amount of weight to start from, don't modify this value if you do not know what it does")))
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setSaveConsumer(newValue -> entries.put("weight_start", newValue)).build();
		// No minimum or maximum is set, unlike autoleveling_fix below, so the screen accepts any
		// whole number for this key.
		entries.putIfAbsent("weight_stat", 3);
		EpicStatsModRemasteredModVariables.weight_stat = $_entryBuilder
				.startIntField(Component.m_237113_("Weight Stat"), Double.valueOf(String.valueOf(entries.get("weight_stat"))).intValue()).setDefaultValue(3)
				.setTooltip((Component.m_237113_("Determines which stat is used to rise weight")))
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setSaveConsumer(newValue -> entries.put("weight_stat", newValue)).build();
		// Last of the weight fields. All five weight entries are later appended to the Epic Fight
		// sub-category in the order they were built here.
		entries.putIfAbsent("weight_limit", 50);
		EpicStatsModRemasteredModVariables.weight_limit = $_entryBuilder
				.startIntField(Component.m_237113_("Weight Limit"), Double.valueOf(String.valueOf(entries.get("weight_limit"))).intValue()).setDefaultValue(50)
				.setTooltip((Component.m_237113_("Determines the limit of weight."))).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.weight_on))
				.setSaveConsumer(newValue -> entries.put("weight_limit", newValue)).build();
		// Created here and filled only by the add calls near the end. It is then appended to Mod
		// Compatibilities after the Epic Fight sub-category.
		SubCategoryBuilder $_autoleveling = $_entryBuilder.startSubCategory(Component.m_237113_("Auto Leveling"));
		// The default of 1 sits at the lower end of the 1 to 5 range set on the field, so a
		// freshly filled key passes validation.
		entries.putIfAbsent("autoleveling_fix", 1);
		// Values outside 1 to 5 fail the field's validation in the screen. A stored value outside
		// that range is still loaded and shown as it stands.
		EpicStatsModRemasteredModVariables.autoleveling_fix = $_entryBuilder
				.startIntField(Component.m_237113_("Auto Leveling Cap"), Double.valueOf(String.valueOf(entries.get("autoleveling_fix"))).intValue())
				.setDefaultValue(1).setTooltip((Component.m_237113_("A cap to Autoleveling mobs"))).setMin(1).setMax(5)
				.setSaveConsumer(newValue -> entries.put("autoleveling_fix", newValue)).build();
		// All eight slot tabs share one layout: an on toggle, a name, an attribute id and a double
		// value. Some slots add a start value, a default, or an extras sub-category.
		ConfigCategory $_slot1 = builder.getOrCreateCategory(Component.m_237113_("Slot 1"));
		// A missing key becomes Boolean true, so every stat slot starts switched on until the user
		// saves it off.
		entries.putIfAbsent("stat_1_on", true);
		EpicStatsModRemasteredModVariables.stat_1_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 1"), (Boolean) entries.get("stat_1_on")).setDefaultValue(true)
				.setTooltip(Component.m_237113_("Defines if the stat is on or off"))
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_1_on", newValue)).build();
		// No validation is attached to this text field, so whatever is typed is stored as the
		// slot's name.
		entries.putIfAbsent("stat_1_name", "Strength");
		EpicStatsModRemasteredModVariables.stat_1_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 1 Name "), (String) entries.get("stat_1_name")).setDefaultValue("Strength")
				.setTooltip((Component.m_237113_("Defines which name do you want to use for this stat in the menu")))
				.setSaveConsumer(newValue -> entries.put("stat_1_name", newValue)).build();
		// The id is kept as plain text in namespace:path form. The screen does not check that an
		// attribute with this id exists before saving it.
		entries.putIfAbsent("stat_1_id", "minecraft:generic.attack_damage");
		EpicStatsModRemasteredModVariables.stat_1_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 1 ID"), (String) entries.get("stat_1_id")).setDefaultValue("minecraft:generic.attack_damage")
				.setTooltip((Component.m_237113_("Defines the ID of the attribute, example: minecraft:generic.attack_speed")))
				.setSaveConsumer(newValue -> entries.put("stat_1_id", newValue)).build();
		// Double fields cast the stored value directly instead of going through text. The stored
		// value must therefore be a Double: an integer-typed number under this key throws
		// ClassCastException.
		entries.putIfAbsent("stat_1_config_value", 0.1d);
		// The save consumer stores the Double it receives, so after a save the (Double) cast on
		// the next build finds the same type it expects.
		EpicStatsModRemasteredModVariables.stat_1_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 1 Value"), (Double) entries.get("stat_1_config_value")).setDefaultValue(0.1d)
				.setTooltip((Component.m_237113_("The value added to the attribute per level")))
				.setSaveConsumer(newValue -> entries.put("stat_1_config_value", newValue)).build();
		// From this tab on, most fields have no tooltip. Only the slot 2 start value and the slot
		// 6 default carry one.
		ConfigCategory $_slot2 = builder.getOrCreateCategory(Component.m_237113_("Slot 2"));
		entries.putIfAbsent("stat_2_on", true);
		EpicStatsModRemasteredModVariables.stat_2_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 2"), (Boolean) entries.get("stat_2_on")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_2_on", newValue)).build();
		// Same String cast as the other name fields: a non-text value stored under this key stops
		// the whole screen from building.
		entries.putIfAbsent("stat_2_name", "Vitality");
		EpicStatsModRemasteredModVariables.stat_2_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 2 Name"), (String) entries.get("stat_2_name")).setDefaultValue("Vitality")
				.setSaveConsumer(newValue -> entries.put("stat_2_name", newValue)).build();
		// The default id is a vanilla attribute in namespace:path form, like slot 1's.
		entries.putIfAbsent("stat_2_id", "minecraft:generic.max_health");
		EpicStatsModRemasteredModVariables.stat_2_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 2 ID"), (String) entries.get("stat_2_id")).setDefaultValue("minecraft:generic.max_health")
				.setSaveConsumer(newValue -> entries.put("stat_2_id", newValue)).build();
		// The d suffix matters. A plain 1 would be stored as an Integer, and the (Double) cast on
		// the next line would throw ClassCastException when the key was missing.
		entries.putIfAbsent("stat_2_config_value", 1d);
		EpicStatsModRemasteredModVariables.stat_2_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 2 Value"), (Double) entries.get("stat_2_config_value")).setDefaultValue(1d)
				.setSaveConsumer(newValue -> entries.put("stat_2_config_value", newValue)).build();
		// This slot's start value is an int field read through text like the other int settings,
		// unlike the slot's double fields.
		entries.putIfAbsent("stat_2_start_value", 20);
		EpicStatsModRemasteredModVariables.stat_2_start_value = $_entryBuilder
				.startIntField(Component.m_237113_("Stat 2 Start Value"), Double.valueOf(String.valueOf(entries.get("stat_2_start_value"))).intValue())
				.setDefaultValue(20).setTooltip((Component.m_237113_("Health"))).setSaveConsumer(newValue -> entries.put("stat_2_start_value", newValue))
				.build();
		// Slot 3 has only the four standard fields and no extras.
		ConfigCategory $_slot3 = builder.getOrCreateCategory(Component.m_237113_("Slot 3"));
		entries.putIfAbsent("stat_3_on", true);
		EpicStatsModRemasteredModVariables.stat_3_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 3"), (Boolean) entries.get("stat_3_on")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_3_on", newValue)).build();
		entries.putIfAbsent("stat_3_name", "Endurance");
		EpicStatsModRemasteredModVariables.stat_3_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 3 Name"), (String) entries.get("stat_3_name")).setDefaultValue("Endurance")
				.setSaveConsumer(newValue -> entries.put("stat_3_name", newValue)).build();
		entries.putIfAbsent("stat_3_id", "minecraft:generic.armor");
		EpicStatsModRemasteredModVariables.stat_3_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 3 ID"), (String) entries.get("stat_3_id")).setDefaultValue("minecraft:generic.armor")
				.setSaveConsumer(newValue -> entries.put("stat_3_id", newValue)).build();
		// The 0.5d literal is already a Double, so a freshly filled key satisfies the cast below.
		entries.putIfAbsent("stat_3_config_value", 0.5d);
		EpicStatsModRemasteredModVariables.stat_3_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 3 Value"), (Double) entries.get("stat_3_config_value")).setDefaultValue(0.5d)
				.setSaveConsumer(newValue -> entries.put("stat_3_config_value", newValue)).build();
		// The fourth tab is the first with an extras sub-category, appended below its four
		// standard fields.
		ConfigCategory $_slot4 = builder.getOrCreateCategory(Component.m_237113_("Slot 4"));
		entries.putIfAbsent("stat_4_on", true);
		EpicStatsModRemasteredModVariables.stat_4_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 4"), (Boolean) entries.get("stat_4_on")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_4_on", newValue)).build();
		entries.putIfAbsent("stat_4_name", "Intelligence");
		EpicStatsModRemasteredModVariables.stat_4_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 4 Name"), (String) entries.get("stat_4_name")).setDefaultValue("Intelligence")
				.setSaveConsumer(newValue -> entries.put("stat_4_name", newValue)).build();
		entries.putIfAbsent("stat_4_id", "modid:attribute");
		EpicStatsModRemasteredModVariables.stat_4_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 4 ID"), (String) entries.get("stat_4_id")).setDefaultValue("modid:attribute")
				.setSaveConsumer(newValue -> entries.put("stat_4_id", newValue)).build();
		entries.putIfAbsent("stat_4_config_value", 0d);
		EpicStatsModRemasteredModVariables.stat_4_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 4 Value"), (Double) entries.get("stat_4_config_value")).setDefaultValue(0d)
				.setSaveConsumer(newValue -> entries.put("stat_4_config_value", newValue)).build();
		// Filled with the toggle and the three groups of extra fields near the end, then built and
		// appended to the Slot 4 tab.
		SubCategoryBuilder $_slot4extra = $_entryBuilder.startSubCategory(Component.m_237113_("Slot 4 Extras"));
		// Built before the extras below, whose requirements capture this entry from the static
		// field.
		entries.putIfAbsent("stat_4_extras", true);
		EpicStatsModRemasteredModVariables.stat_4_extras = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 4 Extras"), (Boolean) entries.get("stat_4_extras")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_4_extras", newValue)).build();
		// The three slot 4 level values default to 1, 40 and 80. Each is stored and edited on its
		// own, and nothing compares them with one another.
		entries.putIfAbsent("stat_4_e1_lvlr", 1);
		EpicStatsModRemasteredModVariables.stat_4_e1_lvlr = $_entryBuilder
				.startIntField(Component.m_237113_("Stat 4 Extra 1 Lvl Req"), Double.valueOf(String.valueOf(entries.get("stat_4_e1_lvlr"))).intValue())
				.setDefaultValue(1).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e1_lvlr", newValue)).build();
		// A text field can take requirements just like the number fields. All twelve slot 4 extra
		// fields wrap the one stat_4_extras entry.
		entries.putIfAbsent("stat_4_extra1_id", "irons_spellbooks:cast_time_reduction");
		EpicStatsModRemasteredModVariables.stat_4_extra1_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 4 Extra 1 ID"), (String) entries.get("stat_4_extra1_id")).setDefaultValue("irons_spellbooks:cast_time_reduction").setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_extra1_id", newValue)).build();
		// Each extra group has a per-level value field with a default of 0.1d, as well as a
		// separate max field.
		entries.putIfAbsent("stat_4_e1_config_value", 0.1d);
		EpicStatsModRemasteredModVariables.stat_4_e1_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 4 Extra 1 Value"), (Double) entries.get("stat_4_e1_config_value"))
				.setDefaultValue(0.1d).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e1_config_value", newValue)).build();
		// The d suffix keeps this default a Double. Without it, the (Double) cast on the next line
		// would fail on a fresh map.
		entries.putIfAbsent("stat_4_e1_max", 3d);
		EpicStatsModRemasteredModVariables.stat_4_e1_max = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 4 Extra 1 Max"), (Double) entries.get("stat_4_e1_max")).setDefaultValue(3d)
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e1_max", newValue)).build();
		// Read through text like every int field, so a stored 40.0 or Long 40 still shows as 40.
		entries.putIfAbsent("stat_4_e2_lvlr", 40);
		EpicStatsModRemasteredModVariables.stat_4_e2_lvlr = $_entryBuilder
				.startIntField(Component.m_237113_("Stat 4 Extra 2 Lvl Req"), Double.valueOf(String.valueOf(entries.get("stat_4_e2_lvlr"))).intValue())
				.setDefaultValue(40).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e2_lvlr", newValue)).build();
		entries.putIfAbsent("stat_4_extra2_id", "irons_spellbooks:cooldown_reduction");
		EpicStatsModRemasteredModVariables.stat_4_extra2_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 4 Extra 2 ID"), (String) entries.get("stat_4_extra2_id")).setDefaultValue("irons_spellbooks:cooldown_reduction").setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_extra2_id", newValue)).build();
		entries.putIfAbsent("stat_4_e2_config_value", 0.1d);
		EpicStatsModRemasteredModVariables.stat_4_e2_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 4 Extra 2 Value"), (Double) entries.get("stat_4_e2_config_value"))
				.setDefaultValue(0.1d).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e2_config_value", newValue)).build();
		entries.putIfAbsent("stat_4_e2_max", 3d);
		EpicStatsModRemasteredModVariables.stat_4_e2_max = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 4 Extra 2 Max"), (Double) entries.get("stat_4_e2_max")).setDefaultValue(3d)
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e2_max", newValue)).build();
		// Third level value for slot 4. Together with the id, value and max that follow, it is the
		// last group placed in the Slot 4 Extras sub-category.
		entries.putIfAbsent("stat_4_e3_lvlr", 80);
		EpicStatsModRemasteredModVariables.stat_4_e3_lvlr = $_entryBuilder
				.startIntField(Component.m_237113_("Stat 4 Extra 3 Lvl Req"), Double.valueOf(String.valueOf(entries.get("stat_4_e3_lvlr"))).intValue())
				.setDefaultValue(80).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e3_lvlr", newValue)).build();
		entries.putIfAbsent("stat_4_extra3_id", "irons_spellbooks:spell_power");
		EpicStatsModRemasteredModVariables.stat_4_extra3_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 4 Extra 3 ID"), (String) entries.get("stat_4_extra3_id")).setDefaultValue("irons_spellbooks:spell_power").setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_extra3_id", newValue)).build();
		entries.putIfAbsent("stat_4_e3_config_value", 0.1d);
		EpicStatsModRemasteredModVariables.stat_4_e3_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 4 Extra 3 Value"), (Double) entries.get("stat_4_e3_config_value"))
				.setDefaultValue(0.1d).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e3_config_value", newValue)).build();
		entries.putIfAbsent("stat_4_e3_max", 3d);
		EpicStatsModRemasteredModVariables.stat_4_e3_max = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 4 Extra 3 Max"), (Double) entries.get("stat_4_e3_max")).setDefaultValue(3d)
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_4_extras))
				.setSaveConsumer(newValue -> entries.put("stat_4_e3_max", newValue)).build();
		// Slot 5 is the only tab that receives two sub-categories: its extras first, then Mana
		// Settings.
		ConfigCategory $_slot5 = builder.getOrCreateCategory(Component.m_237113_("Slot 5"));
		entries.putIfAbsent("stat_5_on", true);
		EpicStatsModRemasteredModVariables.stat_5_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 5"), (Boolean) entries.get("stat_5_on")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_5_on", newValue)).build();
		entries.putIfAbsent("stat_5_name", "Magic");
		EpicStatsModRemasteredModVariables.stat_5_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 5 Name"), (String) entries.get("stat_5_name")).setDefaultValue("Magic")
				.setSaveConsumer(newValue -> entries.put("stat_5_name", newValue)).build();
		// Same String cast as the other id fields: a non-text value stored here throws
		// ClassCastException while the screen is being built.
		entries.putIfAbsent("stat_5_id", "modid:attribute");
		EpicStatsModRemasteredModVariables.stat_5_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 5 ID"), (String) entries.get("stat_5_id")).setDefaultValue("modid:attribute")
				.setSaveConsumer(newValue -> entries.put("stat_5_id", newValue)).build();
		// The default of 1d is a Double, which the field's cast on the next line needs.
		entries.putIfAbsent("stat_5_config_value", 1d);
		EpicStatsModRemasteredModVariables.stat_5_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 5 Value"), (Double) entries.get("stat_5_config_value")).setDefaultValue(1d)
				.setSaveConsumer(newValue -> entries.put("stat_5_config_value", newValue)).build();
		// Slot 5's extras have two groups of level, id, value and max, one group fewer than slot
		// 4.
		SubCategoryBuilder $_slot5extra = $_entryBuilder.startSubCategory(Component.m_237113_("Slot 5 extras"));
		// Built before the slot 5 extras, whose requirements capture this entry.
		entries.putIfAbsent("stat_5_extras", true);
		EpicStatsModRemasteredModVariables.stat_5_extras = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 5 Extras"), (Boolean) entries.get("stat_5_extras")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_5_extras", newValue)).build();
		// Default 1, read through text. Its requirement wraps the slot 5 extras toggle built just
		// above it.
		entries.putIfAbsent("stat_5_e1_lvlr", 1);
		EpicStatsModRemasteredModVariables.stat_5_e1_lvlr = $_entryBuilder
				.startIntField(Component.m_237113_("Stat 5 Extra 1 Lvl Req"), Double.valueOf(String.valueOf(entries.get("stat_5_e1_lvlr"))).intValue())
				.setDefaultValue(1).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_e1_lvlr", newValue)).build();
		entries.putIfAbsent("stat_5_extra1_id", "irons_spellbooks:max_mana");
		EpicStatsModRemasteredModVariables.stat_5_extra1_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 5 Extra 1 ID"), (String) entries.get("stat_5_extra1_id")).setDefaultValue("irons_spellbooks:max_mana").setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_extra1_id", newValue)).build();
		entries.putIfAbsent("stat_5_e1_config_value", 1d);
		EpicStatsModRemasteredModVariables.stat_5_e1_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 5 Extra 1 Value"), (Double) entries.get("stat_5_e1_config_value"))
				.setDefaultValue(1d).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_e1_config_value", newValue)).build();
		// A larger default than the other max fields, which default to 3d. It still has to be
		// stored as a Double for the cast to work.
		entries.putIfAbsent("stat_5_e1_max", 500d);
		EpicStatsModRemasteredModVariables.stat_5_e1_max = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 5 Extra 1 Max"), (Double) entries.get("stat_5_e1_max")).setDefaultValue(500d)
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_e1_max", newValue)).build();
		// Default 50, stored as an Integer and read back through text like the other level values.
		entries.putIfAbsent("stat_5_e2_lvlr", 50);
		EpicStatsModRemasteredModVariables.stat_5_e2_lvlr = $_entryBuilder
				.startIntField(Component.m_237113_("Stat 5 Extra 2 Lvl Req"), Double.valueOf(String.valueOf(entries.get("stat_5_e2_lvlr"))).intValue())
				.setDefaultValue(50).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_e2_lvlr", newValue)).build();
		entries.putIfAbsent("stat_5_extra2_id", "irons_spellbooks:spell_resist");
		EpicStatsModRemasteredModVariables.stat_5_extra2_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 5 Extra 2 ID"), (String) entries.get("stat_5_extra2_id")).setDefaultValue("irons_spellbooks:spell_resist").setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_extra2_id", newValue)).build();
		entries.putIfAbsent("stat_5_e2_config_value", 0.1d);
		EpicStatsModRemasteredModVariables.stat_5_e2_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 5 Extra 2 Value"), (Double) entries.get("stat_5_e2_config_value"))
				.setDefaultValue(0.1d).setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_e2_config_value", newValue)).build();
		entries.putIfAbsent("stat_5_e2_max", 3d);
		EpicStatsModRemasteredModVariables.stat_5_e2_max = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 5 Extra 2 Max"), (Double) entries.get("stat_5_e2_max")).setDefaultValue(3d)
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.stat_5_extras))
				.setSaveConsumer(newValue -> entries.put("stat_5_e2_max", newValue)).build();
		// Built and appended to the Slot 5 tab after the slot 5 extras, so it sits at the very
		// bottom of that tab.
		SubCategoryBuilder $_mana = $_entryBuilder.startSubCategory(Component.m_237113_("Mana Settings"));
		// Built before custom_mana, which is shown and editable only while this toggle is on.
		entries.putIfAbsent("mana_tr", true);
		// Custom Mana's toggle itself has no requirement and is always visible inside its
		// sub-category.
		EpicStatsModRemasteredModVariables.mana_tr = $_entryBuilder.startBooleanToggle(Component.m_237113_("Custom Mana"), (Boolean) entries.get("mana_tr"))
				.setDefaultValue(true).setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("mana_tr", newValue)).build();
		// The 0d default is a Double, so the cast on the next line succeeds for a freshly filled
		// key.
		entries.putIfAbsent("custom_mana", 0d);
		EpicStatsModRemasteredModVariables.custom_mana = $_entryBuilder
				.startDoubleField(Component.m_237113_("Custom Mana Value"), (Double) entries.get("custom_mana")).setDefaultValue(0d)
				.setRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.mana_tr))
				.setDisplayRequirement(Requirement.isTrue(EpicStatsModRemasteredModVariables.mana_tr))
				.setSaveConsumer(newValue -> entries.put("custom_mana", newValue)).build();
		// Slot 6 adds a fifth field, a default value, to the standard four and has no
		// sub-category.
		ConfigCategory $_slot6 = builder.getOrCreateCategory(Component.m_237113_("Slot 6"));
		entries.putIfAbsent("stat_6_on", true);
		EpicStatsModRemasteredModVariables.stat_6_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 6"), (Boolean) entries.get("stat_6_on")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_6_on", newValue)).build();
		entries.putIfAbsent("stat_6_name", "Dexterity");
		EpicStatsModRemasteredModVariables.stat_6_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 6 Name"), (String) entries.get("stat_6_name")).setDefaultValue("Dexterity")
				.setSaveConsumer(newValue -> entries.put("stat_6_name", newValue)).build();
		entries.putIfAbsent("stat_6_id", "minecraft:generic.attack_speed");
		EpicStatsModRemasteredModVariables.stat_6_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 6 ID"), (String) entries.get("stat_6_id")).setDefaultValue("minecraft:generic.attack_speed")
				.setSaveConsumer(newValue -> entries.put("stat_6_id", newValue)).build();
		entries.putIfAbsent("stat_6_config_value", 0.1d);
		EpicStatsModRemasteredModVariables.stat_6_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 6 Value"), (Double) entries.get("stat_6_config_value")).setDefaultValue(0.1d)
				.setSaveConsumer(newValue -> entries.put("stat_6_config_value", newValue)).build();
		// The 3.5d default is a Double like the other double fields, and this field carries its
		// own tooltip.
		entries.putIfAbsent("stat_6_default", 3.5d);
		EpicStatsModRemasteredModVariables.stat_6_default = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 6 Default"), (Double) entries.get("stat_6_default")).setDefaultValue(3.5d)
				.setTooltip((Component.m_237113_("A custom value when start")))
				.setSaveConsumer(newValue -> entries.put("stat_6_default", newValue)).build();
		// Slot 7 gets an extras sub-category built from a toggle and two id and value pairs.
		ConfigCategory $_slot7 = builder.getOrCreateCategory(Component.m_237113_("Slot 7"));
		entries.putIfAbsent("stat_7_on", true);
		EpicStatsModRemasteredModVariables.stat_7_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 7"), (Boolean) entries.get("stat_7_on")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_7_on", newValue)).build();
		entries.putIfAbsent("stat_7_name", "Stamina");
		EpicStatsModRemasteredModVariables.stat_7_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 7 Name"), (String) entries.get("stat_7_name")).setDefaultValue("Stamina")
				.setSaveConsumer(newValue -> entries.put("stat_7_name", newValue)).build();
		entries.putIfAbsent("stat_7_id", "modid:att");
		EpicStatsModRemasteredModVariables.stat_7_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 7 ID"), (String) entries.get("stat_7_id")).setDefaultValue("modid:att")
				.setSaveConsumer(newValue -> entries.put("stat_7_id", newValue)).build();
		entries.putIfAbsent("stat_7_config_value", 0d);
		EpicStatsModRemasteredModVariables.stat_7_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 7 Value"), (Double) entries.get("stat_7_config_value")).setDefaultValue(0d)
				.setSaveConsumer(newValue -> entries.put("stat_7_config_value", newValue)).build();
		// Filled near the end with the toggle and four fields, then appended as the only
		// sub-category in the Slot 7 tab.
		SubCategoryBuilder $_slot7extra = $_entryBuilder.startSubCategory(Component.m_237113_("Slot 7 Extras"));
		// Saved to the map like any other toggle. None of the fields built after it reads this
		// entry.
		entries.putIfAbsent("stat_7_extras", true);
		EpicStatsModRemasteredModVariables.stat_7_extras = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 7 Extras"), (Boolean) entries.get("stat_7_extras")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_7_extras", newValue)).build();
		// The slot 7 extra fields carry no requirement. They stay visible and editable whatever
		// stat_7_extras holds.
		entries.putIfAbsent("stat_7_extra1_id", "epicfight:staminar");
		// Same String cast as the other id fields, so only a text value under this key lets the
		// screen build.
		EpicStatsModRemasteredModVariables.stat_7_extra1_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 7 Extra 1 ID"), (String) entries.get("stat_7_extra1_id")).setDefaultValue("epicfight:staminar")
				.setSaveConsumer(newValue -> entries.put("stat_7_extra1_id", newValue)).build();
		entries.putIfAbsent("stat_7_e1_config_value", 1d);
		EpicStatsModRemasteredModVariables.stat_7_e1_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 7 Extra 1 Value"), (Double) entries.get("stat_7_e1_config_value")).setDefaultValue(1d)
				.setSaveConsumer(newValue -> entries.put("stat_7_e1_config_value", newValue)).build();
		entries.putIfAbsent("stat_7_extra2_id", "paraglider:max_stamina");
		EpicStatsModRemasteredModVariables.stat_7_extra2_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 7 Extra 2 ID"), (String) entries.get("stat_7_extra2_id")).setDefaultValue("paraglider:max_stamina")
				.setSaveConsumer(newValue -> entries.put("stat_7_extra2_id", newValue)).build();
		// The 10d default is a Double, which the cast below needs. The save consumer keeps it a
		// Double after each save.
		entries.putIfAbsent("stat_7_e2_config_value", 10d);
		EpicStatsModRemasteredModVariables.stat_7_e2_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 7 Extra 2 Value"), (Double) entries.get("stat_7_e2_config_value")).setDefaultValue(10d)
				.setSaveConsumer(newValue -> entries.put("stat_7_e2_config_value", newValue)).build();
		// The last tab. Its four fields follow the standard slot layout.
		ConfigCategory $_slot8 = builder.getOrCreateCategory(Component.m_237113_("Slot 8"));
		entries.putIfAbsent("stat_8_on", true);
		EpicStatsModRemasteredModVariables.stat_8_on = $_entryBuilder
				.startBooleanToggle(Component.m_237113_("Stat 8"), (Boolean) entries.get("stat_8_on")).setDefaultValue(true)
				.setYesNoTextSupplier(value -> value ? (Component.m_237113_("True")) : (Component.m_237113_("False")))
				.setSaveConsumer(newValue -> entries.put("stat_8_on", newValue)).build();
		entries.putIfAbsent("stat_8_name", "Luck");
		EpicStatsModRemasteredModVariables.stat_8_name = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 8 Name "), (String) entries.get("stat_8_name")).setDefaultValue("Luck")
				.setSaveConsumer(newValue -> entries.put("stat_8_name", newValue)).build();
		entries.putIfAbsent("stat_8_id", "minecraft:generic.luck");
		EpicStatsModRemasteredModVariables.stat_8_id = $_entryBuilder
				.startStrField(Component.m_237113_("Stat 8 ID"), (String) entries.get("stat_8_id")).setDefaultValue("minecraft:generic.luck")
				.setSaveConsumer(newValue -> entries.put("stat_8_id", newValue)).build();
		// This is the last field built. From here on every static entry field used by the add
		// calls below holds this call's entry.
		entries.putIfAbsent("stat_8_config_value", 0.1d);
		EpicStatsModRemasteredModVariables.stat_8_config_value = $_entryBuilder
				.startDoubleField(Component.m_237113_("Stat 8 Value"), (Double) entries.get("stat_8_config_value")).setDefaultValue(0.1d)
				.setSaveConsumer(newValue -> entries.put("stat_8_config_value", newValue)).build();
		// The order of the add calls, not the order in which fields were built, sets the order
		// shown in each tab. A built field that is never added here does not appear in the screen.
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.menukeylabel);
		// The EXP Manager tab lists its entries in the same order they were built, including the
		// toggles just above the fields they control.
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.player_level_max);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_base);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_bonus);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_min);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_max);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.explimiter);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_old);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_division_trigger);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_division);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_exchange_trigger);
		$_expmanager.addEntry(EpicStatsModRemasteredModVariables.exp_exchange);
		// wawa is added to the tab directly, before the two sub-categories are appended at the
		// end, so it stays at the top of Mod Compatibilities.
		$_modco.addEntry(EpicStatsModRemasteredModVariables.wawa);
		// Inside a sub-category, add appends to its list, so the weight toggle comes first and its
		// four dependent fields follow in build order.
		$_epicfight.add(EpicStatsModRemasteredModVariables.weight_on);
		$_epicfight.add(EpicStatsModRemasteredModVariables.weight_pl);
		$_epicfight.add(EpicStatsModRemasteredModVariables.weight_start);
		$_epicfight.add(EpicStatsModRemasteredModVariables.weight_stat);
		$_epicfight.add(EpicStatsModRemasteredModVariables.weight_limit);
		// The only entry in the Auto Leveling sub-category.
		$_autoleveling.add(EpicStatsModRemasteredModVariables.autoleveling_fix);
		// In every slot tab the id is added before the name, even though the name was built first.
		// The tab shows on, id, name, then value.
		$_slot1.addEntry(EpicStatsModRemasteredModVariables.stat_1_on);
		$_slot1.addEntry(EpicStatsModRemasteredModVariables.stat_1_id);
		$_slot1.addEntry(EpicStatsModRemasteredModVariables.stat_1_name);
		$_slot1.addEntry(EpicStatsModRemasteredModVariables.stat_1_config_value);
		// Listed first, so the start value sits at the top of the Slot 2 tab, above the on/off
		// toggle.
		$_slot2.addEntry(EpicStatsModRemasteredModVariables.stat_2_start_value);
		// After the start value, Slot 2 follows the same on, id, name, value order as the other
		// slots.
		$_slot2.addEntry(EpicStatsModRemasteredModVariables.stat_2_on);
		$_slot2.addEntry(EpicStatsModRemasteredModVariables.stat_2_id);
		$_slot2.addEntry(EpicStatsModRemasteredModVariables.stat_2_name);
		$_slot2.addEntry(EpicStatsModRemasteredModVariables.stat_2_config_value);
		$_slot3.addEntry(EpicStatsModRemasteredModVariables.stat_3_on);
		$_slot3.addEntry(EpicStatsModRemasteredModVariables.stat_3_id);
		$_slot3.addEntry(EpicStatsModRemasteredModVariables.stat_3_name);
		$_slot3.addEntry(EpicStatsModRemasteredModVariables.stat_3_config_value);
		// Slot 4's four standard fields come first. Its extras sub-category is appended by the
		// build calls further down.
		$_slot4.addEntry(EpicStatsModRemasteredModVariables.stat_4_on);
		$_slot4.addEntry(EpicStatsModRemasteredModVariables.stat_4_id);
		$_slot4.addEntry(EpicStatsModRemasteredModVariables.stat_4_name);
		$_slot4.addEntry(EpicStatsModRemasteredModVariables.stat_4_config_value);
		// Same order for Slot 5. Both of its sub-categories are appended later, below these
		// fields.
		$_slot5.addEntry(EpicStatsModRemasteredModVariables.stat_5_on);
		$_slot5.addEntry(EpicStatsModRemasteredModVariables.stat_5_id);
		$_slot5.addEntry(EpicStatsModRemasteredModVariables.stat_5_name);
		$_slot5.addEntry(EpicStatsModRemasteredModVariables.stat_5_config_value);
		// Slot 6 adds its default field after the usual four.
		$_slot6.addEntry(EpicStatsModRemasteredModVariables.stat_6_on);
		$_slot6.addEntry(EpicStatsModRemasteredModVariables.stat_6_id);
		$_slot6.addEntry(EpicStatsModRemasteredModVariables.stat_6_name);
		$_slot6.addEntry(EpicStatsModRemasteredModVariables.stat_6_config_value);
		// The default field is the fifth and last entry in the Slot 6 tab.
		$_slot6.addEntry(EpicStatsModRemasteredModVariables.stat_6_default);
		// Slot 7's standard fields are added here, and its extras sub-category is appended at the
		// end.
		$_slot7.addEntry(EpicStatsModRemasteredModVariables.stat_7_on);
		$_slot7.addEntry(EpicStatsModRemasteredModVariables.stat_7_id);
		$_slot7.addEntry(EpicStatsModRemasteredModVariables.stat_7_name);
		$_slot7.addEntry(EpicStatsModRemasteredModVariables.stat_7_config_value);
		// Slot 8 has only the four standard fields.
		$_slot8.addEntry(EpicStatsModRemasteredModVariables.stat_8_on);
		$_slot8.addEntry(EpicStatsModRemasteredModVariables.stat_8_id);
		$_slot8.addEntry(EpicStatsModRemasteredModVariables.stat_8_name);
		$_slot8.addEntry(EpicStatsModRemasteredModVariables.stat_8_config_value);
		// Sub-category children have to be added before the build() calls below, which turn each
		// sub-category into a single entry.
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_extras);
		// The sub-category groups entries by kind rather than by extra number: the toggle first,
		// then the three level values, then the three ids, then each value followed by its max.
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e1_lvlr);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e2_lvlr);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e3_lvlr);
		// The ids come after all the level values, so each extra's fields are spread across the
		// list rather than kept together.
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_extra1_id);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_extra2_id);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_extra3_id);
		// From here on each value is directly followed by its max.
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e1_config_value);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e1_max);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e2_config_value);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e2_max);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e3_config_value);
		$_slot4extra.add(EpicStatsModRemasteredModVariables.stat_4_e3_max);
		// Slot 5 extras use the same grouping: the toggle first, then the level values, then the
		// ids, then each value followed by its max.
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_extras);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_e1_lvlr);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_e2_lvlr);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_extra1_id);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_extra2_id);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_e1_config_value);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_e1_max);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_e2_config_value);
		$_slot5extra.add(EpicStatsModRemasteredModVariables.stat_5_e2_max);
		// The slot 7 toggle leads its sub-category. It is followed by the ids and then the values,
		// and none of them depends on the toggle.
		$_slot7extra.add(EpicStatsModRemasteredModVariables.stat_7_extras);
		$_slot7extra.add(EpicStatsModRemasteredModVariables.stat_7_extra1_id);
		$_slot7extra.add(EpicStatsModRemasteredModVariables.stat_7_extra2_id);
		$_slot7extra.add(EpicStatsModRemasteredModVariables.stat_7_e1_config_value);
		$_slot7extra.add(EpicStatsModRemasteredModVariables.stat_7_e2_config_value);
		// custom_mana is added before mana_tr, so the value shows above the toggle that controls
		// it.
		$_mana.add(EpicStatsModRemasteredModVariables.custom_mana);
		// mana_tr lands last in the Mana Settings list, below the value it controls.
		$_mana.add(EpicStatsModRemasteredModVariables.mana_tr);
		// Sub-categories are added after each tab's own fields, so they appear at the bottom of
		// their tab.
		$_slot7.addEntry($_slot7extra.build());
		// Slot 5 receives its extras before Mana Settings, so the two collapsible entries appear
		// in that order under the stat fields.
		$_slot5.addEntry($_slot5extra.build());
		// Mana Settings is the last entry in the Slot 5 tab.
		$_slot5.addEntry($_mana.build());
		// Slot 4 Extras is appended after the four standard Slot 4 fields.
		$_slot4.addEntry($_slot4extra.build());
		// Mod Compatibilities ends up as wawa, then Epic Fight, then Auto Leveling.
		$_modco.addEntry($_epicfight.build());
		$_modco.addEntry($_autoleveling.build());
		// Save consumers only update the map. This runnable then serializes the whole map,
		// including defaults filled in by putIfAbsent and keys that have no field in the screen.
		builder.setSavingRunnable(() -> serializer.serialize(entries));
		// The builder is returned unbuilt, so the caller can still configure it before calling
		// build() to get the screen. Until the user presses save, no save consumer or saving
		// runnable runs, and only the defaults added by putIfAbsent have changed the map.
		return builder;
	}
}
