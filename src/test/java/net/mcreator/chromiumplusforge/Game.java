package net.mcreator.chromiumplusforge;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/**
 * The mod loaded once in the stand-in host, and a fresh server with one world and one player for
 * each test.
 */
public final class Game {
	public final MinecraftServer server;
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	public Game() {
		host();
		server = new MinecraftServer();
		world = server.func_241755_D_();
		player = server.addPlayer();
	}

	public static Host host() {
		try {
			return Host.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * The warnings the mod's logger gives while the action runs.
	 */
	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) ChromiumPlusForgeMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
