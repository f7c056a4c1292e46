/*
 * Checks that each bullet entity type gets its own renderer from the rendering registry and draws
 * the shared bullet model. Each draw must ask for one cutout render type with the bullet texture
 * and produce six boxes. Those boxes must sit under a rotation interpolated between the previous
 * and current yaw and pitch, and the matrix stack must be left as it was found. A recording vertex
 * builder turns each vertex into a string, so whole models compare as lists.
 */
package net.mcreator.mysterysbetteroresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mysterysbetteroresmod.entity.renderer.PistolRenderer;
import net.mcreator.mysterysbetteroresmod.entity.renderer.RifleRenderer;
import net.mcreator.mysterysbetteroresmod.item.PistolItem;
import net.mcreator.mysterysbetteroresmod.item.RifleItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class BulletRendererTest extends LoadedModTest {
	/**
	 * Positions are formatted to five decimals, so the expected and drawn models are compared as
	 * strings at that precision.
	 */
	private static IVertexBuilder recorder(List<String> vertices) {
		return new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				vertices.add(String.format("%.5f %.5f %.5f", x, y, z));
				return this;
			}

			@Override
			public void func_181675_d() {
			}
		};
	}

	/** The corners of the bullet model's boxes under the stack's transform. */
	private static List<String> model(MatrixStack matrixStack) {
		List<String> vertices = new ArrayList<>();
		// Draws the model directly, with no renderer, to produce the reference corners for a given
		// transform.
		new PistolRenderer.Modelcustom_model().func_225598_a_(matrixStack, recorder(vertices), 0, 0, 1, 1, 1, 1);
		return vertices;
	}

	@Test
	void eachBulletTypeRendersItsSixBoxesUnderItsInterpolatedRotation() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		World world = new World(World.field_234918_g_, true);
		// One bullet of each type: the pistol one is built with its constructor, the rifle one
		// through its entity type.
		Entity[] bullets = {new PistolItem.ArrowCustomEntity(PistolItem.arrow, world), RifleItem.arrow.func_200721_a(world)};
		Class<?>[] renderers = {PistolRenderer.CustomRender.class, RifleRenderer.CustomRender.class};
		MatrixStack expected = new MatrixStack();
		// Yaw 10 to 30 and pitch -20 to 40, a quarter of the way: yaw 15 and pitch -5.
		expected.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(15 - 90));
		expected.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 - 5));
		for (int i = 0; i < bullets.length; i++) {
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(bullets[i]);
			assertInstanceOf(renderers[i], renderer);
			bullets[i].field_70126_B = 10;
			bullets[i].field_70177_z = 30;
			bullets[i].field_70127_C = -20;
			bullets[i].field_70125_A = 40;
			MatrixStack matrixStack = new MatrixStack();
			List<String> types = new ArrayList<>(), drawn = new ArrayList<>();
			// Partial ticks 0.25 gives the quarter step in the expected rotation. The buffer
			// callback logs each requested render type and returns a recorder, so both the request
			// and the vertices drawn are captured.
			renderer.func_225623_a_(bullets[i], 30, 0.25f, matrixStack, type -> {
				types.add(type.toString());
				return recorder(drawn);
			}, 15728880);
			assertEquals(Collections.singletonList("entity_cutout[mysterysbetterores:textures/real_bullet.png]"), types);
			// Six boxes with eight corners each gives 48 vertices.
			assertEquals(6 * 8, drawn.size());
			assertEquals(model(expected), drawn);
			// The stack is back where it started: it draws as a new one does.
			assertEquals(model(new MatrixStack()), model(matrixStack));
		}
	}
}
