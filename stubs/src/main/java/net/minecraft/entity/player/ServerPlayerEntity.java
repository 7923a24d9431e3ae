// Stand-in for Minecraft 1.16.5 and Forge: the player as the server sees it.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public static final EntityType<ServerPlayerEntity> PLAYER = EntityType.Builder
			.<ServerPlayerEntity>func_220322_a((type, world) -> new ServerPlayerEntity((ServerWorld) world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F)
			.func_206830_a("player");
	static {
		GlobalEntityTypeAttributes.put(PLAYER, new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_)
				.func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233814_a_(Attributes.field_233826_i_).func_233813_a_());
	}

	public ServerPlayerEntity(ServerWorld world) {
		super(PLAYER, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Gives null here, unlike the game, which builds a player spawn packet.
		return null;
	}
}
