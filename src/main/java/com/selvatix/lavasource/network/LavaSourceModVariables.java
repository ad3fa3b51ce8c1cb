/*
 * Keeps the world-wide tuning values: amounts per heat source and per material in mb, and ticks
 * between operations per furnace tier. On the server these values live in the overworld's saved
 * data, so every dimension shares one set. Whenever a world loads, they are overwritten from the
 * JSON config if it has a heat_source section, and then marked dirty. The client side reads a
 * separate static instance.
 */
package com.selvatix.lavasource.network;

import com.selvatix.lavasource.procedures.ConfigProcedure;
import com.google.gson.JsonObject;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on Forge's event bus, so onLevelLoad runs for every level load.
 */
@Mod.EventBusSubscriber
public class LavaSourceModVariables {
	/**
	 * Each time a world loads, the map variables take the values of config/lava_source.json,
	 * spelled as ConfigProcedure writes them, when it can be read.
	 */
	@SubscribeEvent
	public static void onLevelLoad(LevelEvent.Load event) {
		// On a client level this is the static client copy, so the config is applied to it as
		// well.
		MapVariables mapVariables = MapVariables.get(event.getLevel());
		JsonObject main = ConfigProcedure.read();
		// Without a readable config file the values stay as they are.
		if (!main.has("heat_source"))
			return;
		// Once heat_source exists, the material and tiers sections and every key below them must
		// exist too; a missing one makes get return null, and the chain then throws.
		JsonObject heat_source = main.get("heat_source").getAsJsonObject();
		JsonObject material = main.get("material").getAsJsonObject();
		JsonObject tiers = main.get("tiers").getAsJsonObject();
		// Each entry is an object whose value field holds the amount in mb.
		mapVariables.torch = heat_source.get("torch").getAsJsonObject().get("value").getAsDouble();
		mapVariables.soul_torch = heat_source.get("soul_torch").getAsJsonObject().get("value").getAsDouble();
		mapVariables.lava = heat_source.get("lava").getAsJsonObject().get("value").getAsDouble();
		mapVariables.magma = heat_source.get("magma").getAsJsonObject().get("value").getAsDouble();
		mapVariables.campfire = heat_source.get("campfire").getAsJsonObject().get("value").getAsDouble();
		mapVariables.soul_campfire = heat_source.get("soul_campfire").getAsJsonObject().get("value").getAsDouble();
		mapVariables.fire = heat_source.get("fire").getAsJsonObject().get("value").getAsDouble();
		mapVariables.soul_fire = heat_source.get("soul_fire").getAsJsonObject().get("value").getAsDouble();
		mapVariables.stone = material.get("stone").getAsJsonObject().get("value").getAsDouble();
		mapVariables.cobblestone = material.get("cobblestone").getAsJsonObject().get("value").getAsDouble();
		mapVariables.gravel = material.get("gravel").getAsJsonObject().get("value").getAsDouble();
		mapVariables.sand = material.get("sand").getAsJsonObject().get("value").getAsDouble();
		mapVariables.dust = material.get("dust").getAsJsonObject().get("value").getAsDouble();
		// Tier keys contain a space, unlike the field names, and hold ticks instead of value.
		mapVariables.stone_furnace = tiers.get("stone furnace").getAsJsonObject().get("ticks").getAsDouble();
		mapVariables.iron_furnace = tiers.get("iron furnace").getAsJsonObject().get("ticks").getAsDouble();
		mapVariables.gold_furnace = tiers.get("gold furnace").getAsJsonObject().get("ticks").getAsDouble();
		mapVariables.diamond_furnace = tiers.get("diamond furnace").getAsJsonObject().get("ticks").getAsDouble();
		mapVariables.netherite_furnace = tiers.get("netherite furnace").getAsJsonObject().get("ticks").getAsDouble();
		// Marks the saved data dirty, so the values from the file are written with the world.
		mapVariables.m_77762_();
	}

	/**
	 * World-wide values: heat source and material amounts in mb, and the ticks between two
	 * operations of each furnace tier. The defaults are ConfigProcedure's.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the values are stored in the overworld's data storage.
		 */
		public static final String DATA_NAME = "lava_source_mapvars";
		/**
		 * Defaults, used when no saved data exists yet and no config was read.
		 */
		public double torch = 3;
		public double soul_torch = 6;
		public double lava = 10;
		public double magma = 8;
		public double campfire = 5;
		public double soul_campfire = 10;
		public double fire = 4;
		public double soul_fire = 8;
		public double stone = 200;
		public double cobblestone = 150;
		public double gravel = 125;
		public double sand = 100;
		public double dust = 50;
		/**
		 * Tier intervals in ticks; smaller is faster, e.g. at 20 ticks a second, 20 gives one
		 * operation a second and netherite's 1 gives twenty.
		 */
		public double stone_furnace = 20;
		public double iron_furnace = 15;
		public double gold_furnace = 10;
		public double diamond_furnace = 5;
		public double netherite_furnace = 1;

		/**
		 * Factory for saved data already on disk: construction sets the defaults, then read
		 * replaces them.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// No key is checked first, and a missing key reads as 0, not as the field's default.
			torch = nbt.m_128459_("torch");
			soul_torch = nbt.m_128459_("soul_torch");
			lava = nbt.m_128459_("lava");
			magma = nbt.m_128459_("magma");
			campfire = nbt.m_128459_("campfire");
			soul_campfire = nbt.m_128459_("soul_campfire");
			fire = nbt.m_128459_("fire");
			soul_fire = nbt.m_128459_("soul_fire");
			stone = nbt.m_128459_("stone");
			cobblestone = nbt.m_128459_("cobblestone");
			gravel = nbt.m_128459_("gravel");
			sand = nbt.m_128459_("sand");
			dust = nbt.m_128459_("dust");
			stone_furnace = nbt.m_128459_("stone_furnace");
			iron_furnace = nbt.m_128459_("iron_furnace");
			gold_furnace = nbt.m_128459_("gold_furnace");
			diamond_furnace = nbt.m_128459_("diamond_furnace");
			netherite_furnace = nbt.m_128459_("netherite_furnace");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("torch", torch);
			nbt.m_128347_("soul_torch", soul_torch);
			nbt.m_128347_("lava", lava);
			nbt.m_128347_("magma", magma);
			nbt.m_128347_("campfire", campfire);
			nbt.m_128347_("soul_campfire", soul_campfire);
			nbt.m_128347_("fire", fire);
			nbt.m_128347_("soul_fire", soul_fire);
			nbt.m_128347_("stone", stone);
			nbt.m_128347_("cobblestone", cobblestone);
			nbt.m_128347_("gravel", gravel);
			nbt.m_128347_("sand", sand);
			nbt.m_128347_("dust", dust);
			nbt.m_128347_("stone_furnace", stone_furnace);
			nbt.m_128347_("iron_furnace", iron_furnace);
			nbt.m_128347_("gold_furnace", gold_furnace);
			nbt.m_128347_("diamond_furnace", diamond_furnace);
			nbt.m_128347_("netherite_furnace", netherite_furnace);
			return nbt;
		}

		/**
		 * One instance shared by all non-server levels, starting with the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server the values live in the overworld's saved data; a client world reads its
		 * own copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Always goes to the overworld, whatever level is passed, so a furnace in another
			// dimension reads the same values; the data is loaded from disk or created with the
			// defaults.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
