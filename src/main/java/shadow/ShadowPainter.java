package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/**
 * Provides various methods to draw shadows of different shapes.
 */
public class ShadowPainter {

    /**
     * The color and stop arrays are static and filled in place on every draw, so all painters
     * share them and drawing must stay on one thread.
     */
    private static final int[] radialColors = new int[4];
    private static final float[] radialStops = new float[]{0.f, 0.f, 0.5f, 1};
    private static final int[] linearColors = new int[3];
    private static final float[] linearStops = new float[]{0.f, 0.5f, 1};

    private final Path arcPath = new Path();
    private final Paint ambientPaint;
    private final Paint radialPaint;
    private final Paint linearPaint;
    private Paint transparentPaint = new Paint();
    private int darkColor;
    private int midColor;
    private int lightColor;

    /**
     * Creates a new shadow painter with a black shadow color.
     */
    public ShadowPainter() {
        this(Color.BLACK);
    }

    /**
     * Creates a new shadow painter with a specific shadow color.
     *
     * @param shadowColor The shadow color.
     */
    public ShadowPainter(final int shadowColor) {
        ambientPaint = new Paint();

        setShadowColor(shadowColor);

        transparentPaint.setColor(Color.TRANSPARENT);
        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);
        linearPaint = new Paint(radialPaint);
    }

    /**
     * Draws a section of a shadow for a given arc.
     *
     * @param canvas     The canvas to draw the shadow on.
     * @param transform  Transformation matrix to apply for the arc.
     * @param arc        Coordinates of the arc.
     * @param blurRadius The amount of pixels in which the shadow blurs.
     * @param startAngle The starting angle of the arc.
     * @param sweepAngle The sweeping angle of the arc.
     */
    public void drawArcShadow(final Canvas canvas, final Matrix transform, final RectF arc, final int blurRadius, final float startAngle, final float sweepAngle) {

        // A negative sweep marks the convex case, which uses the arc box as given and runs the
        // colors from light at the rim to dark at the center.
        final boolean isConvex = sweepAngle < 0;
        final Path path = arcPath;
        if (isConvex) {
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = lightColor;
            radialColors[2] = midColor;
            radialColors[3] = darkColor;
        } else {
            // Calculate a clipping path if we are not dealing with a convex area.
            path.rewind();
            path.moveTo(arc.centerX(), arc.centerY());
            path.arcTo(arc, startAngle, sweepAngle);
            path.close();

            // Afterwards we make the bounding box bigger.
            arc.inset(-blurRadius, -blurRadius);

            // The color transition will be a part of this new bounding box.
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = darkColor;
            radialColors[2] = midColor;
            radialColors[3] = lightColor;
        }

        // Radius is taken from the width only; the height is handled by the vertical scale applied
        // to the canvas below.
        final float radius = arc.width() / 2.0f;
        // A zero or negative width would give a gradient with no radius, so nothing is drawn.
        if (radius <= 0f) {
            return;
        }

        // The color transition starts where the original arc ends. The inner color stops
        // are placed relative to the blur radius.
        final float pathRadiusRatio = 1.0f - blurRadius / radius;
        radialStops[1] = pathRadiusRatio;
        radialStops[2] = pathRadiusRatio + ((1.0f - pathRadiusRatio) / 2.0f);

        final RadialGradient radialGradient = new RadialGradient(arc.centerX(), arc.centerY(), radius, radialColors, radialStops, Shader.TileMode.CLAMP);
        radialPaint.setShader(radialGradient);
        canvas.save();
        canvas.concat(transform);
        // Scaling by height over width turns the circular gradient into an ellipse that matches a
        // non-square arc box.
        canvas.scale(1, arc.height() / arc.width());
        if (!isConvex) {
            // Draw the clipped path which will be used as the base to draw the rest of the shadow.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, transparentPaint);
        }
        // Draw the arc using the calculated bounding box.
        canvas.drawArc(arc, startAngle, sweepAngle, true, radialPaint);
        canvas.restore();
    }

    /**
     * Draws a shadow for the given rectangle.
     *
     * @param canvas     The canvas to draw the shadow on.
     * @param transform  Transformation matrix to apply for the rectangle.
     * @param rect       Coordinates of the rectangle.
     * @param blurRadius The amount of pixels in which the shadow blurs.
     */
    public void drawRectShadow(final Canvas canvas, final Matrix transform, final RectF rect, final int blurRadius) {
        // Prepare the rect for the drawable area of the shadow.
        rect.bottom += blurRadius;
        rect.offset(0, -blurRadius);

        linearColors[0] = lightColor;
        linearColors[1] = midColor;
        linearColors[2] = darkColor;
        // The gradient runs vertically from light at the top to dark at the bottom, drawn in the
        // rect's coordinates before the transform.
        final LinearGradient gradientShader = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, linearColors,
                linearStops,
                Shader.TileMode.CLAMP);
        linearPaint.setShader(gradientShader);
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rect, linearPaint);
        canvas.restore();
    }

    /**
     * Returns the paint responsible for the ambient shadow.
     *
     * @return The ambient paint.
     */
    public Paint getAmbientPaint() {
        return ambientPaint;
    }

    /**
     * Sets the color of the shadows.
     *
     * @param shadowColor The new color of the shadow.
     */
    public void setShadowColor(final int shadowColor) {
        // The three shades come from one base color; the dark shade also colors the ambient paint,
        // so a new color changes both.
        darkColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        midColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        lightColor = ColorUtils.setAlphaComponent(shadowColor, 0);

        ambientPaint.setColor(darkColor);
    }

}
