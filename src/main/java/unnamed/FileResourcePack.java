/*
 * Serves resources from a directory on disk. A buffered stream is returned when the requested file
 * exists there, and otherwise the parent class lookup is used.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileResourcePack extends TextureResource {
	public FileResourcePack(String name, File file) {
		super(name, file, file.getName());
	}
	
	@Override
	public InputStream getResourceAsStream(String path) {
		try {
			// The leading character is dropped so a path such as "/a.png" resolves inside the pack
			// directory.
			File file = new File(this.file, path.substring(1));
			
			if (file.exists()) {
				return new BufferedInputStream(new FileInputStream(file));
			}
		} catch (IOException ioexception1) {
			// fall back to the parent pack
		}

		return super.getResourceAsStream(path);
	}
}
