/*
 * Creates a default JSON config in the game directory's config folder during common setup, and
 * parses it back on request. init and the public no-argument execute both lead to the private
 * execute. That method builds a tree of three sections, heat_source, material and tiers, and
 * writes it only when the file is absent. read opens the same path and parses it into a
 * JsonObject. Heat sources carry enabled, block, value and a #default string, materials carry a
 * value, and tiers carry ticks per furnace. Both methods build the path the same way, so a change
 * to one must be mirrored in the other.
 */
package com.selvatix.lavasource.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Forge calls this on the mod bus during common setup, so a missing file is created early
		// in loading.
		execute();
	}
	public static void execute() {
		// Entry point for callers without an event; it passes null, which the private overload
		// accepts.
		execute(null);
	}
	/**
	 * The event is never read, so both entry points behave the same. This only creates the file:
	 * an existing file is left untouched; read() gives its values back.
	 */
	private static void execute(@Nullable Event event) {
		// All section objects are built up front but filled and attached only inside the
		// missing-file branch; when the file exists they go unused.
		JsonObject main = new JsonObject();

		JsonObject torch = new JsonObject();
		JsonObject soul_torch = new JsonObject();
		JsonObject lava = new JsonObject();
		JsonObject magma = new JsonObject();
		JsonObject campfire = new JsonObject();
		JsonObject soul_campfire = new JsonObject();
		JsonObject fire = new JsonObject();
		JsonObject soul_fire = new JsonObject();
		JsonObject new1 = new JsonObject();
		JsonObject new2 = new JsonObject();
		JsonObject heat_source = new JsonObject();
		JsonObject material = new JsonObject();
		JsonObject stone = new JsonObject();
		JsonObject cobblestone = new JsonObject();
		JsonObject gravel = new JsonObject();
		JsonObject sand = new JsonObject();
		JsonObject dust = new JsonObject();
		JsonObject tiers = new JsonObject();
		JsonObject stone_furnace = new JsonObject();
		JsonObject iron_furnace = new JsonObject();
		JsonObject gold_furnace = new JsonObject();
		JsonObject diamond_furnace = new JsonObject();
		JsonObject netherite_furnace = new JsonObject();

		// The child starts with File.separator, and the path resolves to lava_source.json inside
		// the game directory's config folder; read builds the same path.
		File config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "lava_source.json");
		// The default config is only written when no file exists yet
		if (!config.exists()) {
			try {
				// mkdirs creates the config folder if needed. A failure here is only printed, and
				// the method still goes on to build and write the defaults.
				config.getParentFile().mkdirs();
				config.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Each child is attached to its parent before its properties are set. This works
			// because JsonObject.add keeps a reference to the child, so later addProperty calls
			// still show up under main.
			main.add("heat_source", heat_source);
			heat_source.addProperty("_comment", "Set the value of the heat sources and the heat sources.");
			heat_source.add("torch", torch);
			torch.addProperty("#default", "true, forge:torch/normal, 3");
			torch.addProperty("enabled", true);
			torch.addProperty("block", "forge:torch/normal");
			torch.addProperty("value", 3);
			heat_source.add("soul_torch", soul_torch);
			soul_torch.addProperty("#default", "true, forge:torch/soul, 6");
			soul_torch.addProperty("enabled", true);
			soul_torch.addProperty("block", "forge:torch/soul");
			soul_torch.addProperty("value", 6);
			heat_source.add("lava", lava);
			lava.addProperty("#default", "true, minecraft:lava, 10");
			lava.addProperty("enabled", true);
			lava.addProperty("block", "minecraft:lava");
			lava.addProperty("value", 10);
			heat_source.add("magma", magma);
			magma.addProperty("#default", "true, minecraft:magma, 8");
			magma.addProperty("enabled", true);
			magma.addProperty("block", "minecraft:magma");
			magma.addProperty("value", 8);
			heat_source.add("campfire", campfire);
			campfire.addProperty("#default", "true, minecraft:campfires/normal, 5");
			campfire.addProperty("enabled", true);
			campfire.addProperty("block", "minecraft:campfires/normal");
			campfire.addProperty("value", 5);
			heat_source.add("soul_campfire", soul_campfire);
			soul_campfire.addProperty("#default", "true, minecraft:campfires/soul 10");
			soul_campfire.addProperty("enabled", true);
			soul_campfire.addProperty("block", "minecraft:campfires/soul");
			soul_campfire.addProperty("value", 10);
			heat_source.add("fire", fire);
			fire.addProperty("#default", "true, minecraft:fire/normal, 4");
			fire.addProperty("enabled", true);
			fire.addProperty("block", "minecraft:fire/normal");
			fire.addProperty("value", 4);
			heat_source.add("soul_fire", soul_fire);
			soul_fire.addProperty("#default", "true, minecraft:fire/soul, 8");
			soul_fire.addProperty("enabled", true);
			soul_fire.addProperty("block", "minecraft:fire/soul");
			soul_fire.addProperty("value", 8);
			// new1 and new2 are the only heat sources written with enabled set to false.
			heat_source.add("new1", new1);
			new1.addProperty("#default", "false, forge:lava_furnace, 1");
			new1.addProperty("enabled", false);
			new1.addProperty("block", "forge:lava_furnace");
			new1.addProperty("value", 1);
			heat_source.add("new2", new2);
			new2.addProperty("#default", "false, forge:lava_furnace_lit, 10");
			new2.addProperty("enabled", false);
			new2.addProperty("block", "minecraft:logs");
			new2.addProperty("value", 10);
			// Each material entry holds just one value property, running from stone at 200 down to
			// dust at 50.
			main.add("material", material);
			material.addProperty("_comment", "Set the value of the materials.");
			material.add("stone", stone);
			stone.addProperty("value", 200);
			material.add("cobblestone", cobblestone);
			cobblestone.addProperty("value", 150);
			material.add("gravel", gravel);
			gravel.addProperty("value", 125);
			material.add("sand", sand);
			sand.addProperty("value", 100);
			material.add("dust", dust);
			dust.addProperty("value", 50);
			// The tier keys contain spaces, such as "stone furnace", so lookups need those exact
			// names. The ticks fall from 20 for stone, through 15, 10 and 5, to 1 for netherite.
			main.add("tiers", tiers);
			tiers.addProperty("_comment", "Set the tick rate of the furnaces.(The delay between 2 operations.)");
			tiers.add("stone furnace", stone_furnace);
			stone_furnace.addProperty("ticks", 20);
			tiers.add("iron furnace", iron_furnace);
			iron_furnace.addProperty("ticks", 15);
			tiers.add("gold furnace", gold_furnace);
			gold_furnace.addProperty("ticks", 10);
			tiers.add("diamond furnace", diamond_furnace);
			diamond_furnace.addProperty("ticks", 5);
			tiers.add("netherite furnace", netherite_furnace);
			netherite_furnace.addProperty("ticks", 1);
			// Pretty printing writes the tree with indentation and line breaks so the file can be
			// edited by hand; a write failure is only printed.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(config);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Parses the config file that execute writes, or an empty object when it cannot be read.
	 */
	public static JsonObject read() {
		File config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "lava_source.json");
		// try-with-resources closes the reader whether parsing returns or throws; only
		// IOException, such as a missing file, is caught here.
		try (FileReader fileReader = new FileReader(config)) {
			return new Gson().fromJson(fileReader, JsonObject.class);
		} catch (IOException exception) {
			exception.printStackTrace();
			return new JsonObject();
		}
	}
}
