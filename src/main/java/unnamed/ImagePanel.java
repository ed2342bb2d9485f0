/*
 * Loads a classpath image once at construction and paints it horizontally centred, 32 pixels below
 * the top, on a canvas sized at least 100 by 100.
 */
package unnamed;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

class ImagePanel extends Canvas {
	private BufferedImage image;
	public ImagePanel(){
		try {
			image = ImageIO.read(ImageResource.class.getResource(MapAppletStub.decryptString("")));
		} catch (IOException e) {

		}
		int width = 100;
		this.setPreferredSize(new Dimension(width,width));
		this.setMinimumSize(new Dimension(width,width));
	}
	
	@Override
	public void paint(Graphics g){
		super.paint(g);
		// On a 300-wide canvas with an 80-wide image, x is 150 - 40 = 110.
		g.drawImage(image, (getWidth()/2 - image.getWidth()/2), 32, null);
	}

}
