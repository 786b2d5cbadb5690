/*
 * Registers the block "valtetix:annedramie" and an item form of it, and on the client points that
 * item at an inventory model. Registration runs through suppliers added to shared lists, so
 * nothing here is built until those lists are consumed. Because the item supplier reads the
 * injected block field, it has to run after block registration has filled that field.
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
public class BlockAnnedramie extends ElementsValteTix.ModElement {
	/**
	 * Stays null until registry injection fills it once "valtetix:annedramie" is registered.
	 * Read it only after that, as the item supplier does.
	 */
	@GameRegistry.ObjectHolder("valtetix:annedramie")
	public static final Block block = null;

	public BlockAnnedramie(ElementsValteTix instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("annedramie"));
		// Reusing the block's registry name keeps the item and block under one id; if the field
		// were still null here, both the ItemBlock and getRegistryName would be given or called on
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the "inventory" variant of the same resource name, so no
		// other metadata value gets a model from this call.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("valtetix:annedramie", "inventory"));
	}

	/**
	 * Every instance gets the same fixed settings from its constructor; the string passed on the
	 * second line matches the registry name used above.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("annedramie");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
