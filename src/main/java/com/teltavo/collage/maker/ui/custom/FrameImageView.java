package com.teltavo.collage.maker.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** One cell of a collage frame: shows its photo and keeps the cell's top-left corner. */
public class FrameImageView extends AppCompatImageView {

    private float originX;
    private float originY;

    public FrameImageView(Context context) {
        super(context);
    }

    public FrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrigin(float x, float y) {
        originX = x;
        originY = y;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }
}
