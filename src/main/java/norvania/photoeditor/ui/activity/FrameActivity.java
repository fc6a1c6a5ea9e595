/*
 * Shows the frames in a two-column grid and, when the PageListener callback reports a position,
 * starts ImageProcessingActivity with that position and the image Uri. onCreate must run first,
 * because it reads the Uri that onPageChanged forwards.
 */
package norvania.photoeditor.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.FrameAdapter;
import app.callbacks.PageListener;
import resources.LayoutIds;
import resources.ViewIds;

public class FrameActivity extends AppCompatActivity implements PageListener {
    GridLayoutManager layoutManager;
    RecyclerView recyclerView;
    FrameAdapter adapter;
    Intent intent;
    ArrayList frames;
    Uri imageUri;

    @Override // app.callbacks.PageListener
    public void onPageChanged(int position) {
        Intent processingIntent = new Intent(this, ImageProcessingActivity.class);
        processingIntent.putExtra("imageUri", this.imageUri);
        // The position is sent as a String, so position 3 arrives as "3" rather than an int extra.
        processingIntent.putExtra("frame_pos", String.valueOf(position));
        startActivity(processingIntent);
        // The last chosen frame is also kept under "frame_pos" in "app_prefs".
        SharedPreferences.Editor editor = getSharedPreferences("app_prefs", MODE_PRIVATE).edit();
        editor.putString("frame_pos", String.valueOf(position));
        editor.apply();
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.frameLayout);
        this.intent = getIntent();
        this.frames = new ArrayList();
        this.recyclerView = findViewById(ViewIds.frameList);
        this.layoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new FrameAdapter(this, 30, this);
        this.recyclerView.setAdapter(this.adapter);
        // A String extra under "IMAGE_URI_KEY" wins and is parsed into a Uri; otherwise a
        // Parcelable under "imageUri" is used, and if neither is present imageUri stays null and
        // null is forwarded.
        this.imageUri = getIntent().getStringExtra("IMAGE_URI_KEY") != null ? Uri.parse(getIntent().getStringExtra("IMAGE_URI_KEY")) : getIntent().getParcelableExtra("imageUri");
    }
}
