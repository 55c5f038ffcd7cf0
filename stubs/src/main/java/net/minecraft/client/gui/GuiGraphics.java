// Stand-in for the host (Minecraft): draws a frame of a screen. Nothing is painted: it records
// the text of each string and each texture drawn, and which textures are missing from the
// class path (the real game would show its missing-texture pattern there).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	private final List<String> strings = new ArrayList<>();
	private final List<String> textures = new ArrayList<>();
	private final List<String> missingTextures = new ArrayList<>();
	private final List<LivingEntity> entities = new ArrayList<>();

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture.toString());
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			missingTextures.add(texture.toString());
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		strings.add(text);
		return x + text.length() * 6;
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void renderEntity(LivingEntity entity) {
		entities.add(entity);
	}

	public List<String> getStrings() {
		return strings;
	}

	public List<String> getTextures() {
		return textures;
	}

	public List<String> getMissingTextures() {
		return missingTextures;
	}

	public List<LivingEntity> getEntities() {
		return entities;
	}
}
