// Stand-in for the host (Minecraft): a namespaced id command argument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	/** id */
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	@Override
	public ResourceLocation parse(StringReader reader) {
		int start = reader.getCursor();
		// Stops only at a space, not at any disallowed character.
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
	}
}
