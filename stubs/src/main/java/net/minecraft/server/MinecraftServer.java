// Stand-in for Minecraft 1.16.5 and Forge: a server with one world and its players; tick() posts the server tick events around the entity ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final Commands commands = new Commands();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	/**
	 * A player joins at the origin of the overworld.
	 */
	public ServerPlayerEntity addPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		players.add(player);
		overworld.func_217376_c(player);
		return player;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
