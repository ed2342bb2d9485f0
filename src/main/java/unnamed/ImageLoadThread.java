package unnamed;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

// Reads the image of an ImageLoader from its address in the background and reshapes it with the load options.
class ImageLoadThread extends Thread {
    final ImageLoader loader;
    final String address;
    final LoadOptions options;

    ImageLoadThread(ImageLoader loader, String address, LoadOptions options) {
        this.loader = loader;
        this.address = address;
        this.options = options;
        // Daemon, so a pending download does not keep the JVM from exiting.
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            BufferedImage image = ImageIO.read(new URL(address));
            // On any failure the stack trace is printed and loader.image keeps its old value.
            loader.image = options == null ? image : options.apply(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
