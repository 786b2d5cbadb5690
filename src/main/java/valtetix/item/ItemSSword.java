/*
 * Adds a sword item as an element with sortid 7, the lowest in this set. initElements creates a
 * tool material named SSWORD and queues a supplier that builds the ItemSword from it. The injected
 * item holder then feeds the client model binding.
 */
package valtetix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ItemSSword extends ElementsValteTix.ModElement {
	@GameRegistry.ObjectHolder("valtetix:ssword")
	public static final Item item = null;
	public ItemSSword(ElementsValteTix instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the lambda, so every supplier call
		// shares this material.
		Item.ToolMaterial enumToolMaterial = EnumHelper.addToolMaterial("SSWORD", 2, 500, 6f, 3f, 14);
		elements.items.add(() -> new ItemSword(enumToolMaterial).func_77655_b("ssword").setRegistryName("ssword").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the holder, so the item must already be registered as ssword.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("valtetix:ssword", "inventory"));
	}

}
