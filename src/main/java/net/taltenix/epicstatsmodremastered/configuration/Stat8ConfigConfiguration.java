/*
 * Declares the settings for stat slot 8 in one TOML section and builds them into SPEC, which the
 * mod class registers as epic_stats_stat8.toml. The slot has an enable flag, a display name, a
 * main attribute with per-level amount and max, and three extras with amount and max. Unlike the
 * other slots, it has no level-requirement entries.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class Stat8ConfigConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Stats slot 8 Settings");
    }
    /**
     * With the defaults, slot 8 is an enabled stat named Luck. It adds 0.1 to
     * minecraft:generic.luck per level up, up to 1024.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_8_T = BUILDER.comment("is stat 8 enabled?").define("stat 8", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_8_NAME = BUILDER.comment("name of the stat in game").define("stat 8 name", "Luck");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_8_ID = BUILDER.comment("ID of the attribute the stat raises").define("stat 8 ID", "minecraft:generic.luck");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_V = BUILDER.comment("amount of that attribute added when the stat levels up").define("stat 8 value", 0.1D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT8_MAX = BUILDER.comment("the stat stops raising the attribute once it reaches this value").define("stat 8 max", 1024D);

    /**
     * The comment covers extra 1 ID only. All three extras default to modid:attribute, 0.1 per
     * level up and a max of 1024, with no level-requirement entry.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_8_E1_ID = BUILDER.comment("extra attributes the stat raises too, each with its own value and max").define("stat 8 extra 1 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_E1_V = BUILDER.define("stat 8 extra 1 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_E1_MAX = BUILDER.define("stat 8 extra 1 max", 1024D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_8_E2_ID = BUILDER.define("stat 8 extra 2 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_E2_V = BUILDER.define("stat 8 extra 2 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_E2_MAX = BUILDER.define("stat 8 extra 2 max", 1024D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_8_E3_ID = BUILDER.define("stat 8 extra 3 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_E3_V = BUILDER.define("stat 8 extra 3 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_8_E3_MAX = BUILDER.define("stat 8 extra 3 max", 1024D);

    static {
        // Closes the slot 8 section and builds SPEC. This must stay the last static block, after
        // every define.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
