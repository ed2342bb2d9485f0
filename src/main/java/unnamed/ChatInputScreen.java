/*
 * A text-entry screen where the user types a message and submits it as a custom payload packet.
 * initGui builds two buttons and a focused text field preloaded from the listener's stored text.
 * keyTyped enables the submit button only when the trimmed text is non-empty, and it treats Enter
 * as a click on that button. actionPerformed writes the listener's three ints and the typed text
 * into a byte array, sends it, then calls sendPacket with a null screen. Key repeat is turned on
 * in initGui and off in onGuiClosed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.input.Keyboard;

public class ChatInputScreen
extends BaseScreen {
    private GuiTextField inputField;
    private final ScreenListener listener;

    public ChatInputScreen(ScreenListener sl) {
        listener = sl;
    }

    @Override
    public void updateScreen() {
        inputField.updateCursorCounter();
    }

    @Override
    public void initGui() {
        Translator translator = Translator.getInstance();
        Keyboard.enableRepeatEvents(true);
        buttonList.clear();
        buttonList.add(new GuiButton(0, width / 2 - 100, height / 4 + 96 + 12, translator.translate(MapAppletStub.decryptString(""))));
        buttonList.add(new GuiButton(1, width / 2 - 100, height / 4 + 120 + 12, translator.translate(MapAppletStub.decryptString(""))));
        inputField = new GuiTextField(fontRenderer, width / 2 - 150, 60, 300, 20);
        // Raises the text field's length cap to 32767 characters.
        inputField.setMaxStringLength(Short.MAX_VALUE);
        inputField.setFocused(true);
        inputField.setText(listener.getStoredText());
    }

    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void actionPerformed(GuiButton abstractButton) {
        String string;
        // keyTyped calls this method directly on Enter, so this check is what stops a blank
        // message from being sent.
        if (!abstractButton.enabled) {
            return;
        }
        if (abstractButton.id == 1) {
            packetSender.sendPacket((BaseScreen) null);
        } else if (abstractButton.id == 0) {
            string = MapAppletStub.decryptString("");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // The order of writes is the wire format: key, value and data as 4-byte big-endian
                // ints, then the text, so the reader must follow the same order.
                dataOutputStream.writeInt(listener.key);
                dataOutputStream.writeInt(listener.value);
                dataOutputStream.writeInt(listener.data);
                PacketWriter.sendMessage(inputField.getText(), dataOutputStream);
                packetSender.create().send(new PayloadPacket(string, byteArrayOutputStream.toByteArray()));
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            packetSender.sendPacket((BaseScreen) null);
        }
    }

    @Override
    protected void keyTyped(char c, int n) {
        inputField.textboxKeyTyped(c, n);
        ((GuiButton)buttonList.get(0)).enabled = inputField.getText().trim().length() > 0;
        if (c == '\r') {
            this.actionPerformed((GuiButton)buttonList.get(0));
        }
    }

    @Override
    protected void mouseClicked(int n, int n2, int n3) {
        // The superclass handles button clicks first, then the field updates its own focus and
        // cursor.
        super.mouseClicked(n, n2, n3);
        inputField.mouseClicked(n, n2, n3);
    }

    @Override
    public void drawScreen(int n, int n2, float f) {
        Translator translator = Translator.getInstance();
        drawBackground();
        drawCenteredString(fontRenderer, translator.translate(MapAppletStub.decryptString("")), width / 2, height / 4 - 60 + 20, 0xFFFFFF);
        drawString(fontRenderer, translator.translate(MapAppletStub.decryptString("")), width / 2 - 150, 47, 0xA0A0A0);
        drawString(fontRenderer, translator.translate(MapAppletStub.decryptString("")), width / 2 - 150, 97, 0xA0A0A0);
        drawString(fontRenderer, translator.translate(MapAppletStub.decryptString("")), width / 2 - 150, 108, 0xA0A0A0);
        drawString(fontRenderer, translator.translate(MapAppletStub.decryptString("")), width / 2 - 150, 119, 0xA0A0A0);
        inputField.drawTextBox();
        super.drawScreen(n, n2, f);
    }
}
