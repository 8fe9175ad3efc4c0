/*
 * Interpolates between two matrices by blending each of their nine values linearly, for use as an
 * animator's type evaluator.
 */
package app.animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    private final float[] endValues = new float[9];
    private final float[] startValues = new float[9];
    private final Matrix tempMatrix = new Matrix();

    public Matrix evaluate(float fraction, Matrix matrix, Matrix matrix2) {
        matrix.getValues(this.startValues);
        matrix2.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] end = this.endValues;
            float endValue = end[i];
            float[] start = this.startValues;
            // The blended value overwrites the end buffer in place; for example, start 1, end 3
            // and fraction 0.25 give 1.5.
            end[i] = start[i] + ((endValue - start[i]) * fraction);
        }
        this.tempMatrix.setValues(this.endValues);
        // The same matrix instance is returned on every call, so copy it to keep a value.
        return this.tempMatrix;
    }
}
