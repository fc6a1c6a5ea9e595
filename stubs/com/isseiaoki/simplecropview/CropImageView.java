// Stand-in for simplecropview's CropImageView (the library is not served): an ImageView that shows
// a crop frame of the chosen aspect ratio, centred and as large as the image allows, and crops to it.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropImageView extends AppCompatImageView {
    public enum CropMode {
        FREE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16), RATIO_16_9(16, 9);
        final int w, h;

        CropMode(int w, int h) {
            this.w = w;
            this.h = h;
        }
    }

    private CropMode mode = CropMode.FREE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        invalidate();
    }

    public CropMode getCropMode() {
        return mode;
    }

    /** The frame in the image's own pixels. */
    private Rect frame(int width, int height) {
        if (mode == CropMode.FREE) return new Rect(0, 0, width, height);
        int w = Math.min(width, height * mode.w / mode.h);
        int h = w * mode.h / mode.w;
        return new Rect((width - w) / 2, (height - h) / 2, (width - w) / 2 + w, (height - h) / 2 + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0) return;
        RectF r = new RectF(frame(d.getIntrinsicWidth(), d.getIntrinsicHeight()));
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(r, paint);
    }

    public CropRequest crop(Uri source) {
        return new CropRequest();
    }

    public class CropRequest {
        public void execute(CropCallback callback) {
            Drawable d = getDrawable();
            if (!(d instanceof BitmapDrawable)) {
                callback.onError(new IllegalStateException("No image to crop"));
                return;
            }
            Bitmap src = ((BitmapDrawable) d).getBitmap();
            Rect r = frame(src.getWidth(), src.getHeight());
            callback.onSuccess(Bitmap.createBitmap(src, r.left, r.top, r.width(), r.height()));
        }
    }
}
