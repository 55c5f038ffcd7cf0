// Stand-in for Brigadier (the host's command library): a double argument that must lie within a range.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandExceptionType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's class also reports its bounds and gives example inputs; this stub only parses and
 * checks the range, with the same messages.
 */
public class DoubleArgumentType implements ArgumentType<Double> {
	private static final CommandExceptionType TOO_LOW = new CommandExceptionType() {
	};
	private static final CommandExceptionType TOO_HIGH = new CommandExceptionType() {
	};
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double result = reader.readDouble();
		if (result < minimum || result > maximum) {
			reader.setCursor(start);
			String text = result < minimum ? "Double must not be less than " + minimum : "Double must not be more than " + maximum;
			throw new CommandSyntaxException(result < minimum ? TOO_LOW : TOO_HIGH, new LiteralMessage(text + ", found " + result), reader.getString(), start);
		}
		return result;
	}
}
