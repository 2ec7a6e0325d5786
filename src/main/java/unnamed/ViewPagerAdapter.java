/*
 * Pager adapter with exactly two pages, each a view created once from the activity and reused.
 * Position 1 adds the SecondPageView, and any other position adds the PaymentCardView. The page
 * object is the view itself, so isViewFromObject compares by identity and destroyItem removes that
 * same view from the container.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public final class ViewPagerAdapter extends PagerAdapter {
    public final PaymentCardView firstPage;
    public final SecondPageView secondPage;

    public ViewPagerAdapter(final Activity activity) {
        this.firstPage = new PaymentCardView(activity);
        this.secondPage = new SecondPageView(activity);
    }

    @Override
    public final void destroyItem(final ViewGroup parent, final int n, final Object o) {
        parent.removeView((View) o);
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Object instantiateItem(final ViewGroup parent, final int n) {
        if (n == 1) {
            final SecondPageView secondPage = this.secondPage;
            parent.addView(secondPage);
            return secondPage;
        }
        final PaymentCardView firstPage = this.firstPage;
        parent.addView(firstPage);
        return firstPage;
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }
}
