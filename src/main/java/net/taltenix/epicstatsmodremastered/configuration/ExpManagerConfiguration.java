/*
 * Declares the TOML settings for the display style and for eight optional stats-info texts, in the
 * sections Style and Stats info. It builds them into SPEC, which the mod class registers as
 * epic_stats_exp_manager.toml.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ExpManagerConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Style");
    }
    /**
     * The check for this entry is derived from the Double default 0D. In the file, the style
     * number therefore needs a decimal point, such as 1.0, to pass as a Double.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> MOD_STYLE = BUILDER.comment("0 Classic, 1 Vanilla, 2 Black").define("Mod Style", 0D);
    static {
        BUILDER.pop();
    }

    static {
        BUILDER.push("Stats info");
    }
    public static final ForgeConfigSpec.ConfigValue<Boolean> CUSTOM_STATS_INFO = BUILDER.comment("Show the texts below in the stats info screen instead of the built-in ones")
            .define("Custom Stats Info", false);

    /**
     * Eight free texts, all empty by default. Per the comment on Custom Stats Info, they replace
     * the built-in texts only while that flag is true.
     */
    public static final ForgeConfigSpec.ConfigValue<String> INFO1 = BUILDER.define("Info 1", "");
    public static final ForgeConfigSpec.ConfigValue<String> INFO2 = BUILDER.define("Info 2", "");
    public static final ForgeConfigSpec.ConfigValue<String> INFO3 = BUILDER.define("Info 3", "");
    public static final ForgeConfigSpec.ConfigValue<String> INFO4 = BUILDER.define("Info 4", "");
    public static final ForgeConfigSpec.ConfigValue<String> INFO5 = BUILDER.define("Info 5", "");
    public static final ForgeConfigSpec.ConfigValue<String> INFO6 = BUILDER.define("Info 6", "");
    public static final ForgeConfigSpec.ConfigValue<String> INFO7 = BUILDER.define("Info 7", "");
    public static final ForgeConfigSpec.ConfigValue<String> INFO8 = BUILDER.define("Info 8", "");

    static {
        // Static blocks and field initializers run top to bottom, so this block must stay last.
        // build() takes only the entries defined before it.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
