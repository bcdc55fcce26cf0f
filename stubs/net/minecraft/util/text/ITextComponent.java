// Stand-in for Minecraft/Forge: a chat/tooltip text.
package net.minecraft.util.text;

/**
 * getString here gives this component's text only; Minecraft's also appends every sibling.
 */
public interface ITextComponent {
    /** The text of this component alone. */
    String func_150261_e();

    /** The plain text as shown. */
    default String getString() { return func_150261_e(); }
}
