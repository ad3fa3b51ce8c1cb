// Stand-in for Minecraft 1.20.1's ServerLevel: the world with its saved data.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	public DimensionDataStorage dataStorage = new DimensionDataStorage(new java.util.HashMap<>());

	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
