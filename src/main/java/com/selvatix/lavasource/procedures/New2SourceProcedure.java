/*
 * Decides whether the block directly below a position counts as the configured "new2" heat source.
 * Each call re-reads config/lava_source.json from the game directory and selects heat_source.new2.
 * It returns true only if that object's enabled flag is true and the block at y - 1 has the block
 * tag given by its block string.
 */
package com.selvatix.lavasource.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class New2SourceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		JsonObject heat_source = new JsonObject();
		JsonObject new2 = new JsonObject();
		// The file is read fresh on every call, so config changes take effect immediately.
		File config = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "lava_source.json"); // Sets
																													// filepath
		if (config.exists()) // if config exists
		{
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(config)); // Reads the file
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) { // reads the file through, adding it to
																		// jsonstringbuilder
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// The lines were appended without line breaks. That is harmless for JSON, where
				// newlines only act as whitespace.
				heat_source = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class); // Sets
																									// heat_source
																									// as the json
																									// object
				heat_source = heat_source.get("heat_source").getAsJsonObject(); // Sets heat_source as the heat_source
																				// object
				new2 = heat_source.get("new2").getAsJsonObject();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Locale.ENGLISH lowercasing keeps tag ids valid whatever the system locale:
			// "Modid:Hot_Blocks" becomes "modid:hot_blocks".
			if ((new2.get("enabled").getAsBoolean()) && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
					BlockTags.create(new ResourceLocation((new2.get("block").getAsString()).toLowerCase(Locale.ENGLISH)))))) {
				return true;
			}
		}
		// Returned when there is no config file or the enabled or tag check does not pass.
		return false;
	}
}
