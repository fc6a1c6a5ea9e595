package filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.Random;

/**
 * The photo effects by name, each computed from the bitmap's own pixels into a new ARGB_8888
 * bitmap of the same size: a colour matrix drawn on a canvas where one does it, else a short pass
 * over the pixels. They need no GL, so they work alike on every host.
 */
public class FilterEffects {
    public Bitmap crossProcess(Context c, Bitmap b) {
        return matrix(b, new float[]{1.3f, 0, 0, 0, -20, 0, 1.2f, 0, 0, -10, 0, 0, 0.8f, 0, 30, 0, 0, 0, 1, 0});
    }

    public Bitmap greyScale(Context c, Bitmap b) {
        return matrix(b, saturation(0));
    }

    public Bitmap lomish(Context c, Bitmap b) {
        return vignette(matrix(b, contrast(saturation(1.6f), 1.3f)), 0.5f);
    }

    public Bitmap vignette(Context c, Bitmap b) {
        return vignette(b, 0.5f);
    }

    /** Grey, with the levels stretched so that 10% and below turns black and 70% and above white. */
    public Bitmap blackWhite(Context c, Bitmap b) {
        ColorMatrix m = saturation(0);
        m.postConcat(levels(1 / 0.6f, -0.1f * 255 / 0.6f));
        return matrix(b, m);
    }

