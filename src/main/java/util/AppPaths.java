package util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Where the collage maker keeps its downloaded and copied images. */
public class AppPaths {
    public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PhotoCollageMaker";
    public static final String frameDir = rootDir + "/frame";
    public static final String backgroundDir = rootDir + "/background";
    public static final String stickerDir = rootDir + "/sticker";
    public static final String cropDir = rootDir + "/crop";

    /** Whether shared storage, where these folders are, can be used now. */
    public static boolean isAvailable(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Copies an asset to destDir/assetPath (kept if there unless overwrite); null if it fails. */
    public static File copyAssetFile(Context context, String destDir, String assetPath, boolean overwrite) {
        File out = new File(destDir, assetPath);
        if (out.exists() && !overwrite) {
            return out;
        }
        out.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(assetPath); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
