/*
 * Declares the settings for stat slot 3 in one TOML section and builds them into SPEC, which the
 * mod class registers as epic_stats_stat3.toml. The slot has an enable flag, a display name, a
 * main attribute with per-level amount and max, and three extras, each with amount, max and level
 * requirement. The push, the defines and the build run in the order they are written.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class Stat3ConfigConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Stats slot 3 Settings");
    }
    /**
     * With the defaults, slot 3 is an enabled stat named Endurance that raises
     * minecraft:generic.armor.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_3_T = BUILDER.comment("is stat 3 enabled?").define("stat 3", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_3_NAME = BUILDER.comment("name of the stat in game").define("stat 3 name", "Endurance");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_3_ID = BUILDER.comment("ID of the attribute the stat raises").define("stat 3 ID", "minecraft:generic.armor");

    /**
     * Armor grows by 0.5 per level up.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_V = BUILDER.comment("amount of that attribute added when the stat levels up").define("stat 3 value", 0.5D);

    /**
     * The default max is 30 here, unlike the 1024 of most other main attributes in these files. At
     * 0.5 per step, 30 is 60 steps above zero.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> STAT3_MAX = BUILDER.comment("the stat stops raising the attribute once it reaches this value").define("stat 3 max", 30D);

    /**
     * Only extra 1 ID carries this comment in the file. Each extra defaults to modid:attribute,
     * 0.1 per level up and a max of 1024.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_3_E1_ID = BUILDER.comment("extra attributes the stat raises too, each with its own value and max").define("stat 3 extra 1 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E1_V = BUILDER.define("stat 3 extra 1 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E1_MAX = BUILDER.define("stat 3 extra 1 max", 1024D);
    /**
     * Default 1, the same for all three extras, so with the defaults none of them waits for a
     * higher stat level.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E1_LVLREQ = BUILDER.comment("stat 3 level needed before the extra rises").define("stat 3 extra 1 level req", 1D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_3_E2_ID = BUILDER.define("stat 3 extra 2 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E2_V = BUILDER.define("stat 3 extra 2 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E2_MAX = BUILDER.define("stat 3 extra 2 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E2_LVLREQ = BUILDER.define("stat 3 extra 2 level req", 1D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_3_E3_ID = BUILDER.define("stat 3 extra 3 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E3_V = BUILDER.define("stat 3 extra 3 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E3_MAX = BUILDER.define("stat 3 extra 3 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_3_E3_LVLREQ = BUILDER.define("stat 3 extra 3 level req", 1D);

    static {
        // Ends the section, then builds SPEC from every entry above. The block must stay below the
        // last define.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
