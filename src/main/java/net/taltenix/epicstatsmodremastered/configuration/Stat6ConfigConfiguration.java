/*
 * Declares the settings for stat slot 6 in one TOML section and builds them into SPEC, which the
 * mod class registers as epic_stats_stat6.toml. The slot has an enable flag, a display name, a
 * main attribute with per-level amount and max, a base value for respawn, and three extras, each
 * with amount, max and level requirement. The push comes first and the build last, since all of it
 * runs in textual order.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class Stat6ConfigConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Stats slot 6 Settings");
    }
    /**
     * With the defaults, slot 6 is an enabled stat named Dexterity. It adds 0.1 to
     * minecraft:generic.attack_speed per level up, up to 1024.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_6_T = BUILDER.comment("is stat 6 enabled?").define("stat 6", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_6_NAME = BUILDER.comment("name of the stat in game").define("stat 6 name", "Dexterity");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_6_ID = BUILDER.comment("ID of the attribute the stat raises").define("stat 6 ID", "minecraft:generic.attack_speed");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_V = BUILDER.comment("amount of that attribute added when the stat levels up").define("stat 6 value", 0.1D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT6_MAX = BUILDER.comment("the stat stops raising the attribute once it reaches this value").define("stat 6 max", 1024D);

    /**
     * Default 4.0, the value the attribute is set to on respawn at level 1. The check is derived
     * from the Double default, so a file value without a decimal point, such as 4, does not pass
     * as a Double.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_DEFAULT = BUILDER.comment("base value the attribute is set to on respawn at level 1").define("stat 6 default", 4D);

    /**
     * This comment is attached to extra 1 ID only. All three extras default to modid:attribute,
     * 0.1 per level up, a max of 1024 and a level requirement of 1.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_6_E1_ID = BUILDER.comment("extra attributes the stat raises too, each with its own value and max").define("stat 6 extra 1 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E1_V = BUILDER.define("stat 6 extra 1 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E1_MAX = BUILDER.define("stat 6 extra 1 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E1_LVLREQ = BUILDER.comment("stat 6 level needed before the extra rises").define("stat 6 extra 1 level req", 1D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_6_E2_ID = BUILDER.define("stat 6 extra 2 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E2_V = BUILDER.define("stat 6 extra 2 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E2_MAX = BUILDER.define("stat 6 extra 2 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E2_LVLREQ = BUILDER.define("stat 6 extra 2 level req", 1D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_6_E3_ID = BUILDER.define("stat 6 extra 3 ID", "modid:attribute");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E3_V = BUILDER.define("stat 6 extra 3 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E3_MAX = BUILDER.define("stat 6 extra 3 max", 1024D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_6_E3_LVLREQ = BUILDER.define("stat 6 extra 3 level req", 1D);

    static {
        // Closes the section and builds SPEC. It has to follow every define in the class.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
