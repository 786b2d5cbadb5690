/*
 * Defines an armoured mob, the one EntityMagicChicken hunts, and how the client draws it.
 * initElements queues a deferred entity entry, and the client-only preInit builds a RenderBiped
 * with an added LayerBipedArmor. EntityCustom supplies AI, equipment, attributes and a death hook.
 * Each instance is given six pieces of equipment in its constructor, and the armor slots among
 * them are what LayerBipedArmor draws. After EntityMob's own death handling, func_70645_a passes
 * the truncated position and world, but not the entity, to a procedure.
 */
package valtetix.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import valtetix.ElementsValteTix;
import valtetix.item.ItemSSArmor;
import valtetix.item.ItemSSword;
import valtetix.procedure.ProcedureSSPillagerEntityDies;

@ElementsValteTix.ModElement.Tag
public class EntitySSPillager extends ElementsValteTix.ModElement {
    /**
     * Numeric id for valtetix:sspillager; it differs from the 50 used by EntityMagicChicken.
     */
    public static final int ENTITYID = 26;
    public static final int ENTITYID_RANGED = 27;

    public EntitySSPillager(ElementsValteTix instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        // Same deferred registration as EntityMagicChicken, under its own name, id and egg
        // colours.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("valtetix", "sspillager"), ENTITYID).name("sspillager")
                .tracker(64, 3, true).egg(-3355648, -10079488).build());
    }

    /**
     * Copies the registry's biomes into an array in iteration order; an empty registry gives a
     * zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        java.util.Iterator<Biome> itr = in.iterator();
        java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Each factory call builds a new renderer with its own armor layer. The layer is attached
        // before the renderer is returned, so no renderer is handed out without it.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("valtetix:textures/illagernight.png");
                }
            };
            // The override supplies the layer's two armor models. Inflations of 0.5 and 1.0 make
            // them larger than the uninflated ModelBiped() body, so the armor is drawn over it.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                @Override
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5F);
                    this.field_177186_d = new ModelBiped(1.0F);
                }
            });
            return customRender;
        });
    }

    public static class EntityCustom extends EntityMob {
        /**
         * Equipment is set on every construction and reads the ItemSSword and ItemSSArmor static
         * fields. Those items therefore have to exist before any instance is built.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            this.func_110163_bv();
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemSSword.item, 1));
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
            this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemSSArmor.helmet, 1));
            this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSSArmor.body, 1));
            this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemSSArmor.legs, 1));
            this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSSArmor.boots, 1));
        }

        @Override
        protected void func_184651_r() {
            // The melee action holds priority 2 in field_70714_bg, and the target choosers hold 1,
            // 3 and 4 in field_70715_bh. Priorities are compared only within one list.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[]{}));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // 0.30000001192092896D is the float 0.3F widened to double. The 10 and 5 match
            // EntityMagicChicken.
            this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 0.30000001192092896D, 10, 5));
            this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 20));
            this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayerMP.class, 20));
            // Wanders at 0.5, slower than the 1.2 used for melee attacks.
            this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.5D));
            this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            // Returns ILLAGER, where EntityMagicChicken returns UNDEFINED.
            return EnumCreatureAttribute.ILLAGER;
        }

        protected boolean func_70692_ba() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super runs first, so EntityMob's death handling finishes before the procedure runs.
            // This map has no entity key, only position and world.
            super.func_70645_a(source);
            // Truncated toward zero, as in EntityMagicChicken.
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            {
                java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                dependencies.put("world", field_70170_p);
                ProcedureSSPillagerEntityDies.executeProcedure(dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // super creates the attributes, and each is set only if registered. Compared with
            // EntityMagicChicken, the first is 5 instead of 0, the third 10 instead of 100, and
            // the fourth 3 instead of 10.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            }
        }
    }
}
