/*
 * Stands in for MediaStore in tests: it registers under MediaStore.AUTHORITY and keeps its images
 * as real files in a static list. insert creates an empty file under RELATIVE_PATH beside DCIM and
 * returns its list position plus one as the id. openFile opens the file by that id, and query
 * lists every file with the requested columns. install must be called before each use so the list
 * starts empty.
 */
package media.gallery;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The device's MediaStore for tests: its images are files; insert makes one under RELATIVE_PATH. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Static, so it outlives a single provider instance; it is cleared only by install. A file's
     * index plus one is its id.
     */
    public static final List<File> files = new ArrayList<>();

    public static void install() {
        files.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Columns follow the caller's projection. Any column other than the four handled ones gets
        // the file name, so DISPLAY_NAME and TITLE both read as the name.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    // The id is the position plus one, matching the ids that insert returns.
                    case MediaStore.Images.Media._ID: row[c] = i + 1; break;
                    case MediaStore.Images.Media.DATA: row[c] = f.getPath(); break;
                    // The parent path's hash serves as the bucket id, so files in the same folder
                    // share one bucket.
                    case MediaStore.Images.Media.BUCKET_ID: row[c] = f.getParent().hashCode(); break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = f.getParentFile().getName(); break;
                    default: row[c] = f.getName();
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // RELATIVE_PATH is resolved against DCIM's parent, the same root
        // Image_SavedTest.collageFolder points external storage at.
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
        File dir = new File(root, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        File f = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            dir.mkdirs();
            f.createNewFile();
        } catch (IOException e) {
            // The IOException is wrapped because insert cannot declare checked exceptions.
            throw new RuntimeException(e);
        }
        files.add(f);
        // The id is the new list size, so the first insert returns id 1 and the second id 2.
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The id is turned back into an index by subtracting one; an id of 0 or beyond the list
        // size throws IndexOutOfBoundsException.
        return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is reported as a PNG image.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Deletes change nothing and report zero rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and report zero rows.
        return 0;
    }
}
