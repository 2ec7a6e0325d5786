/*
 * Path shape that adds an elliptical arc, bounded by a fixed rectangle, to an existing path.
 * startAngle and sweepAngle can be changed after construction; the bounds cannot.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathShape {
    /**
     * One rectangle shared by all instances, reused so that applyTo allocates nothing.
     */
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix inverseMatrix = this.tempMatrix;
        matrix.invert(inverseMatrix);
        path.transform(inverseMatrix);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
