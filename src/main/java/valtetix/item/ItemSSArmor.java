/*
 * Registers four armor items that share one armor material built in initElements, each queued as a
 * supplier that sets its registry name. The ObjectHolder fields then receive the registered items,
 * and registerModels, on the client only, binds each item to its inventory model.
 */
package valtetix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ItemSSArmor extends ElementsValteTix.ModElement {
	/**
	 * Forge fills these final fields with the registered items by matching the holder string to
	 * the registry name set in initElements. Until that happens, or if the names differ, the
	 * fields stay null.
	 */
	@GameRegistry.ObjectHolder("valtetix:ssarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("valtetix:ssarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("valtetix:ssarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("valtetix:ssarmorboots")
	public static final Item boots = null;
	public ItemSSArmor(ElementsValteTix instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The arguments are a durability factor of 50, damage reduction per slot in feet, legs,
		// chest, head order (boots 2, leggings 5, chestplate 6, helmet 2), enchantability 9, an
		// equip sound looked up by the name block.sand.place, and toughness 0. Durability is the
		// factor times each slot's base, so a helmet gets 11 × 50 = 550 uses.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("SSARMOR", "valtetix:rmor__", 50, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.sand.place")), 0f);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ssarmorhelmet").setRegistryName("ssarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ssarmorbody").setRegistryName("ssarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("ssarmorlegs").setRegistryName("ssarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("ssarmorboots").setRegistryName("ssarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each item is bound to the inventory variant of the model that shares its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("valtetix:ssarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("valtetix:ssarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("valtetix:ssarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("valtetix:ssarmorboots", "inventory"));
	}

}
