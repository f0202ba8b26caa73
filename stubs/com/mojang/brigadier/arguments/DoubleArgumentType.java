// Stand-in for Brigadier's DoubleArgumentType: a decimal number within a range.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
			throw new CommandSyntaxException("Expected a number, found " + word);
		double value = Double.parseDouble(word);
		// Both bounds share one message here, while Brigadier throws separate too-low and too-high
		// errors.
		if (value < minimum || value > maximum)
			throw new CommandSyntaxException("The number must be from " + minimum + " to " + maximum + ", found " + value);
		return value;
	}
}
