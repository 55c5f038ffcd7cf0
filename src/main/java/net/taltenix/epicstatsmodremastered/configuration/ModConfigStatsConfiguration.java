/*
 * Declares a second Forge config spec with eight stat slots, each in its own section, holding an
 * enabled flag, display name, attribute ID and amount gained per level up. Some slots add a
 * default value, and slots 4, 5 and 7 add extra attribute IDs with their own values, caps or level
 * requirements. As in the general config, static initializers run in textual order, so each slot's
 * push, defines and pop must stay together, and SPEC is built in the final static block once all
 * keys exist. Values are read through the returned handles only after the spec is loaded.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigStatsConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    // stat slots
    //1st stat
    static {
        // The section name is part of the path stored in the file, so renaming it moves every slot
        // 1 key to a new path, and an existing file's values for them are no longer found there.
        BUILDER.push("Stats slot 1 Settings");
    }
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_1_TR = BUILDER.comment("is stat 1 enabled?").define("stat 1", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_1_NAME = BUILDER.comment("name of the stat in game").define("stat 1 name", "Strength");

    /**
     * Stored as a plain string; the default follows the namespace:path form used by Minecraft
     * resource locations.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_1_ID = BUILDER.comment("ID of the stat element").define("stat 1 ID", "minecraft:generic.attack_damage");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_1_LEVEL_UP = BUILDER.comment("amount of that stat added when level up").define("stat 1 value", 0.5D);
    static {
        BUILDER.pop();
    }

    //2nd stat
    static {
        BUILDER.push("Stats slot 2 Settings");
    }
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_2_TR = BUILDER.comment("is stat 2 enabled?").define("stat 2", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_2_NAME = BUILDER.comment("name of the stat 2 in game").define("stat 2 name", "Vitality");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_2_ID = BUILDER.comment("ID of the stat 2 element").define("stat 2 ID", "minecraft:generic.max_health");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_2_LEVEL_UP= BUILDER.comment("amount of that stat added when level up").define("stat 2 value", 1.0D);

    /**
     * Only slots 2 and 6 define a default entry; it is stored as given, and nothing here ties the
     * number to the stat's ID.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_2_DEFAULT = BUILDER.define("stat 2 default", 20.0D);
    static {
        BUILDER.pop();
    }

    //3rd stat
    static {
        BUILDER.push("Stats slot 3 Settings");
    }
    /**
     * From slot 3 on, most defines have no comment call, so their keys appear in the file without
     * descriptions.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_3_TR = BUILDER.define("stat 3", true );

    public static final ForgeConfigSpec.ConfigValue<String> STAT_3_NAME = BUILDER.define("stat 3 name", "Endurance");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_3_ID = BUILDER.define("stat 3 ID", "minecraft:generic.armor");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_LEVEL_UP = BUILDER.define("stat 3 value", 0.5D);
    static {
        BUILDER.pop();
    }

    //4th stat
    static {
        BUILDER.push("Stats slot 4 Settings");
    }
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_4_TR = BUILDER.define("stat 4", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_NAME = BUILDER.define("stat 4 name", "Intelligence");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_ID = BUILDER.define("stat 4 ID", "modid:attribute" );

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_LEVEL_UP = BUILDER.define("stat 4 value", 1D);

    /**
     * Each extra that follows is a triple of ID, per-level value and max, defined in that order,
     * which is also the order in which they are written to the file.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_4_EXTRA_TR = BUILDER.define("stat 4 extras", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_EXTRA_1 = BUILDER.define("stat 4 extra 1 ID", "irons_spellbooks:cast_time_reduction");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_1_V = BUILDER.define("stat 4 extra 1 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_1_MAX = BUILDER.define("stat 4 extra 1 max", 3.0D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_EXTRA_2 = BUILDER.define("stat 4 extra 2 ID", "irons_spellbooks:cooldown_reduction");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_2_V = BUILDER.define("stat 4 extra 2 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_2_MAX = BUILDER.define("stat 4 extra 2 max", 3.0D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_EXTRA_3 = BUILDER.define("stat 4 extra 3 ID", "irons_spellbooks:spell_power");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_3_V = BUILDER.define("stat 4 extra 3 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_3_MAX = BUILDER.define("stat 4 extra 3 max", 3.0D);

    /**
     * The comment call attaches only to this level-requirement key, not to the two after it. All
     * three requirements are defined after the three triples, so they appear together below them
     * in the section.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_1_LVLREQ = BUILDER.comment("Requeriment in main stat level for apply the stat").define("stat 4 extra 1 level req", 80D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_2_LVLREQ = BUILDER.define("stat 4 extra 2 level req", 40D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_EXTRA_3_LVLREQ = BUILDER.define("stat 4 extra 3 level req", 1D);
    static {
        BUILDER.pop();
    }

    //5th stat
    static {
        BUILDER.push("Stats slot 5 Settings");
    }
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_5_TR = BUILDER.define("stat 5",  true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_NAME = BUILDER.define("stat 5 name", "Magic");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_ID = BUILDER.define("stat 5 ID", "modid:attribute" );

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_LEVEL_UP = BUILDER.define("stat 5 value", 1D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_5_EXTRA_TR = BUILDER.define("stat 5 extras", true);

    /**
     * Slot 5 has two extras rather than three, and again its level requirements are defined after
     * the ID, value and max groups.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_EXTRA_1 = BUILDER.define("stat 5 extra 1 ID", "irons_spellbooks:max_mana");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_EXTRA_1_V = BUILDER.define("stat 5 extra 1 value", 1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_EXTRA_1_MAX = BUILDER.define("stat 5 extra 1 max", 500D);


    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_EXTRA_2 = BUILDER.define("stat 5 extra 2 ID", "irons_spellbooks:spell_resist");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_EXTRA_2_V = BUILDER.define("stat 5 extra 2 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_EXTRA_2_MAX = BUILDER.define("stat 5 extra 2 max", 3.0D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_EXTRA_1_LVLREQ = BUILDER.define("stat 5 extra 1 level req", 1D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_EXTRA_2_LVLREQ = BUILDER.define("stat 5 extra 2 level req", 50D);

    /**
     * The two string pieces are joined at compile time into one description; the default of 0
     * applies when the file has no value for this key.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> MANA_START = BUILDER.comment("The amount of Irons Spells mod mana at the start of a new world " +
            "(dont modify if you arent using it, it need to be in slot 5 too)").define("iron mana", 0D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> MANA_CUSTOM_TR = BUILDER.define("mana custom for irons spell", true);
    static {
        BUILDER.pop();
    }

    //6th stat
    static {
        BUILDER.push("Stats slot 6 Settings");
    }
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_6_TR = BUILDER.define("stat 6", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_6_NAME = BUILDER.define("stat 6 name", "Dexterity");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_6_ID = BUILDER.define("stat 6 ID", "minecraft:generic.attack_speed" );

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_LEVEL_UP = BUILDER.define("stat 6 value", 0.1D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_DEFAULT = BUILDER.define("stat 6 default", 4D);
    static {
        BUILDER.pop();
    }

    //7th stat
    static {
        BUILDER.push("Stats slot 7 Settings");
    }
    /**
     * Slot 7 keys start with a capital "Stat"; key matching in the file is case-sensitive, so
     * writing "stat 7" would create a different key.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_7_TR = BUILDER.define("Stat 7", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_NAME = BUILDER.define("Stat 7 name", "Stamina");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_ID = BUILDER.define("Stat 7 ID", "modid:attribute" );

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_LEVEL_UP = BUILDER.define("Stat 7 value", 0.1D);

    /**
     * This key has no slot number and stays unique only because it sits under the slot 7 section
     * path.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_7_EXTRA_TR = BUILDER.define("Extra attributes for stat",true);

    /**
     * Slot 7's extras have an ID and a value each but no max or level requirement, unlike slots 4
     * and 5. The first extra's value key is "Stat 7 extra value", without a 1.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_EXTRA_1 = BUILDER.define("Stat 7 extra ID", "epicfight:staminar");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_EXTRA_V = BUILDER.define("Stat 7 extra value", 1D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_EXTRA_2 = BUILDER.define("Stat 7 extra 2", "paraglider:max_stamina");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_EXTRA_2_V = BUILDER.define("Stat 7 extra value 2", 10D);
    static {
        BUILDER.pop();
    }

    //8th stat
    static {
        BUILDER.push("Stats slot 8 Settings");
    }
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_8_TR = BUILDER.define("stat 8", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_8_NAME = BUILDER.define("stat 8 name", "Luck");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_8_ID = BUILDER.define("stat 8 ID", "minecraft:generic.luck");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_LEVEL_UP = BUILDER.define("stat 8 value", 0.1D);
    static {
        BUILDER.pop();

        // SPEC is assigned once, here, after slot 8's pop, so it covers every section above;
        // defines added after this line would not be in it.
        SPEC = BUILDER.build();
    }

}
