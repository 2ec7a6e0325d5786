/*
 * Reads, writes and compares one accessibility attribute of a View, picked by kind, through the
 * ViewApi28Impl and ViewApi30Impl helpers. The two constructors set the value type given to the
 * base: CharSequence for the text attributes and Boolean for the flags. In each method, the outer
 * switch fixes the value type (casts and comparison style) and the inner switch picks the
 * attribute. For example, kind 2 enters outer case 2, misses inner case 1, and lands on the
 * state-description default.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewPropertyBase {
    // 0: screen-reader focusable, 1: pane title, 2: state description, other: heading.
    public final int kind;

    /**
     * Text-valued variant. The first three ints go to the base with CharSequence as the value
     * type, and the last int becomes kind.
     */
    public ViewPropertyAccessor(int i, int i2, int i3, int i4) {
        super(i, CharSequence.class, i2, i3);
        this.kind = i4;
    }

    /**
     * Flag-valued variant. The base receives Boolean as the value type along with fixed arguments
     * 0 and 28, and the second int becomes kind.
     */
    public ViewPropertyAccessor(int i, int i2) {
        super(i, Boolean.class, 0, 28);
        this.kind = i2;
    }

    /**
     * Each kind reads the attribute its label names. Any kind other than 0, 1 or 2, for example 3,
     * falls to both defaults and reads the heading flag.
     */
    @Override
    public final Object readFromView(View view) {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        return ViewApi28Impl.isScreenReaderFocusable(view);
                    default:
                        return ViewApi28Impl.isAccessibilityHeading(view);
                }
            case 1:
                switch (this.kind) {
                    case 1:
                        return ViewApi28Impl.getAccessibilityPaneTitle(view);
                    default:
                        return ViewApi30Impl.getStateDescription(view);
                }
            case 2:
                switch (this.kind) {
                    case 1:
                        return ViewApi28Impl.getAccessibilityPaneTitle(view);
                    default:
                        return ViewApi30Impl.getStateDescription(view);
                }
            default:
                switch (this.kind) {
                    case 0:
                        return ViewApi28Impl.isScreenReaderFocusable(view);
                    default:
                        return ViewApi28Impl.isAccessibilityHeading(view);
                }
        }
    }

    /**
     * The value is cast before dispatch, so passing a CharSequence for a flag kind, or a Boolean
     * for a text kind, throws ClassCastException.
     */
    @Override
    public final void writeToView(View view, Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                switch (this.kind) {
                    case 0:
                        ViewApi28Impl.setScreenReaderFocusable(view, bool);
                        return;
                    default:
                        ViewApi28Impl.setAccessibilityHeading(view, bool);
                        return;
                }
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                switch (this.kind) {
                    case 1:
                        ViewApi28Impl.setAccessibilityPaneTitle(view, charSequence);
                        return;
                    default:
                        ViewApi30Impl.setStateDescription(view, charSequence);
                        return;
                }
            case 2:
                CharSequence charSequence2 = (CharSequence) obj;
                switch (this.kind) {
                    case 1:
                        ViewApi28Impl.setAccessibilityPaneTitle(view, charSequence2);
                        return;
                    default:
                        ViewApi30Impl.setStateDescription(view, charSequence2);
                        return;
                }
            default:
                Boolean bool2 = (Boolean) obj;
                switch (this.kind) {
                    case 0:
                        ViewApi28Impl.setScreenReaderFocusable(view, bool2);
                        return;
                    default:
                        ViewApi28Impl.setAccessibilityHeading(view, bool2);
                        return;
                }
        }
    }

    /**
     * Returns true when the two values differ. Flag kinds treat null as false, so null versus
     * false is no change, while null versus true is. Text kinds use TextUtils.equals, which
     * compares characters and counts two nulls as equal, so two distinct Strings with the same
     * characters count as unchanged.
     */
    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        return ((obj != null && ((Boolean) obj).booleanValue()) == (obj2 != null && ((Boolean) obj2).booleanValue())) ^ true;
                    default:
                        return ((obj != null && ((Boolean) obj).booleanValue()) == (obj2 != null && ((Boolean) obj2).booleanValue())) ^ true;
                }
            case 1:
                switch (this.kind) {
                    case 1:
                        return true ^ TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
                    default:
                        return true ^ TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
                }
            case 2:
                switch (this.kind) {
                    case 1:
                        return true ^ TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
                    default:
                        return true ^ TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
                }
            default:
                switch (this.kind) {
                    case 0:
                        return ((obj != null && ((Boolean) obj).booleanValue()) == (obj2 != null && ((Boolean) obj2).booleanValue())) ^ true;
                    default:
                        return ((obj != null && ((Boolean) obj).booleanValue()) == (obj2 != null && ((Boolean) obj2).booleanValue())) ^ true;
                }
        }
    }
}
