/*
 * Declares the settings for stat slot 5 in one TOML section and builds them into SPEC, which the
 * mod class registers as epic_stats_stat5.toml. Besides the usual enable flag, name, main
 * attribute and three extras, this slot alone has a base-mana value and a flag that applies it on
 * respawn. The entries are declared, and end up in the spec, in the order written, ending with
 * build.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class Stat5ConfigConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Stats slot 5 Settings");
    }
    /**
     * With the defaults, slot 5 is an enabled stat named Magic. Its main attribute ID defaults to
     * modid:attribute, with 1 per level up and a max of 1024.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_5_T = BUILDER.comment("is stat 5 enabled?").define("stat 5", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_NAME = BUILDER.comment("name of the stat in game").define("stat 5 name", "Magic");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_ID = BUILDER.comment("ID of the attribute the stat raises").define("stat 5 ID", "modid:attribute");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_V = BUILDER.comment("amount of that attribute added when the stat levels up").define("stat 5 value", 1D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT5_MAX = BUILDER.comment("the stat stops raising the attribute once it reaches this value").define("stat 5 max", 1024D);

    /**
     * Extra 1 defaults to irons_spellbooks:max_mana, adding 1 per level up up to 500, from stat
     * level 1.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_E1_ID = BUILDER.comment("extra attributes the stat raises too, each with its own value and max").define("stat 5 extra 1 ID", "irons_spellbooks:max_mana");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E1_V = BUILDER.define("stat 5 extra 1 value", 1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E1_MAX = BUILDER.define("stat 5 extra 1 max", 500D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E1_LVL_REQ = BUILDER.comment("stat 5 level needed before the extra rises").define("stat 5 extra 1 level req", 1D);

    /**
     * Defaults to irons_spellbooks:spell_resist, adding 0.1 per level up up to 3.0, but only from
     * stat level 50.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_E2_ID = BUILDER.define("stat 5 extra 2 ID", "irons_spellbooks:spell_resist");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E2_V = BUILDER.define("stat 5 extra 2 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E2_MAX = BUILDER.define("stat 5 extra 2 max", 3.0D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E2_LVL_REQ = BUILDER.define("stat 5 extra 2 level req", 50D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_5_E3_ID = BUILDER.define("stat 5 extra 3 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E3_V = BUILDER.define("stat 5 extra 3 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E3_MAX = BUILDER.define("stat 5 extra 3 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_5_E3_LVL_REQ = BUILDER.define("stat 5 extra 3 level req", 1D);

    /**
     * Default 0, stored as a Double. Per its comment, it is the base mana at stat level 1 and
     * expects extra 1 to be the mana attribute.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> IRONS_MANA = BUILDER.comment("base Iron's Spells mana while stat 5 is at level 1 (extra 1 must be the mana attribute)").define("iron mana", 0D);

    /**
     * Default true. Per its comment, this turns on setting the iron mana base value when the
     * player respawns.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> IRON_MANA_T = BUILDER.comment("set that base mana on respawn").define("mana custom for irons spell", true);

    static {
        // Closes the slot 5 section and builds SPEC from every entry above, including the two mana
        // entries.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
