/*
 * Declares the settings for stat slot 7 in one TOML section and builds them into SPEC, which the
 * mod class registers as epic_stats_stat7.toml. The slot has an enable flag, a display name, a
 * main attribute with per-level amount and max, and three extras, each with amount, max and level
 * requirement. Its requirement fields are named with LVL_REQ, and the build runs after all
 * defines.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class Stat7ConfigConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Stats slot 7 Settings");
    }
    /**
     * With the defaults, slot 7 is an enabled stat named Stamina. Its main attribute ID defaults
     * to modid:attribute, with 0.1 per level up and a max of 1024.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_7_T = BUILDER.comment("is stat 7 enabled?").define("stat 7", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_NAME = BUILDER.comment("name of the stat in game").define("stat 7 name", "Stamina");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_ID = BUILDER.comment("ID of the attribute the stat raises").define("stat 7 ID", "modid:attribute");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_V = BUILDER.comment("amount of that attribute added when the stat levels up").define("stat 7 value", 0.1D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT7_MAX = BUILDER.comment("the stat stops raising the attribute once it reaches this value").define("stat 7 max", 1024D);

    /**
     * Extra 1 defaults to the ID epicfight:staminar at 1 per level up. Only this entry carries the
     * comment text.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_E1_ID = BUILDER.comment("extra attributes the stat raises too, each with its own value and max").define("stat 7 extra 1 ID", "epicfight:staminar");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E1_V = BUILDER.define("stat 7 extra 1 value", 1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E1_MAX = BUILDER.define("stat 7 extra 1 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E1_LVL_REQ = BUILDER.comment("stat 7 level needed before the extra rises").define("stat 7 extra 1 level req", 1D);

    /**
     * Extra 2 defaults to paraglider:max_stamina at 10 per level up. Ten level ups add 100 before
     * the 1024 max is near.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_E2_ID = BUILDER.define("stat 7 extra 2 ID", "paraglider:max_stamina");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E2_V = BUILDER.define("stat 7 extra 2 value", 10D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E2_MAX = BUILDER.define("stat 7 extra 2 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E2_LVL_REQ = BUILDER.define("stat 7 extra 2 level req", 1D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_7_E3_ID = BUILDER.define("stat 7 extra 3 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E3_V = BUILDER.define("stat 7 extra 3 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E3_MAX = BUILDER.define("stat 7 extra 3 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_7_E3_LVL_REQ = BUILDER.define("stat 7 extra 3 level req", 1D);

    static {
        // Ends the slot 7 section, then builds SPEC from the entries above.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
