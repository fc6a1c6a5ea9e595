package filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.effect.Effect;
import android.media.effect.EffectContext;
import android.media.effect.EffectFactory;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The android.media.effect effects by name, each applied to a bitmap in an offscreen GL context.
 * Where no GL is to be had the effect gives null, which the callers show as "not applied".
 */
public class FilterEffects {
    public Bitmap crossProcess(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_CROSSPROCESS); }
    public Bitmap greyScale(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_GRAYSCALE); }
    public Bitmap lomish(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_LOMOISH); }
    public Bitmap vignette(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_VIGNETTE, "scale", 0.5f); }
    public Bitmap blackWhite(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_BLACKWHITE, "black", 0.1f, "white", 0.7f); }
    public Bitmap sharpen(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_SHARPEN, "scale", 0.8f); }
    public Bitmap autoFix(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_AUTOFIX, "scale", 0.5f); }
    public Bitmap brightness(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_BRIGHTNESS, "brightness", 1.5f); }
    public Bitmap documentary(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_DOCUMENTARY); }
    public Bitmap dueTone(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_DUOTONE, "first_color", Color.YELLOW, "second_color", Color.DKGRAY); }
    public Bitmap fillLight(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_FILLLIGHT, "strength", 0.8f); }
    public Bitmap fishEye(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_FISHEYE, "scale", 0.5f); }
    public Bitmap grain(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_GRAIN, "strength", 1.0f); }
    public Bitmap negative(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_NEGATIVE); }
    public Bitmap posterize(Context c, Bitmap b) { return apply(b, EffectFactory.EFFECT_POSTERIZE); }

    private static Bitmap apply(Bitmap src, String name, Object... params) {
        int w = src.getWidth(), h = src.getHeight();
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        EGLContext context = null;
        EGLSurface surface = null;
        try {
            int[] version = new int[2];
            EGL14.eglInitialize(display, version, 0, version, 1);
            EGLConfig[] configs = new EGLConfig[1];
            EGL14.eglChooseConfig(display, new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE}, 0, configs, 0, 1, new int[1], 0);
            context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
            surface = EGL14.eglCreatePbufferSurface(display, configs[0],
                    new int[]{EGL14.EGL_WIDTH, w, EGL14.EGL_HEIGHT, h, EGL14.EGL_NONE}, 0);
            EGL14.eglMakeCurrent(display, surface, surface, context);
            int[] textures = new int[2];
            GLES20.glGenTextures(2, textures, 0);
            for (int t : textures) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, t);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            }
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, src, 0);
            EffectContext effectContext = EffectContext.createWithCurrentGlContext();
            Effect effect = effectContext.getFactory().createEffect(name);
            for (int i = 0; i < params.length; i += 2) {
                effect.setParameter((String) params[i], params[i + 1]);
            }
            effect.apply(textures[0], w, h, textures[1]);
            int[] frame = new int[1];
            GLES20.glGenFramebuffers(1, frame, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frame[0]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textures[1], 0);
            ByteBuffer pixels = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
            GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
            Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            out.copyPixelsFromBuffer(pixels);
            effect.release();
            effectContext.release();
            GLES20.glDeleteFramebuffers(1, frame, 0);
            GLES20.glDeleteTextures(2, textures, 0);
            return out;
        } catch (RuntimeException e) {
            return null;
        } finally {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (surface != null) EGL14.eglDestroySurface(display, surface);
            if (context != null) EGL14.eglDestroyContext(display, context);
        }
    }
}
