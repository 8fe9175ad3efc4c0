/*
 * Holds shimmer settings with defaults and turns them into the four gradient colours and stop
 * positions a drawable uses. Settings are changed through a self-typed builder. build fills the
 * colour and position arrays from the current fields and hands back the builder's own spec object,
 * so later builder calls still change its fields until the next build refills the arrays.
 */
package app.ui;

import android.graphics.RectF;

public class ShimmerSpec {
    public static class DefaultBuilder extends BaseBuilder<DefaultBuilder> {
        public DefaultBuilder() {
            spec.alphaMask = true;
        }

        @Override
        protected DefaultBuilder self() {
            return this;
        }
    }

    long delay;

    final float[] stopPositions = new float[4];

    final int[] colors = new int[4];

    int direction;

    int highlightColor;

    int baseColor;

    int shape;

    int fixedWidth;

    int fixedHeight;

    float widthRatio;

    float heightRatio;

    float coreSize;

    float fadeSize;

    float tilt;

    boolean transparent;

    boolean autoStart;

    boolean alphaMask;

    int repeatCount;

    int repeatMode;

    long duration;

    public abstract static class BaseBuilder<T extends BaseBuilder<T>> {

        final ShimmerSpec spec = new ShimmerSpec();

        private static float clamp(float min, float max, float value) {
            return Math.min(max, Math.max(min, value));
        }

        public ShimmerSpec build() {
            this.spec.fillColors();
            this.spec.fillPositions();
            return this.spec;
        }

        // replaces the alpha byte of the base color
        public T setAlpha(float alpha) {
            // Alpha is clamped to 0 to 1 and scaled: 0.5 gives 127, which becomes the top byte
            // while the lower 24 colour bits are kept.
            int value = (int) (clamp(0.0f, 1.0f, alpha) * 255.0f);
            this.spec.baseColor = value << 24 | this.spec.baseColor & 0xffffff;
            return self();
        }

        public T setTilt(float tilt) {
            this.spec.tilt = tilt;
            return self();
        }

        protected abstract T self();
    }

    ShimmerSpec() {
        new RectF();
        this.direction = 0;
        this.highlightColor = -1;
        this.baseColor = 1291845631;
        this.shape = 0;
        this.fixedWidth = 0;
        this.fixedHeight = 0;
        this.widthRatio = 1.0f;
        this.heightRatio = 1.0f;
        this.coreSize = 0.0f;
        this.fadeSize = 0.5f;
        this.tilt = 20.0f;
        this.transparent = true;
        this.autoStart = true;
        this.alphaMask = true;
        // -1 is ValueAnimator.INFINITE and 1 is ValueAnimator.RESTART; the drawable passes both to
        // its animator as they are.
        this.repeatCount = -1;
        this.repeatMode = 1;
        this.duration = 1000L;
    }

    int computeHeight(int height) {
        int fixed = this.fixedHeight;
        // A positive fixed height wins; otherwise the height is scaled by the ratio and rounded: a
        // ratio of 1.5 on 40 gives 60.
        return fixed <= 0 ? Math.round(this.heightRatio * ((float) height)) : fixed;
    }

    void fillColors() {
        // Linear shapes have the base colour at both ends and the highlight in the middle two
        // stops; shape 1 has the highlight at the centre stops and the base colour at the outer
        // two.
        if (this.shape != 1) {
            int[] colors = this.colors;
            int edge = colors[0] = this.baseColor;
            colors[2] = colors[1] = this.highlightColor;
            colors[3] = edge;
        } else {
            int[] colors = this.colors;
            colors[1] = colors[0] = this.highlightColor;
            colors[3] = colors[2] = this.baseColor;
        }
    }

    int computeWidth(int width) {
        int fixed = this.fixedWidth;
        return fixed <= 0 ? Math.round(this.widthRatio * ((float) width)) : fixed;
    }

    void fillPositions() {
        if (this.shape != 1) {
            // With coreSize 0 and fadeSize 0.5 the stops are 0.25, 0.4995, 0.5005 and 0.75; the
            // 0.001 keeps the middle two stops apart, and every result is clamped into 0 to 1.
            this.stopPositions[0] = Math.max((1.0f - this.coreSize - this.fadeSize) / 2.0f, 0.0f);
            this.stopPositions[1] = Math.max((1.0f - this.coreSize - 0.001f) / 2.0f, 0.0f);
            this.stopPositions[2] = Math.min((this.coreSize + 1.0f + 0.001f) / 2.0f, 1.0f);
            this.stopPositions[3] = Math.min((this.coreSize + 1.0f + this.fadeSize) / 2.0f, 1.0f);
        } else {
            float[] positions = this.stopPositions;
            positions[0] = 0.0f;
            // Radial stops run outward from the centre: coreSize 0 and fadeSize 0.5 give 0, 0, 0.5
            // and 1.
            positions[1] = Math.min(this.coreSize, 1.0f);
            this.stopPositions[2] = Math.min(this.coreSize + this.fadeSize, 1.0f);
            this.stopPositions[3] = 1.0f;
        }
    }
}
