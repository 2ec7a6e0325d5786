package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class SlideVisibility extends ComposeUtils {
    public final int direction;

    public SlideVisibility(final int slideDirectionInt) {
        this.direction = slideDirectionInt;
    }

    /**
     * Calculates the horizontal translation of the view when it is moved
     * out of the group in the configured direction; directions 1 and the
     * default one depend on the group's layout direction.
     */
    @Override
    public final float calculateGoneX(final ViewGroup viewGroup, final View targetView) {
        // Direction 0 always slides left and 2 always slides right, by the group width. For
        // example, translationX 10 in a 300-wide group gives -290 or 310.
        switch (this.direction) {
            case 0:
                return targetView.getTranslationX() - viewGroup.getWidth();
            // Layout direction 1 is right-to-left. Direction 1 then goes right and otherwise left;
            // the default case does the opposite.
            case 1:
                {
                    final WeakHashMap map = ViewCompatHelper.viewMap;
                    if (ViewLayoutCompat.getLayoutDirection(viewGroup) == 1) return targetView.getTranslationX() + viewGroup.getWidth();
                    else return targetView.getTranslationX() - viewGroup.getWidth();
                }
            case 2:
                return targetView.getTranslationX() + viewGroup.getWidth();
            default:
                {
                    final WeakHashMap map = ViewCompatHelper.viewMap;
                    if (ViewLayoutCompat.getLayoutDirection(viewGroup) == 1) return targetView.getTranslationX() - viewGroup.getWidth();
                    else return targetView.getTranslationX() + viewGroup.getWidth();
                }
        }
    }
}
