/*
 * Lets the player edit the four text lines held by a SignTile and shows it in 3D while they type.
 * Key presses move a line index between 0 and 3 and change only the line it points at. Each frame
 * draws the tile under a GL transform chosen by its target type and rotation index. On close, the
 * tile's lines and text are queued as a SignUpdatePacket.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ChatScreen extends BaseScreen
{
    private static final String ALLOWED_CHARS = CharacterSets.ALLOWED_CHARS;
    private int tickCounter;
    protected String label = MapAppletStub.decryptString("");
    private SignTile client;
    /**
     * Always kept between 0 and 3 by masking with 3.
     */
    private int lineIndex = 0;

    public ChatScreen(SignTile client)
    {
        this.client = client;
    }

    @Override
    public void initGui()
    {
        this.buttonList.clear();
        Keyboard.enableRepeatEvents(true);
        this.buttonList.add(new Button(0, this.width / 2 - 100, this.height / 4 + 120, MapAppletStub.decryptString("")));
        this.client.setFocused(false);
    }

    @Override
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // All four input lines go out together with the tile's text, hint and caption.
        this.game.getTextHandler().add(new SignUpdatePacket(this.client.text, this.client.hint, this.client.caption,
            this.client.inputLines));
        this.client.setFocused(true);
    }

    @Override
    public void updateScreen()
    {
        ++this.tickCounter;
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode)
    {
        // up arrow: previous line, wrapping over the four lines
        if(keyCode == 200)
        {
            this.lineIndex = this.lineIndex - 1 & 3;
        }

        // down arrow or enter: next line
        if(keyCode == 208 || keyCode == 28)
        {
            this.lineIndex = this.lineIndex + 1 & 3;
        }

        // backspace
        if(keyCode == 14 && this.client.inputLines[this.lineIndex].length() > 0)
        {
            this.client.inputLines[this.lineIndex] = this.client.inputLines[this.lineIndex].substring(0,
                this.client.inputLines[this.lineIndex].length() - 1);
        }

        // A character is added only if it is in the allowed set and the line holds fewer than 15
        // characters, so lines never pass 15.
        if(ALLOWED_CHARS.indexOf(typedChar) >= 0 && this.client.inputLines[this.lineIndex].length() < 15)
        {
            this.client.inputLines[this.lineIndex] = this.client.inputLines[this.lineIndex] + typedChar;
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.drawBackground();
        this.drawCenteredString(this.fontRenderer, this.label, this.width / 2, 40, 16777215);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)(this.width / 2), 0.0F, 50.0F);
        float scale = 93.75F;
        // All three axes are negated before the 180-degree turn about Y.
        GL11.glScalef(-scale, -scale, -scale);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        float rotation;
        if(this.client.getTargetType() == HitType.ENTITY)
        {
            // The index counts sixteenths of a turn: index 4 gives 4 * 360 / 16 = 90 degrees.
            GL11.glRotatef((float)(this.client.getRotationIndex() * 360) / 16.0F, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.0625F, 0.0F);
        }

        else
        {
            int rotationIndex = this.client.getRotationIndex();
            rotation = 0.0F;
            // Only indices 2, 4 and 5 rotate; any other index stays at 0 degrees.
            if(rotationIndex == 2)
            {
                rotation = 180.0F;
            }

            if(rotationIndex == 4)
            {
                rotation = 90.0F;
            }

            if(rotationIndex == 5)
            {
                rotation = -90.0F;
            }

            GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.0625F, 0.0F);
        }

        // blink the marker on the line being edited
        if(this.tickCounter / 6 % 2 == 0)
        {
            this.client.activeLine = this.lineIndex;
        }

        ModelRenderDispatcher.instance.renderModel(this.client, -0.5D, -0.75D, -0.5D, 0.0F);
        // Reset after rendering so the marker is set only during this draw.
        this.client.activeLine = -1;
        GL11.glPopMatrix();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void actionPerformed(Button button)
    {
        if(button.enabled)
        {
            if(button.id == 0)
            {
                // Button 0 submits the input, then closes the screen by passing null.
                this.client.submitInput();
                this.game.displayScreen((BaseScreen)null);
            }
        }
    }
}
