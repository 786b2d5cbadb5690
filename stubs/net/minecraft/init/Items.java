// Stand-in for the host, Minecraft 1.12.2 with Forge (see README): only what the mod and its loader call.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items that the mod names, as plain items under their registry names. */
public class Items {
	/**
	 * Each field builds a new item when the class loads, where Minecraft looks the item up in its
	 * registry.
	 */
	public static final Item field_151008_G = get("feather");
	public static final Item field_151014_N = get("wheat_seeds");
	public static final Item field_151015_O = get("wheat");
	public static final Item field_151021_T = get("leather_boots");
	public static final Item field_151025_P = get("bread");
	public static final Item field_151026_S = get("leather_leggings");
	public static final Item field_151028_Y = get("iron_helmet");
	public static final Item field_151030_Z = get("iron_chestplate");
	public static final Item field_151031_f = get("bow");
	public static final Item field_151032_g = get("arrow");
	public static final Item field_151034_e = get("apple");
	public static final Item field_151040_l = get("iron_sword");
	public static final Item field_151041_m = get("wooden_sword");
	public static final Item field_151042_j = get("iron_ingot");
	public static final Item field_151043_k = get("gold_ingot");
	public static final Item field_151044_h = get("coal");
	public static final Item field_151045_i = get("diamond");
	public static final Item field_151057_cb = get("name_tag");
	public static final Item field_151064_bs = get("magma_cream");
	public static final Item field_151065_br = get("blaze_powder");
	public static final Item field_151074_bl = get("gold_nugget");
	public static final Item field_151075_bm = get("nether_wart");
	public static final Item field_151076_bf = get("chicken");
	public static final Item field_151103_aS = get("bone");
	public static final Item field_151105_aU = get("cake");
	public static final Item field_151123_aH = get("slime_ball");
	public static final Item field_151125_bZ = get("diamond_horse_armor");
	public static final Item field_151128_bU = get("quartz");
	public static final Item field_151147_al = get("porkchop");
	public static final Item field_151148_bJ = get("map");
	public static final Item field_151149_ai = get("golden_leggings");
	public static final Item field_151151_aj = get("golden_boots");
	public static final Item field_151153_ao = get("golden_apple");
	public static final Item field_151157_am = get("cooked_porkchop");
	public static final Item field_151158_bO = get("pumpkin_pie");
	public static final Item field_151161_ac = get("diamond_helmet");
	public static final Item field_151165_aa = get("iron_leggings");
	public static final Item field_151166_bC = get("emerald");
	public static final Item field_151167_ab = get("iron_boots");
	public static final Item field_151170_bI = get("poisonous_potato");
	public static final Item field_151172_bF = get("carrot");
	public static final Item field_151174_bG = get("potato");
	public static final Item field_179561_bm = get("mutton");
	public static final Item field_185159_cQ = get("shield");
	public static final Item field_191525_da = get("iron_nugget");

	/**
	 * Every entry is a plain Item here, so the subclasses Minecraft uses for swords, armour, food
	 * and the like, with their stats, are absent.
	 */
	private static Item get(String name) {
		return new Item().setRegistryName("minecraft:" + name);
	}
}
