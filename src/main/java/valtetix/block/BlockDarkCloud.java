/*
 * Adds the dark cloud block and its ItemBlock as a mod element with sortid 58, right after the
 * cloud. It queues both suppliers in initElements and binds the item's inventory model on the
 * client. There is no breaking hook, so removal keeps the base Block behaviour.
 */
package valtetix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class BlockDarkCloud extends ElementsValteTix.ModElement {
	/**
	 * Null until Forge injects the block registered as darkcloud under the mod id.
	 */
	@GameRegistry.ObjectHolder("valtetix:darkcloud")
	public static final Block block = null;

	public BlockDarkCloud(ElementsValteTix instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkcloud"));
		// Relies on the holder above being filled when the supplier runs; the item takes the
		// block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("valtetix:darkcloud", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Same settings as the cloud block except for its name.
			super(Material.field_151580_n);
			func_149663_c("darkcloud");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78031_c);
		}
	}
}
