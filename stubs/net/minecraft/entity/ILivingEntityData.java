// Stand-in for Minecraft/Forge: data passed along when a mob is initially spawned.
package net.minecraft.entity;

public interface ILivingEntityData {
}
