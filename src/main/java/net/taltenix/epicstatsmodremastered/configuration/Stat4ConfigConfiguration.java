/*
 * Declares the settings for stat slot 4 in one TOML section and builds them into SPEC, which the
 * mod class registers as epic_stats_stat4.toml. The slot has a main attribute plus three extras
 * whose defaults point at irons_spellbooks attributes, each with amount, max and level
 * requirement. Its requirement fields are named with LVL_REQ. Everything runs top to bottom, so
 * the build comes after all defines.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class Stat4ConfigConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Stats slot 4 Settings");
    }
    /**
     * With the defaults, slot 4 is an enabled stat named Intelligence. Its main attribute ID
     * defaults to modid:attribute, with 1 per level up and a max of 1024.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> STAT_4_T = BUILDER.comment("is stat 4 enabled?").define("stat 4", true);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_NAME = BUILDER.comment("name of the stat in game").define("stat 4 name", "Intelligence");

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_ID = BUILDER.comment("ID of the attribute the stat raises").define("stat 4 ID", "modid:attribute");

    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_V = BUILDER.comment("amount of that attribute added when the stat levels up").define("stat 4 value", 1D);

    public static final ForgeConfigSpec.ConfigValue<Double> STAT4_MAX = BUILDER.comment("the stat stops raising the attribute once it reaches this value").define("stat 4 max", 1024D);

    /**
     * Defaults to irons_spellbooks:cast_time_reduction at 0.1 per level up with a max of 3.0,
     * which is 30 steps of 0.1 above zero.
     */
    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_E1_ID = BUILDER.comment("extra attributes the stat raises too, each with its own value and max").define("stat 4 extra 1 ID", "irons_spellbooks:cast_time_reduction");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E1_V = BUILDER.define("stat 4 extra 1 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E1_MAX = BUILDER.define("stat 4 extra 1 max", 3.0D);
    /**
     * Default 80, the highest requirement among the three extras. Extra 2 starts at 40 and extra 3
     * at 1, so with the defaults the extras start at different stat levels.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E1_LVL_REQ = BUILDER.comment("stat 4 level needed before the extra rises").define("stat 4 extra 1 level req", 80D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_E2_ID = BUILDER.define("stat 4 extra 2 ID", "irons_spellbooks:cooldown_reduction");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E2_V = BUILDER.define("stat 4 extra 2 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E2_MAX = BUILDER.define("stat 4 extra 2 max", 3.0D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E2_LVL_REQ = BUILDER.define("stat 4 extra 2 level req", 40D);

    public static final ForgeConfigSpec.ConfigValue<String> STAT_4_E3_ID = BUILDER.define("stat 4 extra 3 ID", "irons_spellbooks:spell_power");
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E3_V = BUILDER.define("stat 4 extra 3 value", 0.1D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E3_MAX = BUILDER.define("stat 4 extra 3 max", 3.0D);
    public static final ForgeConfigSpec.ConfigValue<Double> STAT_4_E3_LVL_REQ = BUILDER.define("stat 4 extra 3 level req", 1D);

    static {
        // Closes the section and builds SPEC. Moving this block above a define would leave that
        // entry out of the spec.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
