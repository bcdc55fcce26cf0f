// Stand-in for Minecraft/Forge: world properties; here the spawn point.
package net.minecraft.world.storage;

public interface IWorldInfo {
	int func_76079_c();

	int func_76075_d();

	int func_76074_e();
}
