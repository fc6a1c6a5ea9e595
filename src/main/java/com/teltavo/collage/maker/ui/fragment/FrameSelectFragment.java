/*
 * Shows nine frame thumbnails and, when one is tapped, swaps in a FrameFragment for that frame.
 * onAttach reads a width and height from the fragment's arguments into two fields. onCreateView
 * gives each thumbnail a click listener that calls openFrame with its fixed index. openFrame
 * passes that index and the stored size on in a new Bundle, so the size must be read in onAttach
 * before any click.
 */
package com.teltavo.collage.maker.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.teltavo.collage.maker.R;

/**
 * Holds the nine thumbnail views and the frame size that is passed on to the editor.
 */
public class FrameSelectFragment extends BaseFragment {

    private ImageView frameImage0;
    private ImageView frameImage1;
    private ImageView frameImage2;
    private ImageView frameImage3;
    private ImageView frameImage4;
    private ImageView frameImage5;
    private ImageView frameImage6;
    private ImageView frameImage7;
    private ImageView frameImage8;

    /**
     * Both sizes stay 0 when the fragment has no arguments, and 0 is then passed on unchanged.
     */
    private int frameWidth = 0;
    private int frameHeight = 0;

    // Replaces the current screen with the frame editor for the chosen frame index.
    public void openFrame(int frame) {
        // When isAdded() is false nothing is opened and the title is left unchanged.
        if (!isAdded()) {
            return;
        }
        Fragment fragment = new FrameFragment();
        // The editor gets its arguments under the keys "frame", "width" and "height", e.g. frame 4
        // with the stored width and height.
        Bundle bundle = new Bundle();
        bundle.putInt("frame", frame);
        bundle.putInt("width", frameWidth);
        bundle.putInt("height", frameHeight);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The new fragment replaces whatever is in fragment_container and is tagged
        // "CREATE_FRAME_FRAGMENT", so it can be looked up by that tag later.
        transaction.replace(R.id.fragment_container, fragment, "CREATE_FRAME_FRAGMENT");
        // Putting the replacement on the back stack means pressing back brings this selection
        // screen back.
        transaction.addToBackStack(null);
        transaction.commit();
        getActivity().setTitle(R.string.create_frame_title);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getInt returns 0 for a missing key, so absent "width" or "height" entries also leave
        // that size at 0.
        if (getArguments() != null) {
            frameWidth = getArguments().getInt("width");
            frameHeight = getArguments().getInt("height");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_frame_select, container, false);
        // Each view id is tied to a fixed index, so tapping frame_3 calls openFrame(3); new
        // thumbnails need a matching id and index added here.
        frameImage0 = rootView.findViewById(R.id.frame_0);
        frameImage0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(0);
            }
        });
        frameImage1 = rootView.findViewById(R.id.frame_1);
        frameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(1);
            }
        });
        frameImage2 = rootView.findViewById(R.id.frame_2);
        frameImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(2);
            }
        });
        frameImage3 = rootView.findViewById(R.id.frame_3);
        frameImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(3);
            }
        });
        frameImage4 = rootView.findViewById(R.id.frame_4);
        frameImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(4);
            }
        });
        frameImage5 = rootView.findViewById(R.id.frame_5);
        frameImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(5);
            }
        });
        frameImage6 = rootView.findViewById(R.id.frame_6);
        frameImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(6);
            }
        });
        frameImage7 = rootView.findViewById(R.id.frame_7);
        frameImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(7);
            }
        });
        frameImage8 = rootView.findViewById(R.id.frame_8);
        frameImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFrame(8);
            }
        });
        return rootView;
    }
}
