// Stand-in for Minecraft 1.20.1's MinecraftServer: it only knows its one world.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	public ServerLevel overworld;

	public ServerLevel m_129783_() {
		return overworld;
	}
}
