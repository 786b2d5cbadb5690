/*
 * Defines a mob and how the client draws it. initElements queues a deferred entity entry, the
 * client-only preInit binds a RenderLiving that draws ModelChicken with a fixed texture, and
 * EntityCustom supplies the AI, sounds, base attributes and two procedure hooks. The mob targets
 * EntitySSPillager.EntityCustom ahead of players. func_70030_z and func_70097_a both put the
 * entity, its truncated position and its world into a string-keyed map for a procedure.
 * func_70097_a then rejects DamageSource.field_76379_h before handing any other source to
 * EntityMob.
 */
package valtetix.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import valtetix.ElementsValteTix;
import valtetix.procedure.ProcedureMagicChickenOnEntityTickUpdate;
import valtetix.procedure.ProcedureMagicEntityIsHurt;

@ElementsValteTix.ModElement.Tag
public class EntityMagicChicken extends ElementsValteTix.ModElement {
    /**
     * Numeric id paired with the valtetix:magicchicken name in initElements; it differs from the
     * 26 used by EntitySSPillager.
     */
    public static final int ENTITYID = 50;
    public static final int ENTITYID_RANGED = 51;

    public EntityMagicChicken(ElementsValteTix instance) {
        super(instance, 53);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the
        // element list is consumed. tracker(64, 3, true) gives tracking range, update interval and
        // velocity sync, and the two egg values are the spawn egg's primary and secondary colours.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("valtetix", "magicchicken"), ENTITYID).name("magicchicken")
                .tracker(64, 3, true).egg(-16763905, -6750208).build());
    }

    /**
     * Copies each biome the registry iterator yields into an array, in iteration order; an empty
     * registry gives a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        java.util.Iterator<Biome> itr = in.iterator();
        java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Registers a factory, so a new RenderLiving with its own ModelChicken is built each time the
     * factory is invoked; 0.5F is the shadow size.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new ModelChicken(), 0.5F) {
                    // Every entity rendered here gets this one texture path, whatever entity is
                    // passed in.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("valtetix:textures/agichicken_exture.png");
                    }
                });
    }

    /**
     * The overrides below plug into EntityMob; those that call super keep the base behaviour and
     * add to it.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 10;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // Target choosers go into field_70715_bh and actions into field_70714_bg. The first
            // argument is a priority within its own list, lower running first, so the shared 1 to
            // 10 numbering only matters inside each list: retaliation (1) beats pillagers (2),
            // which beat players (3).
            super.func_184651_r();
            // false means no nearby allies are called to help, and the empty array excludes no
            // attacker types.
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[]{}));
            // The two true flags turn on the sight check and the nearby-only check before a target
            // is accepted.
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySSPillager.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // Moves at speed 1.0 toward the target; false turns off long memory of a target it has
            // lost.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
            this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 20));
            this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayerMP.class, 20));
            this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1.0D, 10, 5));
            this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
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
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public void func_70030_z() {
            // super runs first, so the base update has already run when the procedure sees the
            // entity.
            super.func_70030_z();
            // Casts truncate toward zero, so 12.9 becomes 12 and -12.9 becomes -12.
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            {
                // A new map is built on every call, passing the entity, its truncated position and
                // the world under fixed string keys.
                java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
                dependencies.put("entity", this);
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                dependencies.put("world", field_70170_p);
                ProcedureMagicChickenOnEntityTickUpdate.executeProcedure(dependencies);
            }
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Position is truncated toward zero, as in func_70030_z.
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            {
                // The procedure runs on every call, before the source check and before super, so
                // it fires even for the hit that is rejected just below and whatever super later
                // decides.
                java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
                dependencies.put("entity", this);
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                dependencies.put("world", field_70170_p);
                ProcedureMagicEntityIsHurt.executeProcedure(dependencies);
            }
            // Immune to fall damage
            if (source == DamageSource.field_76379_h)
                return false;
            // Any other source goes to EntityMob, and its return value is passed through
            // unchanged.
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super has to run first so the attributes exist. Each one is set only when
            // func_110148_a returns a registered instance and is skipped otherwise.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }
    }

    /**
     * Builds six independent parts once in the constructor; rendering and animation later change
     * only their rotation fields, never their boxes.
     */
    public static class ModelChicken extends ModelBase {
        private final ModelRenderer RightWing;
        private final ModelRenderer LeftFoot;
        private final ModelRenderer LeftWing;
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RightLeg;

        public ModelChicken() {
            // These are set before any part is created, because each ModelRenderer reads these
            // model values when it is constructed.
            field_78090_t = 64;
            field_78089_u = 64;

            RightWing = new ModelRenderer(this);
            // Each part is placed by its pivot here and shaped by ModelBox entries relative to
            // that pivot. The arguments are texture u and v, box corner x y z, size in x y z,
            // inflation and a mirror flag.
            RightWing.func_78793_a(-4.0F, 13.0F, 0.0F);
            RightWing.field_78804_l.add(new ModelBox(RightWing, 14, 20, 0.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F, false));

            LeftFoot = new ModelRenderer(this);
            LeftFoot.func_78793_a(1.0F, 19.0F, 1.0F);
            LeftFoot.field_78804_l.add(new ModelBox(LeftFoot, 24, 5, -1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F, false));

            LeftWing = new ModelRenderer(this);
            LeftWing.func_78793_a(4.0F, 13.0F, 0.0F);
            LeftWing.field_78804_l.add(new ModelBox(LeftWing, 0, 20, -1.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F, false));

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 15.0F, -4.0F);
            // Head boxes stack upward toward more negative y, since y grows downward here (the
            // legs run from y 19 to 24). The 1-unit box at y -12 ends at -11, where the 3 by 1 by
            // 2 box starts.
            Head.field_78804_l.add(new ModelBox(Head, 34, 16, -1.0F, -2.0F, -3.0F, 2, 2, 2, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 8, 20, -2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 23, 17, -2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 14, -4.0F, -7.0F, -3.0F, 8, 1, 5, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 33, 33, -5.0F, -7.0F, -2.5F, 1, 1, 4, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 32, 9, 4.0F, -7.0F, -2.5F, 1, 1, 4, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 3, -6.0F, -7.0F, -1.5F, 1, 1, 2, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, 5.0F, -7.0F, -1.5F, 1, 1, 2, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 30, -3.5F, -7.0F, -4.0F, 7, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 21, 14, -3.5F, -7.0F, 2.0F, 7, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 32, 0, -2.5F, -7.0F, -5.0F, 5, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 22, -1.0F, -7.0F, -6.0F, 2, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 20, -1.0F, -7.0F, 4.0F, 2, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 8, 24, -2.5F, -7.0F, 3.0F, 5, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 18, 0, -2.5F, -8.0F, -2.5F, 5, 1, 4, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 14, 32, -2.0F, -9.0F, -2.0F, 4, 1, 3, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 32, -2.0F, -10.0F, -2.0F, 4, 1, 3, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 33, 5, -1.5F, -11.0F, -1.5F, 3, 1, 2, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 14, -0.5F, -12.0F, -1.0F, 1, 1, 1, 0.0F, false));

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 16.0F, 0.0F);
            // 1.5708F is about π/2, a quarter turn around x. It lays the 6 by 8 by 6 box on its
            // side so its 8-unit length runs along z instead of y.
            setRotationAngle(Body, 1.5708F, 0.0F, 0.0F);
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, -3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F, false));

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-2.0F, 19.0F, 1.0F);
            RightLeg.field_78804_l.add(new ModelBox(RightLeg, 25, 27, -1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Every part is drawn with the same f5 scale. No part is a child of another, so each
            // one must be rendered here or it is not drawn.
            RightWing.func_78785_a(f5);
            LeftFoot.func_78785_a(f5);
            LeftWing.func_78785_a(f5);
            Head.func_78785_a(f5);
            Body.func_78785_a(f5);
            RightLeg.func_78785_a(f5);
        }

        /**
         * Writes x, y and z rotations in radians; the constructor uses it only for Body.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scaleFactor, Entity entityIn) {
            // The base call comes first, so the assignments below are the final angles for these
            // parts.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.5708.
            // Yaw goes to the y rotation and pitch to the x rotation, in the field order used by
            // setRotationAngle.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // RightLeg and LeftFoot get the same func_76134_b value with opposite signs, so they
            // swing against each other. A limbSwingAmount of 0 leaves both at 0.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The wings turn about z at the slower factor 0.6662 on limbSwing. The right wing's
            // argument is offset by π, so the two wings move out of step, and both scale with
            // limbSwingAmount.
            this.LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
