package tools;

import holders.ImageCache;

/** Sets or, with null, clears an entry of the ImageCache. */
public class CacheCleaner {
    public static void put(String key, Object value) {
        ImageCache.getInstance().put(key, value);
    }
}
