/*
 * Defines the hostile mob "valtetix:frenzy": it registers the entity with its network id, tracking
 * settings and spawn egg, and on the client links it to a renderer that draws a rabbit-shaped
 * model. The entity class sets up its AI tasks and attributes, borrows rabbit sounds, refuses one
 * damage source, and passes any player that touches it on to a separate procedure. The model class
 * builds twelve unparented boxes once, then turns the head parts and legs each frame from the
 * angles and swing values the renderer hands it.
 */
package valtetix.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
import valtetix.procedure.ProcedureFrenzyPlayerCollidesWithThisEntity;

@ElementsValteTix.ModElement.Tag
public class EntityFrenzy extends ElementsValteTix.ModElement {
	public static final int ENTITYID = 44;
	public static final int ENTITYID_RANGED = 45;

	public EntityFrenzy(ElementsValteTix instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The supplier defers the build until the shared entity list is processed; ENTITYID
		// becomes the numeric id under the "valtetix:frenzy" key, and tracker gets range 64,
		// update interval 3 and velocity updates on.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("valtetix", "frenzy"), ENTITYID).name("frenzy").tracker(64, 3, true)
				.egg(-6724096, -10079488).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because it touches the rendering registry; the factory makes a new
		// RenderLiving per render manager, with a fresh ModelRabbit and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelRabbit(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/valtetix/textures/odelabbit-texture.png.
						return new ResourceLocation("valtetix:textures/odelabbit-texture.png");
					}
				});
	}

	/**
	 * Settings that depend on the world are applied in the constructor after super, so they
	 * replace whatever values the superclass set for these fields.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the parent adds; the ones below then fill
			// priorities 1 to 11 across both task lists, and a lower number wins when tasks
			// compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 10));
			// EntityPlayerMP is a subclass of EntityPlayer, so a server player is matched by both
			// watch tasks.
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayerMP.class, 10));
			// The empty class array leaves no entity types excluded from the call for help that
			// the true flag turns on.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1, false));
			// This target task requires sight and nearby targets, while the one at priority 6
			// passes false for both flags and so is looser.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 0.800000011920929, 20.0f, 5.0f));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(11, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The key has no namespace, so ResourceLocation puts it in "minecraft" and the lookup
			// finds the vanilla rabbit sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.ambient"))
					;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that shared DamageSource instance is refused;
			// returning false without calling super means no damage is applied for it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Super runs first so the usual collision handling still happens; a fresh map is built
			// on every call and hands the player over under the key "entity".
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureFrenzyPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes it sets up exist before these base values are
			// written; each null check skips an attribute that is missing instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(3);
		}
	}

	public static class ModelRabbit extends ModelBase {
		public ModelRenderer head;
		public ModelRenderer leftEar;
		public ModelRenderer nose;
		public ModelRenderer rightEar;
		public ModelRenderer tail;
		public ModelRenderer leftFoot;
		public ModelRenderer leftThigh;
		public ModelRenderer body;
		public ModelRenderer rightFrontLeg;
		public ModelRenderer rightFoot;
		public ModelRenderer rightThigh;
		public ModelRenderer leftFrontLeg;

		/**
		 * The two fields are set before any part is built from this model. Each ModelRenderer
		 * takes this model plus a pair of texture offsets, and the rotations are given in radians:
		 * -0.36651915 is about -21 degrees, 0.2617994 is 15, -0.19198622 is -11, and -0.34906584
		 * is -20.
		 */
		public ModelRabbit() {
			field_78090_t = 64;
			field_78089_u = 32;
			this.leftThigh = new ModelRenderer(this, 30, 15);
			this.leftThigh.func_78793_a(3.0F, 17.5F, 3.7F);
			this.leftThigh.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
			this.setRotateAngle(this.leftThigh, -0.36651915F, 0.0F, 0.0F);
			this.rightFoot = new ModelRenderer(this, 8, 24);
			this.rightFoot.func_78793_a(-3.0F, 17.5F, 3.7F);
			this.rightFoot.func_78790_a(-1.0F, 5.5F, -3.7F, 2, 1, 7, 0.0F);
			this.rightThigh = new ModelRenderer(this, 16, 15);
			this.rightThigh.func_78793_a(-3.0F, 17.5F, 3.7F);
			this.rightThigh.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
			this.setRotateAngle(this.rightThigh, -0.36651915F, 0.0F, 0.0F);
			this.nose = new ModelRenderer(this, 32, 9);
			this.nose.func_78793_a(0.0F, 16.0F, -1.0F);
			this.nose.func_78790_a(-0.5F, -2.5F, -5.5F, 1, 1, 1, 0.0F);
			this.rightEar = new ModelRenderer(this, 52, 0);
			this.rightEar.func_78793_a(0.0F, 16.0F, -1.0F);
			this.rightEar.func_78790_a(-2.5F, -9.0F, -1.0F, 2, 5, 1, 0.0F);
			this.setRotateAngle(this.rightEar, 0.0F, -0.2617994F, 0.0F);
			this.leftFrontLeg = new ModelRenderer(this, 8, 15);
			this.leftFrontLeg.func_78793_a(3.0F, 17.0F, -1.0F);
			this.leftFrontLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			this.setRotateAngle(this.leftFrontLeg, -0.19198622F, 0.0F, 0.0F);
			this.leftFoot = new ModelRenderer(this, 26, 24);
			this.leftFoot.func_78793_a(3.0F, 17.5F, 3.7F);
			this.leftFoot.func_78790_a(-1.0F, 5.5F, -3.7F, 2, 1, 7, 0.0F);
			this.body = new ModelRenderer(this, 0, 0);
			this.body.func_78793_a(0.0F, 19.0F, 8.0F);
			this.body.func_78790_a(-3.0F, -2.0F, -10.0F, 6, 5, 10, 0.0F);
			this.setRotateAngle(this.body, -0.34906584F, 0.0F, 0.0F);
			this.leftEar = new ModelRenderer(this, 58, 0);
			this.leftEar.func_78793_a(0.0F, 16.0F, -1.0F);
			this.leftEar.func_78790_a(0.5F, -9.0F, -1.0F, 2, 5, 1, 0.0F);
			this.setRotateAngle(this.leftEar, 0.0F, 0.2617994F, 0.0F);
			this.tail = new ModelRenderer(this, 52, 6);
			this.tail.func_78793_a(0.0F, 20.0F, 7.0F);
			this.tail.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 2, 0.0F);
			this.setRotateAngle(this.tail, -0.3490659F, 0.0F, 0.0F);
			this.head = new ModelRenderer(this, 32, 0);
			// Head, nose and both ears share the pivot (0, 16, -1), so the matching yaw and pitch
			// set on each frame turn them together as one piece.
			this.head.func_78793_a(0.0F, 16.0F, -1.0F);
			this.head.func_78790_a(-2.5F, -4.0F, -5.0F, 5, 4, 5, 0.0F);
			this.rightFrontLeg = new ModelRenderer(this, 0, 15);
			this.rightFrontLeg.func_78793_a(-3.0F, 17.0F, -1.0F);
			this.rightFrontLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			this.setRotateAngle(this.rightFrontLeg, -0.19198622F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is attached to another as a child, so each of the twelve must be drawn here
			// on its own; a new part left out of this list would not appear.
			this.leftThigh.func_78785_a(scale);
			this.rightFoot.func_78785_a(scale);
			this.rightThigh.func_78785_a(scale);
			this.nose.func_78785_a(scale);
			this.rightEar.func_78785_a(scale);
			this.leftFrontLeg.func_78785_a(scale);
			this.leftFoot.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.leftEar.func_78785_a(scale);
			this.tail.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.rightFrontLeg.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z in order to the renderer's three angle fields, replacing any earlier
		 * rotation.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Yaw and pitch arrive in degrees and dividing by 57.295776 (180 over pi) gives
			// radians, so a netHeadYaw of 90 becomes about 1.5708. Only the head, nose and ears
			// turn this way; the body and tail keep their fixed angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.leftEar.field_78796_g = netHeadYaw / 57.295776F;
			this.leftEar.field_78795_f = headPitch / 57.295776F;
			this.nose.field_78796_g = netHeadYaw / 57.295776F;
			this.nose.field_78795_f = headPitch / 57.295776F;
			this.rightEar.field_78796_g = netHeadYaw / 57.295776F;
			this.rightEar.field_78795_f = headPitch / 57.295776F;
			// The two feet use the same argument with opposite signs, and the two front legs
			// differ only by pi added to theirs, which puts each pair out of step with each other.
			// Every angle is multiplied by limbSwingAmount, so when it is 0 all four legs return
			// to 0. The thighs keep the angle set in the constructor.
			this.leftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
