package com.teltavo.collage.maker.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.teltavo.collage.maker.R;
import com.teltavo.collage.maker.ui.SelectPhotoActivity;
import com.teltavo.collage.maker.ui.custom.FrameImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import collage.layout.CollageLayout;
import norvania.photoeditor.ui.activity.ViewImageActivity;
import res.Ids;

/**
 * Fills one collage frame ("frame" 0-8, sized "width" x "height"): a tap on a cell picks its photo,
 * Save writes the collage as PNG into DCIM/PhotoCollageMaker and shows it.
 */
public class FrameFragment extends BaseFragment {
    private static final int[] FRAMES = {R.layout.collage_frame_0, R.layout.collage_frame_1, R.layout.collage_frame_2,
            R.layout.collage_frame_3, R.layout.collage_frame_4, R.layout.collage_frame_5, R.layout.collage_frame_6,
            R.layout.collage_frame_7, R.layout.collage_frame_8};
    private static final int[] CELLS = {Ids.frameImage1, Ids.frameImage2, Ids.frameImage3, Ids.frameImage4};
    private View frameView;
    private CollageLayout collage;
    private final ArrayList<FrameImageView> cells = new ArrayList<>();
    private int pickedCell;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_frame, container, false);
        int frame = getArguments().getInt("frame");
        int width = getArguments().getInt("width");
        int height = getArguments().getInt("height");
        FrameLayout holder = root.findViewById(R.id.collage_holder);
        frameView = inflater.inflate(FRAMES[frame], holder, false);
        if (width > 0 && height > 0) {
            frameView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
        holder.addView(frameView);
        collage = new CollageLayout(frameView, frame);
        frameView.post(() -> collage.applyBorder((int) (4 * getResources().getDisplayMetrics().density)));
        Intent handed = getActivity().getIntent();
        ArrayList<String> photos = handed.getStringArrayListExtra("selectedImages");
        if (photos == null && handed.getStringExtra("uri") != null) {
            photos = new ArrayList<>();
            photos.add(handed.getStringExtra("uri"));
        }
        for (int id : CELLS) {
            FrameImageView cell = frameView.findViewById(id);
            if (cell == null) continue;
            final int index = cells.size();
            cells.add(cell);
            cell.setOnClickListener(v -> pickPhoto(index));
            if (photos != null && index < photos.size()) setPhoto(cell, photos.get(index));
        }
        root.findViewById(R.id.collage_save).setOnClickListener(v -> save());
        return root;
    }

    private void pickPhoto(int cell) {
        pickedCell = cell;
        Intent intent = new Intent(getActivity(), SelectPhotoActivity.class);
        intent.putExtra("imageCount", 1);
        startActivityForResult(intent, 1002);
    }

    private static void setPhoto(FrameImageView cell, String path) {
        cell.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> picked = data.getStringArrayListExtra("selectedImages");
            if (picked != null && !picked.isEmpty()) setPhoto(cells.get(pickedCell), picked.get(0));
        }
    }

    private void save() {
        Bitmap bitmap = Bitmap.createBitmap(frameView.getWidth(), frameView.getHeight(), Bitmap.Config.ARGB_8888);
        frameView.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PhotoCollageMaker");
        dir.mkdirs();
        File file = new File(dir, "collage_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getActivity(), ViewImageActivity.class);
        intent.putExtra("imageFile", file.getPath());
        startActivity(intent);
    }
}
