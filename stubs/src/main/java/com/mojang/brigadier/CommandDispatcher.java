// Stand-in for Brigadier's CommandDispatcher: literals without arguments only.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A repeated literal replaces the earlier one, whereas Brigadier merges the two nodes.
		literals.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> literal = literals.get(input);
		if (literal == null || literal.getCommand() == null || !literal.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command");
		return literal.getCommand().run(new CommandContext<>(source));
	}
}
