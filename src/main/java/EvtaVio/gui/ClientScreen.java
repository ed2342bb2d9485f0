/*
 * Shows a panel of text with one button that stays disabled until a countdown ends, and opens
 * NextScreen when that button is clicked. initGui builds the button with the starting count in its
 * label. updateScreen runs per tick and lowers fadeSteps once every 22 ticks, relabelling the
 * button, until it reaches zero; then it enables the button and clears animating. drawScreen
 * paints the panel beneath the button list.
 */
package EvtaVio.gui;

import EvtaVio.decoder6.StringDecoder6;
import unnamed.BaseScreen;
import unnamed.Button;
import unnamed.NextScreen;

public class ClientScreen extends BaseScreen
{
	public Button button;
	
	@Override
	public void initGui()
	{
		// Id 0 is the only id actionPerformed handles; the button sits 32 pixels below centre,
		// just under the panel.
		this.button = new Button(0, width / 2 - 100, height / 2 + 32, StringDecoder6.decode("") + this.fadeSteps + StringDecoder6.decode(""));
		// Stays disabled until updateScreen finishes the countdown.
		this.button.enabled = false;
		
		this.buttonList.add(this.button);
	}
	
	@Override
	public void updateScreen()
	{
		// Counts down one step every 22 ticks and enables the button once the countdown reaches zero
		if (this.animating)
		{
			this.tickCounter++;
			// With fadeSteps starting at 10, the button unlocks after 10 × 22 = 220 ticks.
			if (this.tickCounter >= 22)
			{
				this.fadeSteps--;
				if (this.fadeSteps <= 0)
				{
					this.button.enabled = true;
					this.button.displayString = StringDecoder6.decode("");
					// Clearing animating stops further decrements.
					this.animating = false;
				}
				else
				{
					this.button.displayString = StringDecoder6.decode("") + this.fadeSteps + StringDecoder6.decode("");
				}
				// Reset in both branches, so every step waits a full 22 ticks.
				this.tickCounter = 0;
			}
		}
	}
	
	@Override
	public void keyTyped(char typedChar, int keyCode) {}
	
	@Override
	public void actionPerformed(Button clickedButton)
	{
		switch (clickedButton.id)
		{
		case 0:
			this.mc.displayScreen(new NextScreen());
			break;
		}
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		// Background first and super.drawScreen last, so the button draws over the panel.
		super.drawDefaultBackground();
		EvtaVio.Client.instance.renderer.drawLine(width / 2 - 105, width / 2 + 105, height / 2 - 34, 0.5F, -16777216);
		EvtaVio.RenderUtils.instance.drawGradientRect(width / 2 - 105, height / 2 - 45, width / 2 + 105, height / 2 + 30, -100663296, 704643072);
		// Title at the top edge; six text lines follow in 10-pixel steps from 34 above centre to
		// 16 below.
		EvtaVio.RenderUtils.instance.drawString(EvtaVio.Client.instance.titleFont, StringDecoder6.decode(""), width / 2 - 103, height / 2 - 45, 16777215);
		EvtaVio.RenderUtils.instance.drawString(EvtaVio.Client.instance.textFont, StringDecoder6.decode(""), width / 2 - 103, height / 2 - 34, 16777215);
		EvtaVio.RenderUtils.instance.drawString(EvtaVio.Client.instance.textFont, StringDecoder6.decode(""), width / 2 - 103, height / 2 - 24, 16777215);
		EvtaVio.RenderUtils.instance.drawString(EvtaVio.Client.instance.textFont, StringDecoder6.decode(""), width / 2 - 103, height / 2 - 14, 16777215);
		EvtaVio.RenderUtils.instance.drawString(EvtaVio.Client.instance.textFont, StringDecoder6.decode(""), width / 2 - 103, height / 2 - 4, 16777215);
		EvtaVio.RenderUtils.instance.drawString(EvtaVio.Client.instance.textFont, StringDecoder6.decode(""), width / 2 - 103, height / 2 + 6, 16777215);
		EvtaVio.RenderUtils.instance.drawString(EvtaVio.Client.instance.textFont, StringDecoder6.decode(""), width / 2 - 103, height / 2 + 16, 16777215);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void mouseClicked(
			int mouseX, int mouseY, int mouseButton)
	{
		super.mouseClicked(mouseX, mouseY, mouseButton);
	}
	
	/**
	 * Countdown state read and written by updateScreen; initGui reads fadeSteps for the first
	 * label.
	 */
	public int fadeSteps = 10;
	public boolean animating = true;
	public int tickCounter = 0;
}
