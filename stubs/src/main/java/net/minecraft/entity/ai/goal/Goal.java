// Stand-in for Minecraft 1.16.5 and Forge: an AI goal (kept by its selector; the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
