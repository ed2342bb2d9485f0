/*
 * Shows a screen with one text field and two buttons, returning to the parent screen and
 * optionally writing two system properties from the entered text. initGui must run before
 * updateScreen, drawScreen or input handling, since they all use the text field it creates. Button
 * 0 and the Enter key apply the input; button 1 only returns.
 */
package EvtaVio.gui;

import EvtaVio.decoder6.StringDecoder6;
import org.lwjgl.input.Keyboard;

import unnamed.BaseScreen;
import unnamed.Button;
import unnamed.TextField;

public class InputScreen extends BaseScreen
{
	/**
	 * Screen restored by both buttons.
	 */
	private BaseScreen parent;
	private TextField textField;

	public InputScreen(final BaseScreen parent)
	{
		this.parent = parent;
	}

	@Override
	public void updateScreen()
	{
		textField.updateCursorCounter();
	}

	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks)
	{
		drawBackground();
		drawCenteredString(fontRenderer, StringDecoder6.decode(""), width / 2, height / 4 - 60 + 20,
				0xFFFFFF);
		drawCenteredString(fontRenderer, StringDecoder6.decode(""), width / 2, height / 4 - 60 + 60 + 15,
				0xA0A0A0);
		textField.drawTextBox();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void initGui()
	{
		Keyboard.enableRepeatEvents(true);
		buttonList.clear();
		buttonList.add(new Button(0, width / 2 - 100, height / 4 + 92 + 12, StringDecoder6.decode("")));
		buttonList.add(new Button(1, width / 2 - 100, height / 4 + 116 + 12, StringDecoder6.decode("")));
		// A new field replaces the old one on each initGui call.
		textField = new TextField(fontRenderer, width / 2 - 100, height / 4 - 10 + 26 + 15, 200, 20);
		textField.focused = true;
		textField.setMaxStringLength(128);
	}

	@Override
	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void actionPerformed(final Button button)
	{
		if(button.id == 0)
		{
			// The parent screen is shown before any property is written.
			minecraft.displayGuiScreen(parent);
			// Blank or whitespace-only input sets both properties to fixed values instead of
			// parsing.
			if(textField.getText().trim().length() == 0)
			{
				System.setProperty(StringDecoder6.decode(""), StringDecoder6.decode(""));
				System.setProperty(StringDecoder6.decode(""), StringDecoder6.decode(""));
				return;
			}
			// The entered text holds two values that are stored as system properties
			String[] ss = textField.getText().trim().split(StringDecoder6.decode(""));
			try
			{
				// With fewer than two parts nothing changes, and parts after the second are
				// ignored.
				if(ss.length < 2)
				{
					return;
				}
				System.setProperty(StringDecoder6.decode(""), ss[0]);
				System.setProperty(StringDecoder6.decode(""), ss[1]);
			}
			catch(Exception e)
			{
				System.out.println(StringDecoder6.decode(""));
			}
		}
		if(button.id == 1)
		{
			minecraft.displayGuiScreen(parent);
		}
	}

	@Override
	protected void keyTyped(char typedChar, final int keyCode)
	{
		textField.handleKeyTyped(typedChar, keyCode);
		if(typedChar == '\r')
		{
			// Relies on button 0 being the first entry in buttonList, as initGui adds it.
			actionPerformed((Button) buttonList.get(0));
		}
	}

	@Override
	protected void mouseClicked(final int mouseX, final int mouseY, final int mouseButton)
	{
		super.mouseClicked(mouseX, mouseY, mouseButton);
		// Buttons get the click first, then the field, so it can update its focus.
		textField.mouseClicked(mouseX, mouseY, mouseButton);
	}
}
