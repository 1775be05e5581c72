/*
 * Draws a bitmap inside a rounded rectangle or oval, with an optional stroke border whose color
 * can follow the drawable state. When bounds or scale type change, updateShaderMatrix recomputes
 * the border rectangle and the shader matrix. draw then fills that rectangle with the clamping
 * bitmap shader and strokes the border over it. Static helpers turn other drawables into bitmaps,
 * recursing into layer drawables, so they can be wrapped.
 */
package app.form;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView.ScaleType;

@SuppressWarnings("ALL")
public class RoundedDrawable extends Drawable {

    public static final String TAG = "RoundedDrawable";

    public static final int DEFAULT_BORDER_COLOR = Color.BLACK;

    /**
     * Current bounds, set in onBoundsChange and read by updateShaderMatrix; empty until bounds are
     * first assigned.
     */
    private final RectF boundsRect = new RectF();
    /**
     * Rectangle the bitmap is filled into; updateShaderMatrix always copies borderRect into it, so
     * image and stroke share one outline.
     */
    private final RectF drawRect = new RectF();
    private final RectF bitmapRect = new RectF();
    private final BitmapShader bitmapShader;
    private final Paint bitmapPaint;
    private final Paint borderPaint;
    private final int intrinsicWidth;
    private final int intrinsicHeight;

    private final RectF borderRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();

    private float cornerRadius = 0.0f;
    private boolean oval = false;
    private float borderWidth = 0.0f;
    private ColorStateList borderColors = ColorStateList.valueOf(DEFAULT_BORDER_COLOR);
    private ScaleType scaleType = ScaleType.FIT_CENTER;

    public RoundedDrawable(Bitmap bitmap) {
        intrinsicWidth = bitmap.getWidth();
        intrinsicHeight = bitmap.getHeight();
        bitmapRect.set(0, 0, intrinsicWidth, intrinsicHeight);
        // CLAMP repeats edge pixels when the mapped image does not cover the drawn shape, as with
        // CENTER on a bitmap smaller than the bounds.
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(shaderMatrix);
        bitmapPaint = new Paint();
        bitmapPaint.setStyle(Style.FILL);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setShader(bitmapShader);
        borderPaint = new Paint();
        borderPaint.setStyle(Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColors.getColorForState(getState(), DEFAULT_BORDER_COLOR));
        borderPaint.setStrokeWidth(borderWidth);
    }

