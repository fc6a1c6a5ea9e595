/*
 * Shows one album's image paths, passed as a string list in the arguments, in a grid and reports
 * the tapped path to the hosting activity. onCreate takes the activity as listener when it
 * implements OnImageSelectedListener. onCreateView builds the reversed list, gives it to both the
 * adapter and the click handler, and sets the activity title to the album name or a default.
 */
package com.teltavo.collage.maker.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.teltavo.collage.maker.ui.SelectPhotoActivity;

import app.categories.ImageGridViewAdapter;
import main.R;

import java.util.ArrayList;
import java.util.Collections;

public class AlbumImageFragment extends BaseFragment {
    private GridView gridView;
    /**
     * Reversed copy of the "albumImage" argument; the element at index i backs grid position i.
     */
    private ArrayList albumImages;
    private OnImageSelectedListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity does not implement the interface the listener stays null and taps do
        // nothing.
        if (getActivity() instanceof OnImageSelectedListener) {
            listener = (OnImageSelectedListener) getActivity();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_image, container, false);
        gridView = view.findViewById(R.id.grid_view);
        String title = getString(R.string.default_album_title);
        if (getArguments() != null) {
            albumImages = new ArrayList(getArguments().getStringArrayList("albumImage"));
            // Reverses a copy of the argument list, so a recreated view keeps the same order. The
            // adapter and the click handler share this copy, so grid positions and list indexes
            // stay aligned.
            Collections.reverse(albumImages);
            title = getArguments().getString("albumName");
            if (albumImages != null) {
                ImageGridViewAdapter adapter = new ImageGridViewAdapter(getActivity(), albumImages);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (listener != null) {
                            listener.onImageSelected((String)albumImages.get(position));
                        }
                    };
                });
            }
        }
        ((SelectPhotoActivity)getActivity()).setTitle(title);
        return view;
    }

    /**
     * Receives the file path string of the tapped grid image.
     */
    public interface OnImageSelectedListener {
        void onImageSelected(String path);
    }
}
