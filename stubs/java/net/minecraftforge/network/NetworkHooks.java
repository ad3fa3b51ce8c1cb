// Stand-in for Forge 1.20.1's NetworkHooks: server and client are one process, so opening a
// screen makes the server's menu, writes the position into a buffer, builds the client's menu
// of the same type from it, and opens the screen bound to that type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		player.containerMenu = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.menuType.create(1, player.m_150109_(), data);
		Minecraft.m_91087_().setScreen(MenuScreens.create(menu.menuType, clientMenu, player.m_150109_(), provider.m_5446_()));
	}
}
