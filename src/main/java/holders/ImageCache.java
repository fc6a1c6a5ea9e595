package holders;

import java.util.HashMap;
import java.util.Map;

/** Images kept in memory by key between screens; a null value drops the key. */
public class ImageCache {
    private static final ImageCache instance = new ImageCache();
    private final Map<String, Object> images = new HashMap<>();

    public static ImageCache getInstance() {
        return instance;
    }

    public void put(String key, Object image) {
        if (image == null) {
            images.remove(key);
        } else {
            images.put(key, image);
        }
    }
}
