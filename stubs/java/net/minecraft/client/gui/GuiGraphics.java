// Stand-in for Minecraft 1.20.1's GuiGraphics: instead of drawing, it writes down each texture
// (reporting one missing from the classpath), text and tooltip, at its place on the window.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/** Where the pose is translated to, as for a container screen's labels. */
	public int offsetX, offsetY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean found = GuiGraphics.class.getClassLoader().getResource(file) != null;
		drawn.add("texture " + texture + " at " + (offsetX + x) + " " + (offsetY + y) + " " + width + "x" + height + (found ? "" : " MISSING"));
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\"");
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + (offsetX + x) + " " + (offsetY + y));
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
