/*
 * Base for texture pack entries that, when constructed, read an image and two text lines from
 * classpath resources; read errors are ignored, so anything that fails stays null. bindTexture
 * uploads the image through the TextureManager on first use and caches the id, which deleteTexture
 * releases and resets so the next bind uploads again. Without an image, binding falls back to a
 * texture id the manager gives for a named resource.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;

public abstract class TextureResource
		implements ITextureResource {

	private final String name;
	private final String path;
	protected final File file;

	protected String firstLine;
	protected String secondLine;
	protected BufferedImage image;
	/**
	 * -1 means no uploaded texture; bindTexture and deleteTexture both test for it.
	 */
	private int textureId = -1;

	protected TextureResource(String name, String path) {
		this(name, (File) null, path);
	}

	protected TextureResource(String name, File file,
			String path) {
		this.name = name;
		this.path = path;
		this.file = file;
		// Both reads run during construction, so the getters return only what was loaded here.
		loadImage();
		loadLines();
	}

	/**
	 * Keeps at most 34 characters, so a 40-character line becomes its first 34; null passes
	 * through unchanged.
	 */
	private static String truncate(String str) {
		return (str != null) && (str.length() > 34)
				? str.substring(0, 34)
				: str;
	}

	private void loadImage() {
		InputStream stream = null;
		try {
			stream = getResourceAsStream(StringDecoder.decode(""));
			if (stream != null) {
				image = ImageIO.read(stream);
			}
		} catch (IOException ex) {
		} finally {
			try {
				if (stream != null) {
					stream.close();
				}
			} catch (IOException ex) {
			}
		}
	}

	protected void loadLines() {
		InputStream stream = null;
		BufferedReader reader = null;
		try {
			stream = getResourceAsStream(StringDecoder.decode(""));
			if (stream != null) {
				reader = new BufferedReader(new InputStreamReader(stream));
				firstLine = truncate(reader.readLine());
				// readLine returns null at end of stream, so a one-line resource leaves secondLine
				// null.
				secondLine = truncate(reader.readLine());
			}
		} catch (IOException ex) {
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
				if (stream != null) {
					stream.close();
				}
			} catch (IOException ex) {
			}
		}
	}

	@Override
	public void deleteTexture(TextureManager export) {
		// Deletes only when an id was handed out.
		if ((image != null) && (textureId != -1)) {
			export.deleteTexture(textureId);
			textureId = -1;
		}
	}

	@Override
	public void bindTexture(TextureManager export) {
		if (image != null) {
			// the image is uploaded on the first bind, and again after its texture is deleted
			if (textureId == -1) {
				textureId = export.createTexture(image);
			}
			export.bindTexture(textureId);
		} else {
			// textureId is left at -1 here, so nothing is cached or later deleted.
			GL11.glBindTexture(GL11.GL_TEXTURE_2D,
					export.createTextureId(StringDecoder.decode("")));
		}
	}

	@Override
	public InputStream getResourceAsStream(String path) {
		// Class.getResourceAsStream resolves a path without a leading slash relative to
		// ITextureResource's package.
		return ITextureResource.class
				.getResourceAsStream(path);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public String getFirstLine() {
		return firstLine;
	}

	@Override
	public String getSecondLine() {
		return secondLine;
	}

	// The names the texture pack list reads a pack by.
	public void bindIcon(TextureManager export) {
		bindTexture(export);
	}

	public String getDescription() {
		return getFirstLine();
	}

	public String getCount() {
		return getSecondLine();
	}

	@Override
	public int getSize() {
		// Fixed at 16 whatever the image's actual dimensions.
		return 16;
	}

}
