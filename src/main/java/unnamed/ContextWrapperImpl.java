/*
 * Final WrapperBase subclass that only forwards its WrapperSource to the parent.
 */
package unnamed;

public final class ContextWrapperImpl extends WrapperBase {
    public ContextWrapperImpl(WrapperSource source) {
        super(source);
    }
}