    /**
     * A BitmapDrawable gives back its own bitmap. Any other drawable is drawn onto a new bitmap at
     * its intrinsic size, at least 1x1, because drawables without an intrinsic size report -1. Its
     * bounds are overwritten on the way, and null is returned if creating or drawing throws.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    public static RoundedDrawable fromBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            return new RoundedDrawable(bitmap);
        } else {
            return null;
        }
    }

    /**
     * Returns null for null and the same instance for a RoundedDrawable. A LayerDrawable is
     * changed in place, each layer converted recursively and put back under its layer id. Any
     * other drawable is drawn to a bitmap and wrapped, or returned unchanged if that fails.
     */
    public static Drawable convert(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof RoundedDrawable) {
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int layers = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < layers; i++) {
                Drawable layer = layerDrawable.getDrawable(i);
                Drawable rounded = convert(layer);
                layerDrawable.setDrawableByLayerId(layerDrawable.getId(i), rounded);
            }
            return layerDrawable;
        } else {
            Bitmap bm = drawableToBitmap(drawable);
            if(null != bm){
                return new RoundedDrawable(bm);
            }else{
                return drawable;
            }
        }
    }

    /**
     * Each case sets borderRect to the area the image occupies, inset by half the border width,
     * and sets shaderMatrix to map bitmap pixels onto it. Results depend on boundsRect, so they
     * only make sense once bounds are set.
     */
    private void updateShaderMatrix() {
        switch (scaleType) {
            case CENTER:
                borderRect.set(boundsRect);
                borderRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.set(null);
                // No scaling: the bitmap is centered in the inset rect by translating half the
                // size difference, rounded to a whole pixel.
                shaderMatrix.setTranslate((int) ((borderRect.width() - intrinsicWidth) * 0.5f + 0.5f), (int) ((borderRect.height() - intrinsicHeight) * 0.5f + 0.5f));
                break;
            case CENTER_CROP:
                borderRect.set(boundsRect);
                borderRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.set(null);
                float dx = 0.0F;
                float dy = 0.0F;
                float scale;
                // Comparing cross products picks the side that must fill. A 400x200 bitmap in a
                // 100x100 rect gives 40000 > 20000, so scale = 100/200 = 0.5 and dx = (100 - 200)
                // * 0.5 = -50, which the int cast turns into -49 before the half-border offset is
                // added.
                if(intrinsicWidth * borderRect.height() > borderRect.width() * intrinsicHeight) {
                    scale = borderRect.height() / (float)intrinsicHeight;
                    dx = (borderRect.width() - intrinsicWidth * scale) * 0.5F;
                } else {
                    scale = borderRect.width() / (float)intrinsicWidth;
                    dy = (borderRect.height() - intrinsicHeight * scale) * 0.5F;
                }
                shaderMatrix.setScale(scale, scale);
                shaderMatrix.postTranslate((int) (dx + 0.5F) + borderWidth / 2.0f, (int) (dy + 0.5F) + borderWidth / 2.0f);
                break;
            case CENTER_INSIDE:
                shaderMatrix.set(null);
                // Scale is 1 when the bitmap fits, otherwise the smaller ratio. A 400x200 bitmap
                // in 100x100 bounds gets min(0.25, 0.5) = 0.25, dx2 = 0 and dy2 = (int)(25 + 0.5)
                // = 25, so it occupies (0, 25, 100, 75).
                float mScale = (intrinsicWidth <= boundsRect.width() && intrinsicHeight <= boundsRect.height() ? 1.0f : Math.min(boundsRect.width() / (float) intrinsicWidth, boundsRect.height() / (float) intrinsicHeight));
                float dx2 = (int) (((boundsRect.width() - intrinsicWidth * mScale) * 0.5f) + 0.5f);
                float dy2 = (int) (((boundsRect.height() - intrinsicHeight * mScale) * 0.5f) + 0.5f);
                shaderMatrix.setScale(mScale, mScale);
                shaderMatrix.postTranslate(dx2, dy2);
                // The mapped image rect, not the bounds, becomes the border rect, so the border
                // hugs the shrunk image; the matrix is then rebuilt to fill the inset rect.
                this.borderRect.set(bitmapRect);
                this.shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_CENTER:
            default:
                // The first mapping into the bounds only finds where the aligned image lands; that
                // rect is inset and the shader refit to fill it, so the image shrinks to sit
                // inside the stroke. FIT_END and FIT_START do the same with end or start
                // alignment.
                borderRect.set(bitmapRect);
                shaderMatrix.setRectToRect(bitmapRect, boundsRect, Matrix.ScaleToFit.CENTER);
                shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_END:
                borderRect.set(bitmapRect);
                shaderMatrix.setRectToRect(bitmapRect, boundsRect, Matrix.ScaleToFit.END);
                shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
                borderRect.set(bitmapRect);
                shaderMatrix.setRectToRect(bitmapRect, boundsRect, Matrix.ScaleToFit.START);
                shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_XY:
                borderRect.set(boundsRect);
                borderRect.inset(borderWidth / 2.0f, borderWidth / 2.0f);
                shaderMatrix.set(null);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL);
                break;
        }
        drawRect.set(borderRect);
        bitmapShader.setLocalMatrix(shaderMatrix);
    }

    public int getBorderColor() {
        return borderColors.getDefaultColor();
    }

    @Override
    public void draw(Canvas canvas) {
        // drawRect and borderRect hold the same rectangle, so the stroke lies over the image's
        // outer edge. With a positive border width the fill's radius is clamped at 0 while the
        // stroke gets the raw radius.
        if (oval) {
            if (borderWidth > 0.0f) {
                canvas.drawOval(drawRect, bitmapPaint);
                canvas.drawOval(borderRect, borderPaint);
            } else {
                canvas.drawOval(drawRect, bitmapPaint);
            }
        } else {
            if (borderWidth > 0.0f) {
                canvas.drawRoundRect(drawRect, Math.max(cornerRadius, 0.0f), Math.max(cornerRadius, 0.0f), bitmapPaint);
                canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
            } else {
                canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, bitmapPaint);
            }
        }
    }

    public ColorStateList getBorderColors() {
        return borderColors;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public boolean isOval() {
        return oval;
    }

    /**
     * The drawable reports itself stateful only when the border color list varies by state, and
     * only then does a view pass it state changes.
     */
    public boolean isStateful() {
        return borderColors.isStateful();
    }

    public RoundedDrawable setBorderColor(int color) {
        return setBorderColors(ColorStateList.valueOf(color));
    }

    public RoundedDrawable setBorderColors(ColorStateList colors) {
        borderColors = colors == null ? ColorStateList.valueOf(Color.TRANSPARENT) : colors;
        borderPaint.setColor(borderColors.getColorForState(getState(), DEFAULT_BORDER_COLOR));
        return this;
    }

    /**
     * The stroke width changes at once, but the half-width inset of the draw rectangles is
     * recomputed only by updateShaderMatrix on the next bounds or scale type change.
     */
    public RoundedDrawable setBorderWidth(float width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        return this;
    }

    public RoundedDrawable setCornerRadius(float radius) {
        cornerRadius = radius;
        return this;
    }

    public RoundedDrawable setOval(boolean oval) {
        this.oval = oval;
        return this;
    }

    /**
     * null falls back to FIT_CENTER; the matrix is recomputed only when the type actually changes.
     */
    public RoundedDrawable setScaleType(ScaleType scaleType) {
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;
            updateShaderMatrix();
        }
        return this;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        boundsRect.set(bounds);
        updateShaderMatrix();
    }

    @Override
    public boolean onStateChange(int[] state) {
        // Falls back to 0 when no state in the list matches; returns true only when the stroke
        // color changed, which tells the caller to redraw.
        int newColor = borderColors.getColorForState(state, 0);
        if (borderPaint.getColor() != newColor) {
            borderPaint.setColor(newColor);
            return true;
        } else {
            return super.onStateChange(state);
        }
    }

    /**
     * Goes through the generic drawing path, so it calls setBounds at the intrinsic size, which
     * replaces this drawable's bounds and recomputes its matrix.
     */
    public Bitmap toBitmap() {
        return drawableToBitmap(this);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha, color filter, dither and filtering apply only to the bitmap paint; the border
        // paint is unaffected.
        bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        bitmapPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public void setDither(boolean dither) {
        bitmapPaint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        bitmapPaint.setFilterBitmap(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
