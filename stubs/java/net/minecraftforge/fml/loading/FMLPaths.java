// Stand-in for Forge 1.20.1's FMLPaths: the game dir is the folder that the system property
// standin.gamedir names, "run" by default.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("standin.gamedir", "run")).toAbsolutePath();
	}
}
