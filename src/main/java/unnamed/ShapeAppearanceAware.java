package unnamed;

/**
 * Implemented by types that accept a replacement ShapeAppearanceModel.
 */
public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
