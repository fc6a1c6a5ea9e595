package loader;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvania.photoeditor.model.ShadeInfo;
import util.AppPaths;

/**
 * Reads a downloaded package: the package with id N of a type lives in that type's folder under
 * AppPaths, in the subfolder named N; each file in it is one shade (image and thumbnail by name).
 */
public class ShadeInfoLoader {
    private final Activity activity;

    public ShadeInfoLoader(Activity activity) {
        this.activity = activity;
    }

    public static String folderOf(String packageType) {
        if ("background".equals(packageType)) return AppPaths.backgroundDir;
        if ("sticker".equals(packageType)) return AppPaths.stickerDir;
        if ("crop".equals(packageType)) return AppPaths.cropDir;
        return AppPaths.frameDir;
    }

    public List loadShades(long packageId, String packageType) {
        List shades = new ArrayList();
        String[] names = new File(folderOf(packageType), String.valueOf(packageId)).list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                ShadeInfo shade = new ShadeInfo();
                shade.setImagePath(name);
                shade.setThumbnailPath(name);
                shades.add(shade);
            }
        }
        return shades;
    }
}
