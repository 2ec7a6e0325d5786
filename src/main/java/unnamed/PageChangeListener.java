/*
 * Callbacks for page scroll progress, page selection and scroll-state changes.
 */
package unnamed;

public interface PageChangeListener {
    void onPageScrolled(final int i, final float n, final int n2);

    void onPageSelected(final int i);

    void onPageScrollStateChanged(final int i);
}
