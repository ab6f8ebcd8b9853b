// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_235684_aB_ = properties;
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return field_235684_aB_.blocksMovement ? func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
            super(block, values);
        }

        public Block func_177230_c() {
            return field_235892_c_;
        }

        public boolean func_203425_a(Block block) {
            return field_235892_c_ == block;
        }

        public Material func_185904_a() {
            return field_235892_c_.field_235684_aB_.material;
        }

        public FluidState func_204520_s() {
            return field_235892_c_.func_204507_t((BlockState) this);
        }

        public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
            return field_235892_c_.func_196260_a((BlockState) this, worldIn, pos);
        }

        public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
            // Passes a null selection context, whereas Minecraft passes an empty context when none
            // is given.
            return field_235892_c_.func_220071_b((BlockState) this, worldIn, pos, null);
        }

        public boolean func_196957_g(IBlockReader worldIn, BlockPos pos, PathType type) {
            // Ignores type and only compares the fluid at pos with one fluid, whereas Minecraft
            // decides by path type: land and air by the collision shape, water by the fluid's tag.
            return worldIn.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
        }
    }

    public static class Properties {
        final Material material;
        final MaterialColor color;
        float hardness;
        float resistance;
        SoundType soundType = SoundType.field_185851_d;
        boolean requiresTool;
        boolean blocksMovement = true;
        boolean solid = true;
        float speedFactor = 1.0F;
        ToolType harvestTool;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material, material.func_151565_r());
        }

        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
            return new AbstractBlock.Properties(material, color);
        }

        public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
            return func_200948_a(hardnessAndResistance, hardnessAndResistance);
        }

        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public AbstractBlock.Properties func_200946_b() {
            return func_200943_b(0.0F);
        }

        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public AbstractBlock.Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public AbstractBlock.Properties func_200942_a() {
            this.blocksMovement = false;
            this.solid = false;
            return this;
        }

        public AbstractBlock.Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        public AbstractBlock.Properties func_226897_b_(float speedFactor) {
            this.speedFactor = speedFactor;
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
