/*
 * onCreate decodes the photo once into image, which the size getters and save all read; if
 * decoding fails, the screen finishes before a panel exists. A FramePanel is built from the frame
 * drawable and refreshed on each resume. It can place its own view over the photo through
 * attachMaskView. The public getters and calculateFitSize give the bitmap and photo-view sizes to
 * outside callers.
 */
package norvania.photoeditor.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evtaria.shot.activities.SaveImageActivity;
import com.mm.naturePhotoEditor.R;

import java.io.IOException;
import java.io.InputStream;

import adapters.FrameAdapter;
import app.ids.AppState;
import app.ui.overlay.FramePanel;

/**
 * Shows the photo handed in ("imageUri") fitted into the photo view with the chosen frame
 * ("frame_pos", else the last one kept in "app_prefs") over it. Save hands the framed image to
 * SaveImageActivity; when editing a creation ("isEditingImage") it also returns RESULT_OK.
 */
public class ImageProcessingActivity extends AppCompatActivity {
    private FrameLayout photoContainer;
    private ImageView photoView;
    private Bitmap image;
    /**
     * Stays null when decoding fails, which onResume checks.
     */
    private FramePanel panel;
    private int frameDrawable;
    private boolean editingImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_processing);
        photoContainer = findViewById(R.id.photo_container);
        photoView = findViewById(R.id.photo_view);
        editingImage = getIntent().getBooleanExtra("isEditingImage", false);
        String framePos = getIntent().getStringExtra("frame_pos");
        // frame_pos is a string in both the extra and the preferences; with neither, position 0 is
        // used. A value that is not a number throws NumberFormatException at parseInt.
        if (framePos == null) framePos = getSharedPreferences("app_prefs", MODE_PRIVATE).getString("frame_pos", "0");
        frameDrawable = FrameAdapter.frameDrawable(this, Integer.parseInt(framePos));
        Uri uri = getIntent().getParcelableExtra("imageUri");
        // A failed open or decode leaves image null, whether it throws or returns null, and the
        // screen then closes with a toast.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            image = null;
        }
        if (image == null) {
            Toast.makeText(this, "No photo", Toast.LENGTH_SHORT).show();
            finish();
            // finish() does not stop onCreate, so without this return the code below would use a
            // null image.
            return;
        }
        photoView.setImageBitmap(image);
        panel = new FramePanel(this, frameDrawable);
        findViewById(R.id.processing_save).setOnClickListener(v -> save());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (panel == null) return;
        panel.onActivityResume();
        // Posted so that the refresh runs after the current layout pass, when the photo view has
        // its measured size; before layout the view-size getters return 0.
        photoContainer.post(panel::refresh);
    }

    public int getImageWidth() {
        return image.getWidth();
    }

    public int getImageHeight() {
        return image.getHeight();
    }

    public int getPhotoViewWidth() {
        return photoView.getWidth();
    }

    public int getPhotoViewHeight() {
        return photoView.getHeight();
    }

    /** The size width x height takes when fitted whole into the photo view. */
    public int[] calculateFitSize(int width, int height) {
        // The smaller ratio is used so that both sides fit. A 4000x3000 photo in a 1080x1920 view
        // gives min(0.27, 0.64) = 0.27, so the result is 1080x810. A view not yet laid out has
        // width 0, which gives 0x0.
        float scale = Math.min((float) getPhotoViewWidth() / width, (float) getPhotoViewHeight() / height);
        return new int[]{Math.round(width * scale), Math.round(height * scale)};
    }

    public void attachMaskView(View view) {
        // addView throws for a child that already has a parent, so a repeat call with the same
        // view is skipped; the view covers the whole container.
        if (view.getParent() == null) {
            photoContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void save() {
        // copy gives a mutable bitmap, which a Canvas needs. The frame is stretched over the photo
        // at its full pixel size, not at the view's size.
        Bitmap framed = image.copy(Bitmap.Config.ARGB_8888, true);
        Drawable frame = getDrawable(frameDrawable);
        frame.setBounds(0, 0, framed.getWidth(), framed.getHeight());
        frame.draw(new Canvas(framed));
        // The framed image is handed over in the shared AppState.currentBitmap field, not in the
        // intent.
        AppState.currentBitmap = framed;
        startActivity(new Intent(this, SaveImageActivity.class));
        // When the screen is not editing a creation, it stays on the back stack under the save
        // screen.
        if (editingImage) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
