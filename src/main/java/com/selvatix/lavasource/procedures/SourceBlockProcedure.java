package com.selvatix.lavasource.procedures;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SourceBlockProcedure {
	/**
	 * The heat sources with an icon of their own, in the order they are checked.
	 */
	public static final List<String> HEAT_SOURCES = List.of("torch", "soul_torch", "lava", "magma", "campfire", "soul_campfire", "fire", "soul_fire");

	/**
	 * Stores in the furnace's persistent data which heat source lies below it (heat_source, its
	 * config key, "" for none) and its burn_rate (its configured value, 1 with none), doubled in
	 * the Nether. The first enabled heat source whose block tag holds the block below wins; new1
	 * and new2 come last.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JsonObject heat_source = ConfigProcedure.read().getAsJsonObject("heat_source");
		String source = "";
		double burn_rate = 1;
		// Without a readable config file there is no heat source.
		for (String key : heat_source == null ? List.<String>of() : HEAT_SOURCES) {
			JsonObject entry = heat_source.get(key).getAsJsonObject();
			if (entry.get("enabled").getAsBoolean() && world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation(entry.get("block").getAsString().toLowerCase(Locale.ENGLISH))))) {
				source = key;
				break;
			}
		}
		if (source.isEmpty() && New1SourceProcedure.execute(world, x, y, z))
			source = "new1";
		else if (source.isEmpty() && New2SourceProcedure.execute(world, x, y, z))
			source = "new2";
		if (!source.isEmpty())
			burn_rate = heat_source.get(source).getAsJsonObject().get("value").getAsDouble();
		if (world instanceof Level _lvl && _lvl.m_46472_() == Level.f_46429_)
			burn_rate = burn_rate * 2;
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity != null) {
			_blockEntity.getPersistentData().m_128359_("heat_source", source);
			_blockEntity.getPersistentData().m_128347_("burn_rate", burn_rate);
			_blockEntity.m_6596_();
		}
	}
}