    /** Each pixel moves away from the mean of its four neighbours, by 0.8 of the difference. */
    public Bitmap sharpen(Context c, Bitmap b) {
        int w = b.getWidth(), h = b.getHeight();
        int[] in = pixels(b), out = new int[in.length];
        float s = 0.8f;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in[y * w + x];
                int l = in[y * w + Math.max(x - 1, 0)], r = in[y * w + Math.min(x + 1, w - 1)];
                int u = in[Math.max(y - 1, 0) * w + x], d = in[Math.min(y + 1, h - 1) * w + x];
                int[] ch = new int[3];
                for (int k = 0; k < 3; k++) {
                    int shift = 16 - 8 * k;
                    int v = (p >> shift) & 0xFF;
                    int around = ((l >> shift) & 0xFF) + ((r >> shift) & 0xFF) + ((u >> shift) & 0xFF) + ((d >> shift) & 0xFF);
                    ch[k] = clamp(v + s * (4 * v - around));
                }
                out[y * w + x] = Color.argb(Color.alpha(p), ch[0], ch[1], ch[2]);
            }
        }
        return bitmap(out, w, h);
    }

    /** Stretches the image's own range of brightness halfway towards the full range. */
    public Bitmap autoFix(Context c, Bitmap b) {
        int low = 255, high = 0;
        for (int p : pixels(b)) {
            int v = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3;
            low = Math.min(low, v);
            high = Math.max(high, v);
        }
        if (high <= low) return matrix(b, new ColorMatrix());
        float scale = 1 + 0.5f * (255f / (high - low) - 1);
        return matrix(b, levels(scale, -0.5f * low * 255f / (high - low)));
    }

    public Bitmap brightness(Context c, Bitmap b) {
        return matrix(b, levels(1.5f, 0));
    }

    /** Mostly grey, a little contrast and darker corners, as an old documentary print. */
    public Bitmap documentary(Context c, Bitmap b) {
        return vignette(matrix(b, contrast(saturation(0.2f), 1.2f)), 0.3f);
    }

    /** Dark parts take the first colour (yellow), bright parts the second (dark grey). */
    public Bitmap dueTone(Context c, Bitmap b) {
        int first = Color.YELLOW, second = Color.DKGRAY;
        float[] m = new float[20];
        int[] f = {Color.red(first), Color.green(first), Color.blue(first)};
        int[] s = {Color.red(second), Color.green(second), Color.blue(second)};
        for (int k = 0; k < 3; k++) {
            float span = (s[k] - f[k]) / 255f;
            m[k * 5] = 0.299f * span;
            m[k * 5 + 1] = 0.587f * span;
            m[k * 5 + 2] = 0.114f * span;
            m[k * 5 + 4] = f[k];
        }
        m[18] = 1;
        return matrix(b, m);
    }

    /** Lifts the shadows by 0.8 of a third of the way to white; white stays white. */
    public Bitmap fillLight(Context c, Bitmap b) {
        float lift = 0.8f / 3;
        return matrix(b, levels(1 - lift, lift * 255));
    }

    /** The middle is magnified and the edges drawn in, as through a fisheye lens. */
    public Bitmap fishEye(Context c, Bitmap b) {
        int w = b.getWidth(), h = b.getHeight();
        int[] in = pixels(b), out = new int[in.length];
        float cx = (w - 1) / 2f, cy = (h - 1) / 2f, radius = (float) Math.hypot(cx, cy);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = x - cx, dy = y - cy;
                double r = Math.hypot(dx, dy) / radius;
                double k = r == 0 ? 0 : Math.pow(r, 0.5);
                int sx = Math.round(cx + (float) (dx * k)), sy = Math.round(cy + (float) (dy * k));
                out[y * w + x] = in[Math.min(Math.max(sy, 0), h - 1) * w + Math.min(Math.max(sx, 0), w - 1)];
            }
        }
        return bitmap(out, w, h);
    }

    /** Adds film grain: each pixel brighter or darker by up to 40, the same for its three channels. */
    public Bitmap grain(Context c, Bitmap b) {
        int[] px = pixels(b);
        Random random = new Random(b.getWidth() * 31L + b.getHeight());
        for (int i = 0; i < px.length; i++) {
            int n = random.nextInt(81) - 40, p = px[i];
            px[i] = Color.argb(Color.alpha(p), clamp(Color.red(p) + n), clamp(Color.green(p) + n), clamp(Color.blue(p) + n));
        }
        return bitmap(px, b.getWidth(), b.getHeight());
    }

    public Bitmap negative(Context c, Bitmap b) {
        return matrix(b, levels(-1, 255));
    }

    /** Four levels a channel: 0, 85, 170 and 255. */
    public Bitmap posterize(Context c, Bitmap b) {
        int[] px = pixels(b);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            px[i] = Color.argb(Color.alpha(p), Color.red(p) / 64 * 85, Color.green(p) / 64 * 85, Color.blue(p) / 64 * 85);
        }
        return bitmap(px, b.getWidth(), b.getHeight());
    }

    /** Darkens each pixel by its distance from the middle: the corners by the given share. */
    private static Bitmap vignette(Bitmap b, float scale) {
        int w = b.getWidth(), h = b.getHeight();
        int[] px = pixels(b);
        float cx = (w - 1) / 2f, cy = (h - 1) / 2f, radius = (float) Math.hypot(cx, cy);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = radius == 0 ? 0 : (float) Math.hypot(x - cx, y - cy) / radius;
                float f = 1 - scale * r * r;
                int p = px[y * w + x];
                px[y * w + x] = Color.argb(Color.alpha(p), clamp(Color.red(p) * f), clamp(Color.green(p) * f), clamp(Color.blue(p) * f));
            }
        }
        return bitmap(px, w, h);
    }

    private static ColorMatrix saturation(float s) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(s);
        return m;
    }

    /** Each colour channel times scale, plus offset. */
    private static ColorMatrix levels(float scale, float offset) {
        return new ColorMatrix(new float[]{scale, 0, 0, 0, offset, 0, scale, 0, 0, offset, 0, 0, scale, 0, offset, 0, 0, 0, 1, 0});
    }

    /** Spreads the channels from mid-grey by the given factor, after m. */
    private static ColorMatrix contrast(ColorMatrix m, float factor) {
        m.postConcat(levels(factor, 128 * (1 - factor)));
        return m;
    }

    private static Bitmap matrix(Bitmap src, float[] m) {
        return matrix(src, new ColorMatrix(m));
    }

    private static Bitmap matrix(Bitmap src, ColorMatrix m) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(m));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    private static int[] pixels(Bitmap b) {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return px;
    }

    private static Bitmap bitmap(int[] px, int w, int h) {
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
