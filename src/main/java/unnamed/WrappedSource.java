package unnamed;

/**
 * Holds the holder itself, not a copy, so later changes to it are visible here.
 */
public final class WrappedSource {
    public final MultiTypeHolder source;

    public WrappedSource(MultiTypeHolder fieldHolder) {
        this.source = fieldHolder;
    }
}
