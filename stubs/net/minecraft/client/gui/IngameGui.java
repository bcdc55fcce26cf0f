// Stand-in for Minecraft/Forge: the in-game HUD.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class IngameGui extends AbstractGui {
	protected final Minecraft minecraft;

	public IngameGui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}
}
