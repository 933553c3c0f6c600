/*
 * Draws the diet menu's screen on the client from what the procedures return for the player who
 * opened it. The background step blits the panel texture. The label step draws the title, one
 * amount line for each of the four diet values, and then each status label whose condition
 * procedure returns true. Nothing is cached: every draw calls the procedures again, so the text
 * follows what they return at that moment.
 */
package net.mcreator.diet.client.gui;

import net.mcreator.diet.DietMod;
import net.mcreator.diet.procedures.BalanceconditionProcedure;
import net.mcreator.diet.procedures.ConditionBalanceProcedure;
import net.mcreator.diet.procedures.ConditionemptyProcedure;
import net.mcreator.diet.procedures.MeatamountProcedure;
import net.mcreator.diet.procedures.MeatconditionProcedure;
import net.mcreator.diet.procedures.RottenamountProcedure;
import net.mcreator.diet.procedures.RottonconditionProcedure;
import net.mcreator.diet.procedures.SweetamountProcedure;
import net.mcreator.diet.procedures.SweetconditionProcedure;
import net.mcreator.diet.procedures.VeggieamountProcedure;
import net.mcreator.diet.procedures.VeggieconditionProcedure;
import net.mcreator.diet.world.inventory.DietMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Shows the client player's diet values and the status labels whose conditions hold.
 */
public class DietScreen extends AbstractContainerScreen<DietMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(DietMod.MODID, "textures/gui/diet.png");
	/**
	 * The inventory's player, which on the client is the local one; every procedure below is given
	 * it.
	 */
	private final Player entity;

	public DietScreen(DietMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = inventory.player;
	}

	/**
	 * The panel that the labels are drawn on.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture's size is passed as the image size, so the whole file is drawn once,
		// unscaled, at the panel's corner.
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. The four amounts follow at 12-pixel steps from
		// row 22, and the statuses sit lower, at rows 76 and 88.
		guiGraphics.drawString(this.font, this.title, 8, 6, 4210752, false);
		// Each amount procedure returns its whole line. In the screen test, cooked beef then
		// carrot from all zeros draws "Protein: 1.0" (2 from the beef, less 1 for the carrot) and
		// "Vegetable: 2.0".
		guiGraphics.drawString(this.font, MeatamountProcedure.execute(entity), 8, 22, 4210752, false);
		guiGraphics.drawString(this.font, VeggieamountProcedure.execute(entity), 8, 34, 4210752, false);
		guiGraphics.drawString(this.font, SweetamountProcedure.execute(entity), 8, 46, 4210752, false);
		guiGraphics.drawString(this.font, RottenamountProcedure.execute(entity), 8, 58, 4210752, false);
		// Only the rotten label can show beside another, so it has a line of its own.
		if (BalanceconditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.diet.diet.label_balanced"), 8, 76, 4210752, false);
		// Shown for protein, vegetable and sugar at 20 with bacteria 0: everything else is full,
		// but the diet is not balanced.
		if (ConditionBalanceProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.diet.diet.label_needs_bacteria"), 8, 76, 4210752, false);
		// Shown when all four values are 0. With protein 20, vegetable 20, bacteria 5 and sugar 5,
		// no status line is drawn at all.
		if (ConditionemptyProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.diet.diet.label_empty"), 8, 76, 4210752, false);
		// With protein and bacteria both at 20, this label and the bacteria label on row 88 are
		// both drawn.
		if (MeatconditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.diet.diet.label_protein"), 8, 76, 4210752, false);
		if (VeggieconditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.diet.diet.label_vegetable"), 8, 76, 4210752, false);
		if (SweetconditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.diet.diet.label_sugar"), 8, 76, 4210752, false);
		// Bacteria at 20 with the rest at 0 shows only this label.
		if (RottonconditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.diet.diet.label_bacteria"), 8, 88, 4210752, false);
	}
}
