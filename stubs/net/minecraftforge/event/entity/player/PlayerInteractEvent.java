// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds a click's player, hand and position; unlike Forge's event, it has no clicked face and no
 * cancelling.
 */
public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public Hand getHand() {
        return hand;
    }

    public BlockPos getPos() {
        return pos;
    }

    public ItemStack getItemStack() {
        return player.func_184586_b(hand);
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) {
            super(player, hand, pos);
        }
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(PlayerEntity player, Hand hand) {
            super(player, hand, player.func_233580_cy_());
        }
    }
}
