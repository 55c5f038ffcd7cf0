// Stand-in for the host (Minecraft): an entity in a level, with its name, position and the
// capabilities mods attach to it as it is made.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	/** level */
	public Level f_19853_;
	private final String name;
	private final UUID uuid;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;

	protected Entity(Level level, String name, UUID uuid) {
		this.f_19853_ = level;
		this.name = name;
		this.uuid = uuid;
	}

	/** Asks the mods for this entity's capabilities, as the game does when it makes an entity. */
	protected void gatherCapabilities() {
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	/** A removed entity's capabilities are gone until revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public CompoundTag saveCapabilities() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void loadCapabilities(CompoundTag tag) {
		// Every serializable provider is called here, even when the tag has no key for it; Forge
		// passes a provider its tag only when that key is present.
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				serializable.deserializeNBT(tag.m_128469_(key.toString()));
		});
	}

	public void tick() {
	}

	/** level() */
	public Level m_9236_() {
		return f_19853_;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public UUID getUUID() {
		return uuid;
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getDisplayName */
	public Component m_5446_() {
		// Plain name here; Minecraft adds team formatting and a hover event.
		return m_7755_();
	}

	/** getDirection */
	public Direction m_6350_() {
		// Facing, position and rotation are fixed here (north, block centre at height 64, no
		// rotation), unlike Minecraft, where they follow the entity.
		return Direction.NORTH;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(0.5, 64, 0.5);
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	/** getX */
	public double m_20185_() {
		return m_20182_().m_7096_();
	}

	/** getY */
	public double m_20186_() {
		return m_20182_().m_7098_();
	}

	/** getZ */
	public double m_20189_() {
		return m_20182_().m_7094_();
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	protected int getPermissionLevel() {
		return 0;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof ServerLevel level ? level : null, getPermissionLevel(), name,
				m_5446_(), m_20194_(), this);
	}
}
