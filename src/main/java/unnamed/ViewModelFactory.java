/*
 * create ignores the requested class and returns a new s built with true on each call.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelCreator {
    @Override
    public final ScopedViewModel create(Class cls) {
        return new androidx.fragment.app.s(true);
    }
}
