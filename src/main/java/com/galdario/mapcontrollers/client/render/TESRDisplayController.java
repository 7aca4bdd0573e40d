/*
 * Draws a display controller's image as a unit quad. It moves to the block centre plus the tile's
 * translation, rotates by the tile's rotation in degrees about X, then Y, then Z, scales by the
 * tile's scale, binds the tile's image and draws one textured square at the origin. The push and
 * pop keep these transforms from leaking into other renderers.
 */
package com.galdario.mapcontrollers.client.render;

import com.galdario.mapcontrollers.tile.TileDisplayController;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TESRDisplayController extends TileEntitySpecialRenderer<TileDisplayController>
{
	@Override
	public void func_192841_a(TileDisplayController te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		Vec3d translation = te.getTranslation(), rotation = te.getRotation(), scale = te.getScale();
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + .5 + translation.field_72450_a, y + .5 + translation.field_72448_b, z + .5 + translation.field_72449_c);
		// Order matters: the matrices compose so the quad is scaled, then turned about Z, then Y,
		// then X.
		GlStateManager.func_179114_b((float) rotation.field_72450_a, 1, 0, 0);
		GlStateManager.func_179114_b((float) rotation.field_72448_b, 0, 1, 0);
		GlStateManager.func_179114_b((float) rotation.field_72449_c, 0, 0, 1);
		GlStateManager.func_179139_a(scale.field_72450_a, scale.field_72448_b, scale.field_72449_c);
		te.getBindable().bind();
		// A 1 by 1 quad with UVs 0..1 and a 1 by 1 texture size, so the whole bound image fills
		// it.
		Gui.func_146110_a(0, 0, 0, 0, 1, 1, 1, 1);
		GlStateManager.func_179121_F();
	}
}
