/*
 * Draws an animated shimmer: a gradient built from a ShimmerSpec slides across the drawable's
 * area, and the paint's xfermode blends it with what is already on the canvas. setSpec sets the
 * paint mode and rebuilds the shader and the ValueAnimator. onBoundsChange resizes the draw
 * rectangle and rebuilds the shader. Each animator tick invalidates the drawable, and draw turns
 * the animated fraction into a rotated, translated shader matrix. The animator runs only while the
 * spec allows auto-start, a callback is attached and the drawable is visible; hiding the drawable
 * cancels it.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShimmerDrawable extends Drawable {
    private ValueAnimator valueAnimator;
    private ShimmerSpec spec;
    private final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };
    private final Paint paint;
    private final Rect drawRect;
    private final Matrix shaderMatrix;

    /**
     * The shader is built in its own space from the origin and moved later by the local matrix in
     * draw; zero width or height leaves any earlier shader in place.
     */
    private void rebuildShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width != 0 && height != 0) {
            ShimmerSpec spec = this.spec;
            if (spec != null) {
                // Size is the spec's fixed size when positive, otherwise a ratio of the bounds.
                int shaderWidth = spec.computeWidth(width);
                int shaderHeight = spec.computeHeight(height);
                Shader shader;
                if (spec.shape != 1) {
                    // directions 1 and 3 sweep vertically, the others horizontally
                    boolean vertical = spec.direction == 1 || spec.direction == 3;
                    float endX = vertical ? 0 : shaderWidth;
                    float endY = vertical ? shaderHeight : 0;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, spec.colors, spec.stopPositions, Shader.TileMode.CLAMP);
                } else {
                    // The radius is the larger side divided by the square root of 2: a 100 by 60
                    // shader gets a radius of about 70.7, centred at 50,30.
                    shader = new RadialGradient(shaderWidth / 2.0f, shaderHeight / 2.0f, (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0d)), spec.colors, spec.stopPositions, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    private void rebuildAnimator() {
        if (this.spec == null) {
            return;
        }
        boolean started;
        // The old animator is cancelled and its listeners removed so it no longer invalidates this
        // drawable; a running one is replaced by a started one, and a stopped one by a stopped
        // one.
        if (this.valueAnimator != null) {
            started = this.valueAnimator.isStarted();
            this.valueAnimator.cancel();
            this.valueAnimator.removeAllUpdateListeners();
        } else {
            started = false;
        }
        this.valueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, this.spec.delay / this.spec.duration + 1.0f});
        this.valueAnimator.setRepeatMode(this.spec.repeatMode);
        this.valueAnimator.setRepeatCount(this.spec.repeatCount);
        // The length covers both the delay and the sweep, so each cycle includes its pause.
        this.valueAnimator.setDuration(this.spec.duration + this.spec.delay);
        this.valueAnimator.addUpdateListener(this.updateListener);
        if (started) {
            this.valueAnimator.start();
        }
    }

    /**
     * Linear interpolation: from -120 to 120 at fraction 0.25 gives -60.
     */
    private float interpolate(float from, float to, float fraction) {
        return from + ((to - from) * fraction);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public ShimmerDrawable() {
        Paint paint = new Paint();
        this.paint = paint;
        this.drawRect = new Rect();
        this.shaderMatrix = new Matrix();
        paint.setAntiAlias(false);
    }

    /**
     * Needs autoStart, an attached callback and a visible drawable, because invalidateSelf has
     * nowhere to go without a callback.
     */
    void startIfNeeded() {
        if (this.valueAnimator != null && !this.valueAnimator.isStarted()) {
            if (this.spec != null && this.spec.autoStart && getCallback() != null && isVisible()) {
                this.valueAnimator.start();
            }
        }
    }

    /**
     * A view hides its drawable when it is detached or the drawable is replaced: the animator is
     * cancelled then, and starts again when the drawable is shown.
     */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            startIfNeeded();
        } else if (this.valueAnimator != null) {
            this.valueAnimator.cancel();
        }
        return changed;
    }

    /**
     * alphaMask selects DST_IN, which keeps the existing pixels only where the gradient is opaque;
     * otherwise SRC_IN paints the gradient colours only where the canvas already has content. The
     * shader and animator are then rebuilt for the new spec.
     */
    public void setSpec(ShimmerSpec spec) {
        this.spec = spec;
        if (spec != null) {
            this.paint.setXfermode(new PorterDuffXfermode(this.spec.alphaMask ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        rebuildShader();
        rebuildAnimator();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.spec != null && this.paint.getShader() != null) {
            // Tilt lengthens the travel so the rotated band clears the rectangle: for 200 by 100
            // at 20 degrees, tan is about 0.364, so height is about 172.8 and width about 236.4.
            float tan = (float) Math.tan(Math.toRadians((double) this.spec.tilt));
            float height = ((float) this.drawRect.height()) + (((float) this.drawRect.width()) * tan);
            float width = ((float) this.drawRect.width()) + tan * ((float) this.drawRect.height());
            float fraction;
            // Without an animator the shader stays at its start position.
            if (this.valueAnimator == null) {
                fraction = 0.0f;
            } else {
                fraction = this.valueAnimator.getAnimatedFraction();
            }
            float dx = 0.0f;
            float dy;
            // Direction 1 moves down, 2 right to left, 3 up, and any other value left to right;
            // each runs from one full travel outside to the other.
            int direction = this.spec.direction;
            if (direction == 1) {
                dy = interpolate(-height, height, fraction);
            } else if (direction == 2) {
                dx = interpolate(width, -width, fraction);
                dy = 0.0f;
            } else if (direction == 3) {
                dy = interpolate(height, -height, fraction);
            } else {
                dx = interpolate(-width, width, fraction);
                dy = 0.0f;
            }
            // The rotation about the rectangle's centre is applied first and the translation after
            // it, so the slide runs along the screen axis rather than along the tilt.
            this.shaderMatrix.reset();
            this.shaderMatrix.setRotate(this.spec.tilt, ((float) this.drawRect.width()) / 2.0f, ((float) this.drawRect.height()) / 2.0f);
            this.shaderMatrix.postTranslate(dx, dy);
            this.paint.getShader().setLocalMatrix(this.shaderMatrix);
            // Only a circle inscribed in the draw rectangle is painted, with a radius of half the
            // shorter side.
            canvas.drawCircle((float) this.drawRect.centerX(), (float) this.drawRect.centerY(), Math.min(((float) this.drawRect.height()) / 2.0f, ((float) this.drawRect.width()) / 2.0f), this.paint);
        }
    }

    @Override
    public int getOpacity() {
        ShimmerSpec spec = this.spec;
        // Returns -3 (PixelFormat.TRANSLUCENT) when the spec is transparent or masks by alpha,
        // else -1 (PixelFormat.OPAQUE), which also covers having no spec.
        return (spec == null || !(spec.transparent || spec.alphaMask)) ? -1 : -3;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // The draw rectangle takes only the new size, starting at 0,0.
        this.drawRect.set(0, 0, width, height);
        rebuildShader();
        // A first non-empty size can be when a callback and visibility are already in place, so
        // starting is tried again here.
        startIfNeeded();
    }
}
