/*
 * Defines an item used on a block. It computes a target position from the clicked position and
 * face and returns FAIL if entity.func_175151_a rejects that target. Otherwise it asks
 * PurgatoriumDimension.portal to spawn a portal there when world.func_175623_d accepts the
 * position, then damages the stack by one and returns SUCCESS.
 */
package net.ralrimex.item;

import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.ralrimex.world.dimension.PurgatoriumDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PurgatoriumItem extends Item {
    @ObjectHolder("ralrimex:purgatorium")
    public static final Item block = null;
    public PurgatoriumItem() {
        super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200918_c(64));}

    public ActionResultType func_195939_a(ItemUseContext context) {
        int x, y, z;
        PlayerEntity entity = context.func_195999_j();
        // The same face value, context.func_196000_l(), is used here and again in the check below,
        // so the target and the check stay consistent.
        BlockPos pos = (context.func_195995_a().func_177972_a(context.func_196000_l()));
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // On FAIL the method returns before any portal attempt or damage, so the stack is left
        // untouched.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
            return ActionResultType.FAIL;
        x = pos.func_177958_n();
        y = pos.func_177956_o();
        z = pos.func_177952_p();
        // The portal is only attempted when this test passes; if it fails, no portal spawns but
        // the stack is still damaged and SUCCESS is still returned.
        if (world.func_175623_d(pos)) {
            PurgatoriumDimension.portal.portalSpawn(world, pos);}
        // One point of damage is applied on every path that gets past the FAIL check.
        itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
        return ActionResultType.SUCCESS;}}
