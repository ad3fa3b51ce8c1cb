// Stand-in host: not Minecraft or Forge, but the part of them that loads a mod and plays one
// world. It finds the mods through META-INF/mods.toml, constructs each @Mod class, registers the
// mod's @Mod.EventBusSubscriber classes, fires the registries and the setup events, loads the
// world, then reads typed commands, one per line, printing what happened.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/** The registries in the order the game fires them. */
	private static final List<String> REGISTRIES = List.of("block", "item", "block_entity_type", "menu", "creative_mode_tab");
	private final PrintStream out;
	private final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ServerPlayer player = new ServerPlayer(level);

	public Launcher(PrintStream out) throws IOException {
		this.out = out;
		server.overworld = level;
		// The client's player is the server's player here; in the game they are separate objects,
		// a LocalPlayer and a ServerPlayer.
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().screen = null;
		for (URL modsToml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml")))
			loadMod(modsToml);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		out.println("game dir " + FMLPaths.GAMEDIR.get() + ", mods " + ModList.get().ids());
	}

	private void loadMod(URL modsToml) throws IOException {
		String toml = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		// Only the first modId in the file counts, while Forge loads each [[mods]] entry.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modId.find())
			return;
		ModList.get().loaded.add(modId.group(1));
		IEventBus modBus = IEventBus.create();
		new FMLJavaModLoadingContext(modBus);
		Path root;
		try {
			root = Path.of(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).<Class<?>>map(name -> {
				try {
					return Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1))) {
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// Registers every annotated class whatever its Dist or modid; Forge skips classes meant
		// for the other side or another mod.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Registries and setup fire for this mod before the next mod is even constructed, where
		// Forge constructs every mod first and then runs each stage for all of them.
		for (String registry : REGISTRIES)
			modBus.post(new RegisterEvent(new ResourceLocation(registry)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher(System.out);
		launcher.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** Loads the mods, runs the commands and returns what they printed. */
	public static String run(String commands) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		new Launcher(out).run(new BufferedReader(new StringReader(commands)));
		return bytes.toString(StandardCharsets.UTF_8);
	}

	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			out.println("> " + line);
			try {
				command(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				out.println("error: " + e);
			}
		}
	}

	private BlockPos pos(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	private void command(String[] words) {
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "setblock" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + words[4]);
				level.m_7731_(pos(words, 1), block.m_49966_(), 3);
				out.println("placed " + words[4]);
			}
			case "hold" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + words[1]);
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				player.m_150109_().setItem(player.m_150109_().selected, new ItemStack(item, Math.min(count, item.getMaxStackSize())));
				out.println("hand: " + player.m_21205_());
			}
			case "sneak" -> player.shiftKeyDown = words[1].equals("on");
			case "use" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = level.m_8055_(pos);
				out.println(state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
				out.println("hand: " + player.m_21205_());
				info(pos);
				printScreen();
			}
			case "useitem" -> {
				out.println(player.m_21205_().m_41619_() ? "nothing in hand"
						: player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
				printScreen();
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					level.tick();
				out.println("game time " + level.gameTime);
			}
			case "dimension" -> {
				level.dimension = words[1].equals("the_nether") ? Level.f_46429_ : Level.f_46428_;
				out.println("dimension " + level.dimension.location());
			}
			case "info" -> info(pos(words, 1));
			case "drain" -> {
				BlockEntity blockEntity = level.m_7702_(pos(words, 1));
				blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(
						tank -> out.println("drained " + tank.drain(Integer.parseInt(words[4]), IFluidHandler.FluidAction.EXECUTE).getAmount() + " mb"));
				info(pos(words, 1));
			}
			case "screen" -> {
				if (!(minecraft.screen instanceof AbstractContainerScreen<?> screen))
					throw new IllegalStateException("no screen is open");
				int mouseX = screen.getLeftPos() + (words.length > 2 ? Integer.parseInt(words[1]) : -1000);
				int mouseY = screen.getTopPos() + (words.length > 2 ? Integer.parseInt(words[2]) : -1000);
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, mouseX, mouseY, 0);
				graphics.drawn.forEach(out::println);
				List<Slot> slots = screen.getMenu().f_38839_;
				for (int i = 0; i < slots.size(); i++)
					if (slots.get(i).m_6657_())
						out.println("slot " + i + ": " + slots.get(i).m_7993_());
			}
			case "key" -> {
				if (minecraft.screen == null)
					throw new IllegalStateException("no screen is open");
				minecraft.screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
				printScreen();
			}
			case "shiftclick" -> {
				if (player.containerMenu == null)
					throw new IllegalStateException("no menu is open");
				out.println("moved " + player.containerMenu.m_7648_(player, Integer.parseInt(words[1])));
				out.println("hand: " + player.m_21205_());
			}
			case "reload" -> {
				level.dataStorage = new DimensionDataStorage(level.dataStorage.save());
				for (Map.Entry<BlockPos, BlockEntity> entry : Map.copyOf(level.blockEntities).entrySet()) {
					CompoundTag tag = entry.getValue().saveWithoutMetadata();
					BlockEntity loaded = ((EntityBlock) level.m_8055_(entry.getKey()).m_60734_()).m_142194_(entry.getKey(), level.m_8055_(entry.getKey()));
					// The level is set before load runs, while the game loads a block entity from
					// its chunk before giving it a level, so code in load that reads the level
					// works here but not in the game.
					loaded.f_58857_ = level;
					loaded.m_142466_(tag);
					level.blockEntities.put(entry.getKey(), loaded);
				}
				MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
				out.println("world reloaded");
			}
			case "tab" -> {
				IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.byName(new ResourceLocation("creative_mode_tab"));
				for (CreativeModeTab tab : tabs.getEntries().values()) {
					out.println("tab " + tab.getDisplayName().getString() + " (icon " + tab.getIconItem().m_41786_().getString() + ")");
					tab.getDisplayItems().forEach(stack -> out.println("  " + stack.m_41786_().getString()));
				}
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	/** The block at pos and, through its capabilities, its item slots, its tank and its persistent data. */
	private void info(BlockPos pos) {
		out.println("block " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()) + " at " + pos);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity == null)
			return;
		blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> out.println("slot 0: " + items.getStackInSlot(0)));
		blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
				.ifPresent(tank -> out.println("tank: " + tank.getFluidInTank(0).getAmount() + "/" + tank.getTankCapacity(0) + " mb"));
		out.println("data: " + blockEntity.getPersistentData());
	}

	private void printScreen() {
		Screen screen = Minecraft.m_91087_().screen;
		out.println(screen == null ? "no screen open" : "screen " + screen.getClass().getSimpleName());
	}
}
