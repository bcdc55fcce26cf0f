// Stand-in for Minecraft/Forge: the command manager; it records each command and runs only "effect clear @s <effect>".
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
    /** A command as it was handed to func_197059_a, with its source. */
    public static final class Executed {
        public final CommandSource source;
        public final String command;

        Executed(CommandSource source, String command) {
            this.source = source;
            this.command = command;
        }

        @Override public String toString() { return command; }
    }

    private final List<Executed> executed = new ArrayList<>();

    /** Records the command; "effect clear @s <id>" (permission 2+) is run on the source entity, anything else is not parsed. Returns 1 if it cleared the effect. */
    public int func_197059_a(CommandSource source, String command) {
        String cmd = command.startsWith("/") ? command.substring(1) : command;
        executed.add(new Executed(source, cmd));
        String[] parts = cmd.trim().split("\\s+");
        if (parts.length == 4 && parts[0].equals("effect") && parts[1].equals("clear") && parts[2].equals("@s")
                && source.permissionLevel >= 2 && source.server != null) {
            Effect effect = effect(new ResourceLocation(parts[3]));
            if (effect == null) return 0;
            return source.entity instanceof LivingEntity && ((LivingEntity) source.entity).func_195063_d(effect) ? 1 : 0;
        }
        // Other commands return 0 here; Minecraft dispatches them and returns their result.
        return 0;
    }

    private static Effect effect(ResourceLocation id) {
        Effect effect = ForgeRegistries.POTIONS.containsKey(id) ? ForgeRegistries.POTIONS.getValue(id) : null;
        if (effect == null && "minecraft".equals(id.func_110624_b())) {
            // The vanilla effects the mod's commands name.
            Map<String, Effect> vanilla = Map.of("poison", Effects.field_76436_u, "wither", Effects.field_82731_v,
                    "blindness", Effects.field_76440_q, "slowness", Effects.field_76421_d);
            effect = vanilla.get(id.func_110623_a());
        }
        return effect;
    }
}
