/*
 * Reads a heat-source table from a JSON config file in the game directory and turns it into a
 * burn-rate label for the block beneath a given position. The config's "heat_source" object holds
 * ten named entries, each with a "block" tag id and a numeric "value". The single static method
 * has no shared state and reads the file again on every call. When nothing matches, it falls back
 * to a rate of 1.
 */
package com.selvatix.lavasource.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ValueProcedure {
	/**
	 * x, y and z are doubles and are passed straight into the position built for each check, with
	 * y lowered by 1 so the block underneath is tested.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// All ten entries start as empty objects rather than null. So when the file is missing or
		// unreadable, the torch.has("block") check fails cleanly and the fallback is returned.
		JsonObject new2 = new JsonObject();
		JsonObject lava = new JsonObject();
		JsonObject new1 = new JsonObject();
		JsonObject heat_source = new JsonObject();
		JsonObject soul_torch = new JsonObject();
		JsonObject soul_campfire = new JsonObject();
		JsonObject fire = new JsonObject();
		JsonObject torch = new JsonObject();
		JsonObject magma = new JsonObject();
		JsonObject campfire = new JsonObject();
		JsonObject soul_fire = new JsonObject();
		// The two-argument File constructor joins the config folder with the file name, giving
		// <gamedir>/config/lava_source.json.
		File config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "lava_source.json");
		if (config.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(config));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are concatenated without newlines, which JSON tolerates because line
				// breaks are only whitespace between tokens.
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();

				// The parsed root is replaced by its "heat_source" child. Each of the ten keys
				// must then exist as an object: a missing key makes get return null, and the
				// resulting exception is not an IOException, so it leaves this method uncaught.
				heat_source = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				heat_source = heat_source.get("heat_source").getAsJsonObject();
				torch = heat_source.get("torch").getAsJsonObject();
				soul_torch = heat_source.get("soul_torch").getAsJsonObject();
				lava = heat_source.get("lava").getAsJsonObject();
				magma = heat_source.get("magma").getAsJsonObject();
				campfire = heat_source.get("campfire").getAsJsonObject();
				soul_campfire = heat_source.get("soul_campfire").getAsJsonObject();
				fire = heat_source.get("fire").getAsJsonObject();
				soul_fire = heat_source.get("soul_fire").getAsJsonObject();
				new1 = heat_source.get("new1").getAsJsonObject();
				new2 = heat_source.get("new2").getAsJsonObject();
			} catch (IOException e) {
				// Only read errors land here. The entries are assigned after the file is fully
				// read and closed, so a read failure leaves every entry empty and the method
				// returns the fallback.
				e.printStackTrace();
			}
		}
		// Without a readable config file no tag is checked.
		if (!torch.has("block"))
			return "Burn Rate: 1";
		// Checks run in this order against the block one below y, and the first matching tag wins,
		// so a block in several tags gets the earliest entry's value. Tag ids are lowercased with
		// a fixed locale, so the result does not depend on the system language. "##.##" keeps at
		// most two decimals and drops trailing zeros, so 2.0 shows as "2" and 1.5 as "1.5".
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
				BlockTags.create(new ResourceLocation(torch.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(torch.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags
				.create(new ResourceLocation(soul_torch.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(soul_torch.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
				BlockTags.create(new ResourceLocation(lava.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(lava.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
				BlockTags.create(new ResourceLocation(magma.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(magma.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags
				.create(new ResourceLocation(campfire.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(campfire.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags
				.create(new ResourceLocation(soul_campfire.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(soul_campfire.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
				BlockTags.create(new ResourceLocation(fire.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(fire.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
				BlockTags.create(new ResourceLocation(soul_fire.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(soul_fire.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
				BlockTags.create(new ResourceLocation(new1.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(new1.get("value").getAsDouble());
		else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(
				BlockTags.create(new ResourceLocation(new2.get("block").getAsString().toLowerCase(Locale.ENGLISH)))))
			return "Burn rate: " + new DecimalFormat("##.##").format(new2.get("value").getAsDouble());
		// Reached when the block below matches none of the ten configured tags.
		return "Burn Rate: 1";
	}
}
