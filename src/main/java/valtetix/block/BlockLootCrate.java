/*
 * Adds the loot crate block and its item form as a mod element with sortid 38. initElements queues
 * the block supplier and an ItemBlock supplier that reads the injected holder, and the client
 * binds the item's inventory model. When a player breaks the block, the base removal runs first,
 * and then the coordinates and world go to the loot crate drop procedure. The SS pillager death
 * procedure places this same block.
 */
package valtetix.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import valtetix.ElementsValteTix;
import valtetix.procedure.ProcedureLootCrateBlockDestroyedByPlayer;

@ElementsValteTix.ModElement.Tag
public class BlockLootCrate extends ElementsValteTix.ModElement {
	/**
	 * Null until Forge injects the block registered as lootcrate; the procedures that place this
	 * crate read it too.
	 */
	@GameRegistry.ObjectHolder("valtetix:lootcrate")
	public static final Block block = null;

	public BlockLootCrate(ElementsValteTix instance) {
		// 38 sorts it after the basic (34) and potion-armour (36) crates.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lootcrate"));
		// Copies the block's registry name, so both share valtetix:lootcrate.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("valtetix:lootcrate", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Apart from the name, these settings match the other two crates.
			super(Material.field_151575_d);
			func_149663_c("lootcrate");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78026_f);
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// Removal happens before the procedure runs, and its result is returned unchanged even
			// when it is false.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Coordinates are boxed to Integer under x, y and z, next to the world.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ProcedureLootCrateBlockDestroyedByPlayer.executeProcedure(dependencies);
			return retval;
		}
	}
}
