/*
 * Draws the pistol's bullet projectile on the client. PistolItem's constructor registers a handler
 * on the mod event bus, and when models are registered that handler binds the bullet entity type
 * to CustomRender. Each frame, CustomRender turns the matrix stack to the projectile's smoothed
 * yaw and pitch. It then draws the six-box bullet model with the bullet texture and pops the stack
 * before the base renderer runs.
 */
package net.mcreator.mysterysbetteroresmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mysterysbetteroresmod.item.PistolItem;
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
public class PistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The game calls this factory with its render manager to build the renderer for
			// PistolItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(PistolItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bullet;

		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;
			bullet = new ModelRenderer(this);
			// Every box hangs off one part pivoted at 1,16,-2 and uses texture offset 0,0. The
			// long boxes span z -1 to 5 and the 2x3x1 box caps z 5 to 6, so the bullet is seven
			// units long and six wide (x -3 to 3).
			bullet.func_78793_a(1.0F, 16.0F, -2.0F);
			bullet.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(-3.0F, 5.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(2.0F, 5.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(-2.0F, 4.0F, -1.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(1.0F, 4.0F, -1.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			bullet.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 5.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty because the bullet has no moving parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bullet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PistolItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mysterysbetterores:textures/real_bullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PistolItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push keeps the two rotations local to this bullet; without the matching pop they
			// would carry into later draws.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last two ticks: partialTicks 0.5, previous 10 and
			// current 20 give 15, and minus 90 that is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and offset by 90, so a level shot gets a 90
			// degree turn about z.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PistolItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
