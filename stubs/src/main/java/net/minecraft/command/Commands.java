// Stand-in for Minecraft 1.16.5 and Forge: the command manager; it keeps each command with its source and runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Issued> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		issued.add(new Issued(source, command));
		return 0;
	}

	public static class Issued {
		public final CommandSource source;
		public final String command;

		Issued(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
