/*
 * One-argument callback that feeds layout results into shared popup position state and then
 * recomputes the position. Kind 0 takes child coordinates and stores the parent's bounds in root
 * space. Any other kind stores a measured packed popup size.
 */
package unnamed;

public final class PositionTracker extends LambdaBase implements OneArgFunction {
  public final PopupPositionState state;
  public final int kind;

  public PositionTracker(final PopupPositionState positionState, final int kind) {
    super(1);
    this.kind = kind;
    this.state = positionState;
  }

  @Override
  public final Object invoke(final Object o) {
    final UnitValue a = UnitValue.INSTANCE;
    final int kind = this.kind;
    final PopupPositionState state = this.state;
    switch (kind) {
      default: {
        final long packed = ((PackedSize) o).value;
        final PackedSize size = new PackedSize(packed);
        state.popupSize.setValue(size);
        state.updatePosition();
        return a;
      }
      case 0: {
        final LayoutPosition child = (LayoutPosition)o;
        AppHelpers.requireParam(child, "childCoordinates");
        final LayoutPosition parent = child.getParent();
        AppHelpers.requireNotNull(parent);
        // The parent's origin is mapped to root coordinates, each axis is converted with
        // roundToInt, and the result is combined with the parent's size into integer bounds.
        final long size = parent.getSize();
        final long position = parent.toRootPosition(OffsetValue.ZERO);
        final IntBounds bounds = IntGeometry.boundsOf(
            IntGeometry.offsetOf(IntGeometry.roundToInt(OffsetValue.getX(position)),
                IntGeometry.roundToInt(OffsetValue.getY(position))), size);
        state.anchorBounds.setValue(bounds);
        state.updatePosition();
        return a;
      }
    }
  }
}
