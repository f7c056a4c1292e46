/*
 * Draws the rifle's bullet projectile on the client with the same six-box model, texture and
 * rotation steps as PistolRenderer, but bound to RifleItem's bullet entity type. Once
 * ModelRegisterHandler is registered on an event bus, it maps that type to CustomRender during
 * model registration. CustomRender rotates a pushed matrix to the entity's interpolated yaw and
 * pitch, renders the model, then pops.
 */
package net.mcreator.mysterysbetteroresmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mysterysbetteroresmod.item.RifleItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RifleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration takes a factory rather than an instance. The factory receives the
			// render manager and returns the CustomRender used for RifleItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(RifleItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bullet;

		public Modelcustom_model() {
			// Texture size is 16 by 16, and all six boxes map from its corner 0,0.
			field_78090_t = 16;
			field_78089_u = 16;
			bullet = new ModelRenderer(this);
			// The one part pivots at 1,16,-2; the box extents below add up to x -3..3, y 3..8 and
			// z -1..6.
			bullet.func_78793_a(1.0F, 16.0F, -2.0F);
			bullet.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(-3.0F, 5.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(2.0F, 5.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(-2.0F, 4.0F, -1.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(1.0F, 4.0F, -1.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are not forwarded, so only light and overlay affect the drawn part.
			bullet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RifleItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mysterysbetterores:textures/real_bullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RifleItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from func_110775_a's texture, so the model is
			// drawn with the bullet image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both angles blend the previous and current tick by partialTicks. For example, 0.25
			// between yaw 0 and 40 gives 10, and the -90 turns it to -80 degrees about y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// This pop must pair with the push above, or the rotations spill into the base
			// renderer's call below and into later entities.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RifleItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
