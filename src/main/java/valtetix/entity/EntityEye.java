/*
 * Queues one entity entry supplier in initElements, which the registry handler builds with the
 * name eye and id 60. On the client, preInit binds a RenderLiving that uses ModelEye and a fixed
 * texture, while the server keeps the empty base preInit. EntityCustom adds no behaviour of its
 * own to EntityMob.
 */
package valtetix.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import valtetix.ElementsValteTix;

/**
 * Registers the eye that the magic chicken summons, its client renderer and a one-box model.
 */
@ElementsValteTix.ModElement.Tag
public class EntityEye extends ElementsValteTix.ModElement {
	/**
	 * Numeric id sent along with the registry name; Forge needs it to be distinct among this mod's
	 * entity entries.
	 */
	public static final int ENTITYID = 60;

	public EntityEye(ElementsValteTix instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// tracker takes range 64, update interval 3 and whether to send velocity; egg takes the
		// two spawn egg colours as packed ints.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("valtetix", "eye"), ENTITYID).name("eye").tracker(64, 3, true)
				.egg(-1, -16777216).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// SideOnly strips this override from server builds, so the renderer classes are never
		// touched there.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelEye(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this class is drawn with the same texture.
						return new ResourceLocation("valtetix:textures/eye.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Forge builds entities through this World constructor.
		 */
		public EntityCustom(World world) {
			super(world);
		}
	}

	public static class ModelEye extends ModelBase {
		public ModelRenderer eye;

		public ModelEye() {
			field_78090_t = 32;
			field_78089_u = 16;
			// A single part with texture offset 0,0; the cube set on it below is the whole model.
			this.eye = new ModelRenderer(this, 0, 0);
			this.eye.func_78793_a(0.0F, 16.0F, 0.0F);
			this.eye.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only that part, at the scale the renderer passes in.
			this.eye.func_78785_a(scale);
		}
	}
}
