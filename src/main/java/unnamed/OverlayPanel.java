/*
 * Shows a panel for a BeaconContainer with a confirm button (id -1), a close button (id -2) and
 * rows of TextButtons built from BeaconTile.segments. getPages adds the two fixed buttons and
 * marks the grid dirty; the next refresh then builds the grid once from the tile's count, state
 * and limit. Clicking a TextButton updates the tile and rebuilds every component. Confirming sends
 * the state and limit as a payload packet, then closes the screen.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class OverlayPanel extends ContainerPanel {	
	private BeaconTile rows;
	private DecryptedButton footer;
	private boolean dirty;

	public OverlayPanel(PlayerInventory o, BeaconTile rows) {
		super(new BeaconContainer(o, rows));
		this.rows = rows;
		panelWidth = 230;
		panelHeight = 219;
	}

	@Override
	public void getPages() {
		super.getPages();
		
		components.add(footer = new DecryptedButton(this, -1, baseX + 164, baseY + 107));
		components.add(new ActionButton(this, -2, baseX + 190, baseY + 107));
		
		dirty = true;
		footer.visible = false;
	}
	
	@Override
	public void refresh() {
		super.refresh();
		
		// Because dirty is cleared here, the grid is built once per getPages call.
		if(dirty && rows.getCount() >= 0) {
			dirty = false;
			
			int i1;
			int j1;
						
			// entry ids carry the row index above the low byte that holds the entry's value
			for (int m = 0; m <= 2; m++) {
				i1 = BeaconTile.segments[m].length;
				// This is the total row width for i1 buttons 22 wide with 2-pixel gaps, used to
				// center the row. For example, 3 buttons give 3*22+2*2 = 70, so the row starts 35
				// left of baseX+76.
				j1 = i1 * 22 + (i1 - 1) * 2;

				for (int k1 = 0; k1 < i1; k1++) {
					int l1 = BeaconTile.segments[m][k1].text;
					TextButton ae = new TextButton(this, m << 8 | l1, baseX + 76 + k1 * 24 - j1 / 2, baseY + 22 + m * 25, l1, m);
					components.add(ae);
					
					// Rows at or beyond getCount stay hidden. Otherwise the button matching the
					// current state starts selected.
					if (m >= rows.getCount())
						ae.visible = false;
					else if (l1 == rows.getState())
						ae.setSelected(true);
				}
			}

			int n = 3;
			// The extra slot is kept for the optional button added after the loop, which still
			// counts in the centering width.
			i1 = BeaconTile.segments[n].length + 1;
			j1 = i1 * 22 + (i1 - 1) * 2;

			for (int k1 = 0; k1 < i1 - 1; k1++) {
				int l1 = BeaconTile.segments[n][k1].text;
				TextButton ae = new TextButton(this, n << 8 | l1, baseX + 167 + k1 * 24 - j1 / 2, baseY + 47, l1, n);
				components.add(ae);
				
				if (n >= rows.getCount())
					ae.visible = false;
				else if (l1 == rows.getLimit())
					ae.setSelected(true);
			}

			// When the state is positive, its value fills the reserved last slot of row 3. It is
			// selected when the limit equals the state.
			if (rows.getState() > 0) {
				TextButton ae = new TextButton(this, n << 8 | rows.getState(), baseX + 167 + (i1 - 1) * 24 - j1 / 2, baseY + 47, rows.getState(), n);
				components.add(ae);
				if (n >= rows.getCount())
					ae.visible = false;
				else if (rows.getState() == rows.getLimit()) {
					ae.setSelected(true);
				}
			}
		}

		// This is recomputed on every refresh, not only when dirty.
		footer.visible = rows.segments(0) != null && rows.getState() > 0;
	}
	
	@Override
	protected void onAction(Component d) {
		if(d.id == -2) {
			renderer.displayScreen((Screen) null);
		} else if(d.id == -1) {
			String s = MapAppletStub.decryptString("");
			ByteArrayOutputStream arraybyteoutputstream = new ByteArrayOutputStream();
			DataOutputStream dataoutputstream = new DataOutputStream(arraybyteoutputstream);
			// State is written first, then limit, each as a 4-byte int. If sending throws, the
			// trace is printed and the screen still closes.
			try {
				dataoutputstream.writeInt(rows.getState());
				dataoutputstream.writeInt(rows.getLimit());
				renderer.getConnection().send(new PayloadPacket(s, arraybyteoutputstream.toByteArray()));
			} catch(Exception exception) {
				exception.printStackTrace();
			}			
			renderer.displayScreen((Screen) null);
		} else if(d instanceof TextButton) {
			// Clicks on closed buttons change nothing.
			if(((TextButton) d).isClosed()) {
				return;
			}			
			int i = d.id;
			// For example, id 261 gives n = 5 and row 1; rows 0 to 2 call search, and row 3 calls
			// trackLimit.
			int n = i & 255;
			
			if (i >> 8 < 3) 
				rows.search(n);
			else 
				rows.trackLimit(n);	
			
			// Clearing first keeps buttons from being duplicated. getPages sets dirty again, so
			// refresh rebuilds the grid with the new selection.
			components.clear();
			getPages();
			refresh();
		}
	}
	
	@Override
	protected void drawScreen(int i, int j) {
		RenderState.reset();
		drawString(font, Translator.translate(MapAppletStub.decryptString("")), 62, 10, 0xe0e0e0);
		drawString(font, Translator.translate(MapAppletStub.decryptString("")), 169, 10, 0xe0e0e0);
		
		// Only the first hovered component gets onClick, with coordinates relative to the panel
		// origin.
		for (Component d : (List<Component>) components) 
			if (d.isHovered()) {
				d.onClick(i - baseX, j - baseY);
				return;
			}
	}

	@Override
	protected void drawBackground(float f, int i, int j) {
		int texture = renderer.textures.getTexture(MapAppletStub.decryptString(""));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		renderer.textures.bindTexture(texture);
		
		// These offsets center the panel on the screen.
		int k = (screenWidth - panelWidth) / 2;
		int l = (screenHeight - panelHeight) / 2;
		
		drawTexturedRect(k, l, 0, 0, panelWidth, panelHeight);
		itemRenderer.zLevel = 100.0F;
		// The four icons sit 22 pixels apart along one row.
		itemRenderer.renderIcon(font, renderer.textures, new Icon(Items.firstLegendItem), k + 42, l + 109);
		itemRenderer.renderIcon(font, renderer.textures, new Icon(Items.secondLegendItem), k + 42 + 22, l + 109);
		itemRenderer.renderIcon(font, renderer.textures, new Icon(Items.thirdLegendItem), k + 42 + 44, l + 109);
		itemRenderer.renderIcon(font, renderer.textures, new Icon(Items.fourthLegendItem), k + 42 + 66, l + 109);
	}
}
