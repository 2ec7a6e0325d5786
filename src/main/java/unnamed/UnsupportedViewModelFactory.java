/*
 * View model factory that claims no types. handles always answers false, and create throws if it
 * is called anyway.
 */
package unnamed;

public final class UnsupportedViewModelFactory implements ViewModelFactory3 {
    @Override
    public final boolean handles(Class viewModelType) {
        return false;
    }

    @Override
    public final ModelInstance create(Class viewModelType) {
        throw new IllegalStateException("This should never be called.");
    }
}
