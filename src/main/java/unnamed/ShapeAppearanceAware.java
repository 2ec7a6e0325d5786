/*
 * Lets a caller pass any implementer a Material ShapeAppearanceModel through one setter.
 */
package unnamed;
import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
