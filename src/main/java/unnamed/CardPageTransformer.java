package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The card mock pager's pages turn like a card: a page rotates about its vertical axis as it
 * leaves, and pages off screen are hidden.
 */
public final class CardPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1 || position >= 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        page.setTranslationX(-position * page.getWidth());
        page.setRotationY(position * 180f);
        page.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
    }
}
