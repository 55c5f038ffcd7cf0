/*
 * Builds a Forge config spec for general settings (weight, experience rules and a per-mob
 * multiplier), grouped into three sections. Static field initializers and static blocks run top to
 * bottom, so each push opens a section, and the define calls that follow fall into it until its
 * pop. Each define registers a key with its default and returns a handle whose value is read
 * later, once the spec is loaded. SPEC is built in the last static block, after every key is
 * registered.
 */
package net.taltenix.epicstatsmodremastered.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigGeneralConfiguration {
    static final public ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final public ForgeConfigSpec SPEC;

    //weight
    static {
        // Opens the weight section; the five defines below become keys inside it until the pop
        // that follows them.
        BUILDER.push("Weight (Epic Fight)");
    }
    /**
     * A comment call attaches its text only to the next define, so each key that needs a
     * description chains its own comment call.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> WTRIGGER = BUILDER.comment("The weight system is responsible for limiting the weight using the Epic Fight mod").define("Weight System", true);

    public static final ForgeConfigSpec.ConfigValue<Double>WVALUE = BUILDER.comment("The bonus weight value added for each level").define("Weight for Level", 1.0D);

    public static final ForgeConfigSpec.ConfigValue<Double> WBASE = BUILDER.comment ("The amount of Weight to start ").define("Weight Base", 40D);

    public static final ForgeConfigSpec.ConfigValue<Double> WSTAT = BUILDER.comment ("Which stat does the addition to weight (Allowed values: 1-8)").define("Weight Stat", 3D);

    public static final ForgeConfigSpec.ConfigValue<Double> WLIMIT = BUILDER.comment ("The limit for weight, don't modify unless if you know what are you doing ").define("Weight Limit", 50D);
    static {
        BUILDER.pop();
    }

    //exp management
    static {
        BUILDER.push("Exp Management");
    }
    public static final ForgeConfigSpec.ConfigValue<Double> EXPBONUSVALUE = BUILDER.comment("This is a custom bonus of exp for each killed mob").define("Exp Bonus", 5D);

    public static final ForgeConfigSpec.ConfigValue<Double> EXPMAX = BUILDER.comment ("The random max value to the needed exp ").define("Exp Max Limit", 50D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> OLDEXPFORMAT = BUILDER.comment ("Dark Souls Mode (disable it for get levels more easily, edit it at the start instead of in mid gameplay)")
            .define("Old Exp Format", false);

    public static final ForgeConfigSpec.ConfigValue<Boolean> DIVIEXP = BUILDER.comment(" (Only edit if you know what you're doing)").define("Divisible Exp", false);

    /**
     * This key has no comment call, so it is written to the file without a description.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> DIVIEXPVALUE = BUILDER.define("Divisible Exp Value", 0D);

    public static final ForgeConfigSpec.ConfigValue<Double> EXPBASE = BUILDER.comment("This value will be used as the basis for the level up formula").define("Exp Base", 0D);

    public static final ForgeConfigSpec.ConfigValue<Boolean> EXCHA = BUILDER.comment ("Defines whether Minecraft experience can be exchanged for Epic Stats experience")
            .define("Exchange Exp", false);

    public static final ForgeConfigSpec.ConfigValue<Double> EXCHAVALUE = BUILDER.comment("The amount of Exp for each vanilla level").define("Exchange Value", 20D);

    //max levels
    public static final ForgeConfigSpec.ConfigValue<Double> PLAYERMAXLVL = BUILDER.comment("The max level allowed for a player. Accept any integer value > 0").define("Max level for players", 200D);

    //random exp limit
    public static final ForgeConfigSpec.ConfigValue<Double> EXPMIN = BUILDER.define("Exp Min Limit", 50D);
    static {
        BUILDER.pop();
    }

    //mod support
    static {
        BUILDER.push("Mod support");
    }
    public static final ForgeConfigSpec.ConfigValue<Double> AUTOLEVELINGFIX = BUILDER.comment("This value assigns a custom multiplier per mobs").define("autolevelingfix", 1.0D);

    static {
        BUILDER.pop();
        // Building after the last pop closes every section; a define placed after this line would
        // not be part of SPEC.
        SPEC = BUILDER.build();
    }

}
