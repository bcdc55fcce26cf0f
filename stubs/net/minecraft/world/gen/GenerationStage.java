// Stand-in for Minecraft/Forge: the stages features are added to.
package net.minecraft.world.gen;

public class GenerationStage {
    /**
     * Only two stages in this stub, unlike the game, which has ten.
     */
    public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION }
}
