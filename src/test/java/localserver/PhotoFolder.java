package localserver;

import org.robolectric.shadows.ShadowLooper;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** A folder of two tags (forest, sea) of two images each, served once by LocalServer for the start command and the tests. */
public class PhotoFolder {
    private static String url;

    public static synchronized String serve() throws IOException {
        if (url == null) {
            File folder = new File("target/photos");
            String[] tags = {"forest", "sea"};
            Color[][] colors = {{new Color(0x2E7D32), new Color(0x81C784)}, {new Color(0x1565C0), new Color(0x4FC3F7)}};
            for (int t = 0; t < tags.length; t++) {
                File dir = new File(folder, tags[t]);
                dir.mkdirs();
                for (int i = 0; i < 2; i++) {
                    BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
                    for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, colors[t][i].getRGB());
                    ImageIO.write(image, "png", new File(dir, tags[t] + (i + 1) + ".png"));
                }
            }
            url = LocalServer.start(folder, 0);
        }
        return url;
    }

    /** Runs the main looper until the answers of the server have come (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }
}
