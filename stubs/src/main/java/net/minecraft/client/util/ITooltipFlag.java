// Stand-in for Minecraft 1.16.5 and Forge: the tooltip detail flag type.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
