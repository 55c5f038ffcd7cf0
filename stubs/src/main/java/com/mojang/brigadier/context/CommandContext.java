// Stand-in for Brigadier (the host's command library): what a running command sees: its source and the parsed arguments.
package com.mojang.brigadier.context;

import java.lang.invoke.MethodType;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object result = arguments.get(name);
		if (result == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (!MethodType.methodType(clazz).wrap().returnType().isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return (V) result;
	}
}
