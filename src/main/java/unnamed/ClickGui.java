/*
 * Provides a base game screen that keeps a list of GuiButton components, draws them, and routes
 * LWJGL input to them. handleInput drains queued mouse events and then keyboard events, converting
 * raw mouse positions into screen coordinates before calling mouseClicked or mouseReleased. A left
 * press records the hit component in focused so the matching release goes back to it.
 * setWorldAndResolution assigns the client, renderer, font and size, then rebuilds the components
 * through the initComponents hook. Subclasses extend it through the empty hooks and draw the
 * background with renderBackground.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ClickGui extends Gui {

	protected Minecraft mc;
	
	public int screenWidth;
	public int screenHeight;
	
	/**
	 * Raw list that holds GuiButton instances; drawScreen and mouseClicked cast each entry to
	 * GuiButton.
	 */
	protected List components = new ArrayList();
	
	public boolean ready = false;
	
	protected FontRenderer fontRenderer;
	public GuiRenderer renderer;
	
	/**
	 * The component that accepted the latest left press; it receives the next left release and is
	 * then cleared.
	 */
	private GuiButton focused = null;
	
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Components are drawn in list order, so later entries paint over earlier ones.
		for(GuiButton component : (List<GuiButton>) components) {
			component.drawButton(mc, mouseX, mouseY);
		}
	}
	
	protected void keyTyped(final char typedChar, final int keyCode) {
		// Escape closes the screen
		if(keyCode == 1) {
			mc.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA((ClickGui) null);
			mc.$oOXenonClientOo$1591FC18FFFC1D561E706C62816394BF6897086720775D7C66DD42CDE28BBD60BCF814AB41506290AB1B8158EBDA6EE61B4BB579C73E7BB807F3689A543DA57A8EDE2AEDDEA2EDE8A75AD345A9863F708BB7E37C975BB4B16EE6ADBE8518B1BA09260514BA418FCB06DBB82EDC24DD66C7D5770276807986FB49361826C607E165D1CFFF81CF1951303F4818();
		}
	}
	
	/**
	 * Returns the clipboard text only when it offers the string flavor; any other content, or any
	 * exception, falls through to the decryptString result.
	 */
	public static String getClipboardText() {
        try {
            Transferable contents = Toolkit.getDefaultToolkit().getSystemClipboard().getContents((Object)null);
            if(contents != null && contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                return (String)contents.getTransferData(DataFlavor.stringFlavor);
            }
        } catch (Exception e) {;}
        return MapAppletStub.decryptString("");
    }

    public static void setClipboardText(String text) {
        try {
            StringSelection selection = new StringSelection(text);
            // A null owner means no lost-ownership callback is registered; failures are swallowed,
            // so the call gives no sign of success.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, (ClipboardOwner)null);
        } catch (Exception e) {;}
    }
	
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if(mouseButton == 0) {
			// Every component under the cursor is tested, so overlapping hits each play the sound
			// and fire onComponentSelected, and focused ends up as the last one hit.
			for(int i = 0; i < components.size(); i++) {
				GuiButton component = (GuiButton) components.get(i);
				if(component.mousePressed(mc, mouseX, mouseY)) {
					focused = component;
					mc.$oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42_6.playSound(MapAppletStub.decryptString(""), 1.0F, 1.0F);
					onComponentSelected(component);
				}
			}
		}
	}
	
	protected void mouseReleased(int mouseX, int mouseY, int mouseButton) {
		// Only a left release is passed on, and only to the component that took the press, so a
		// release over a different button does not reach that button.
		if(focused != null && mouseButton == 0 ) {
			focused.mouseReleased(mouseX, mouseY);
			focused = null;
		}
	}
	
	protected void onComponentSelected(GuiButton component) {
	    
	}
	
	/**
	 * Fields are assigned before initComponents runs so overrides can use mc, renderer,
	 * fontRenderer and the new size; the clear first prevents duplicates when the size changes.
	 */
	public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
		this.renderer = new GuiRenderer(minecraft);
		this.mc = minecraft;
		this.fontRenderer = mc.$oOXenonClientOo$C8D338ED7636C87F482440EB69AC811577B26D6BD5CDD9537C5CDFD220237FE3C1DFD96EEA8CC2B62785275BCA38AC261256E27832200AD4EDB0D33D55CCA9BA4C9A5F4554F5A9C4AB9ACC55D33D0BDE4DA00223872E652162CA83ACB57258726B2CC8AEE69DFD1C3EF732022DFDC5C7359DDC5DB6D62B775118CA96BE044284F78C6367DE833D8C88ABB8F0;
		this.screenWidth = width;
		this.screenHeight = height;
		this.components.clear();
		this.initComponents();
	}
	
	public void initComponents() {
	    
	}
	
	public void handleInput() {
        // Drains every queued event each call, mouse events before keyboard events.
        while (Mouse.next()) {
            handleMouseInput();
        }

        while (Keyboard.next()) {
            handleKeyboardInput();
        }
    }

	public void handleMouseInput() {
        if(Mouse.getEventButtonState()) {
            // X is scaled by screenWidth over a value read from mc; Y is flipped because LWJGL
            // counts from the bottom, e.g. screenHeight 240 with a scaled Y of 0 gives 240 - 0 - 1
            // = 239, the bottom row.
            mouseClicked(Mouse.getEventX() * this.screenWidth / this.mc.$oOXenonClientOo$9CA524DA24663A769A8EFA1F937340C2DD4C540FFEAC0668AF3310E4F243FEA107A85BD180D31C968E6DC5989AC4DE434918DD41BC690D4063E83E571D8B973C9D3DBB5AA5BBD3D9C379B8D175E38E3604D096CB14DD819434ED4CA9895CD6E869C13D081DB58A701AEF342F4E0133FA8660CAEFF045C4DD2C043739F1AFE8A967A36642AD425AC97A6E828A, this.screenHeight - Mouse.getEventY() * this.screenHeight / this.mc.$oOXenonClientOo$A2BE3CC6FE10230FE7B51D979C88235DBE99DB84BC0F17EBB940B0A861ED5BEA6D5DB0E809F71A43D3BADA01E4C1C4D4B501B435E909F9C762FF1CBE2B7BF3A6A2C8952FF2598C2A6A3FB7B2EBC1FF267C9F909E534B105B4D4C1C4E10ADAB3D34A17F908E0BD5D6AEB5DE168A0B049BBE71F0CB48BD99EBD53288C979D15B7EF03201EF6CC3EB2A184F6D2E - 1, Mouse.getEventButton());
        } else {
            // Release events use the same conversion, so press and release positions stay
            // comparable.
            mouseReleased(Mouse.getEventX() * this.screenWidth / this.mc.$oOXenonClientOo$9CA524DA24663A769A8EFA1F937340C2DD4C540FFEAC0668AF3310E4F243FEA107A85BD180D31C968E6DC5989AC4DE434918DD41BC690D4063E83E571D8B973C9D3DBB5AA5BBD3D9C379B8D175E38E3604D096CB14DD819434ED4CA9895CD6E869C13D081DB58A701AEF342F4E0133FA8660CAEFF045C4DD2C043739F1AFE8A967A36642AD425AC97A6E828A, this.screenHeight - Mouse.getEventY() * this.screenHeight / this.mc.$oOXenonClientOo$A2BE3CC6FE10230FE7B51D979C88235DBE99DB84BC0F17EBB940B0A861ED5BEA6D5DB0E809F71A43D3BADA01E4C1C4D4B501B435E909F9C762FF1CBE2B7BF3A6A2C8952FF2598C2A6A3FB7B2EBC1FF267C9F909E534B105B4D4C1C4E10ADAB3D34A17F908E0BD5D6AEB5DE168A0B049BBE71F0CB48BD99EBD53288C979D15B7EF03201EF6CC3EB2A184F6D2E - 1, Mouse.getEventButton());
        }
    }

    public void handleKeyboardInput() {
        // Key-up events are ignored; only presses reach keyTyped.
        if(Keyboard.getEventKeyState()) {
            // F11
            if(Keyboard.getEventKey() == 87) {
                this.mc.$oOXenonClientOo$E6131718742866C8B7832974B8F1EAF1017AD47FB5522A46D58C17FD3EFB40F1F67462663A512121FFADA791890B558EE8B38773CBA549F79885E4E2118FA250F292E7CAAC7E292F052AF8112E4E58897F945ABC37783B8EE855B098197ADAFF121215A36626476F1F04BFE3DF71C85D64A2255BF74DA7101FAE1F8B4792387B8C6682478171316E36E23229();
                // Returning here keeps F11 from ever reaching keyTyped.
                return;
            }

            this.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }
    
    public void updateScreen(){
        
    }
	
	public void onClosed(){

	}

	public void render() {
		this.renderBackground(0);
	}
	
	public void renderBackground(int offset) {
		// Whether a translucent gradient or the tiled texture is drawn depends only on whether
		// this field of mc is null.
		if(mc.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419 != null) {
			drawGradientRect(0, 0, screenWidth, screenHeight, -1072689136, -804253680);
		} else {
			drawGradientBackground(offset);
		}
	}
	
	public void drawGradientBackground(int offset){
        // Lighting (2896) and fog (2912) are turned off so they do not tint the flat quad.
        GL11.glDisable(2896);
        GL11.glDisable(2912);
        Tessellator tessellator = Tessellator.instance;
        GL11.glBindTexture(3553, mc.$oOXenonClientOo$3ACDB76D4E5B9E85E8CBD7F98AE5B673122F1D7EB67D9F4A1AE23B7A07621B59FE5DBBCEA5CE7E2988B8C69BCFDFDE8904AABC1FBD7325019FBC755F1ED19C9634A8A99EE99A8A4369C91DE1F557CBF9105237DBF1CBAA4098EDFDFCB96C8B8892E7EC5AECBBD5EF95B12670A7B32EA1A4F9D76BE7D1F221376B5EA89F7DBC8E58E9B5E4D67BDCA3F182A158.getTexture(MapAppletStub.decryptString("")));
        // White with full alpha, so the texture shows unchanged apart from the vertex color set
        // below.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // UVs are pixel positions divided by 32, so the texture repeats every 32 pixels; a
        // 320-wide screen gets u from 0 to 10, ten repeats.
        float scale = 32.0F;
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque(4210752);
        // Adding offset to every v shifts the pattern vertically, so raising offset scrolls the
        // background.
        tessellator.addVertexWithUV(0.0D, (double)screenHeight, 0.0D, 0.0D, (double)((float)screenHeight / scale + (float)offset));
        tessellator.addVertexWithUV(screenWidth, (double)screenHeight, 0.0D, screenWidth / scale, (double)((float)screenHeight / scale + (float)offset));
        tessellator.addVertexWithUV(screenWidth, 0.0D, 0.0D, screenWidth / scale, (double)offset);
        tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, (double)offset);
        tessellator.draw();
    }
	
	public boolean doesGuiPauseGame() {
		// Always true for this base class; subclasses must override it to return false.
		return true;
	}

	public void handleFocus(boolean active, int code) {
		
	}
	
	// Ctrl, or the Command keys on macOS
	public static boolean isControlDown() {
        return Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157) || Minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA() == EnumOS.MACOS && (Keyboard.isKeyDown(219) || Keyboard.isKeyDown(220));
    }
	
	public static boolean isShiftDown() {
		// True while either the left (42) or right (54) LWJGL shift key is held.
		return Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54);
	}
}
