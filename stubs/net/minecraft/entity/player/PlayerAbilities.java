// Stand-in for Minecraft/Forge: a player's abilities (creative mode, building allowed...).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
