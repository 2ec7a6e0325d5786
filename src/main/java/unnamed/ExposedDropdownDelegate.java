/*
 * Drives the end icon of a text input layout whose popup list comes from an AutoCompleteTextView.
 * setUp builds the fade animators and fetches the accessibility manager. setEditText then attaches
 * touch and dismiss listeners and rejects other view types. setEndIconActivated toggles the popup.
 * Accessibility events can also toggle it; they record a time so that a setEndIconActivated call
 * within 300 ms afterwards is skipped rather than toggling a second time. Several methods
 * dereference the animators, accessibilityManager or autoCompleteTextView without checks, so setUp
 * and setEditText must run before them.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownDelegate extends EndIconDelegate {
    public AccessibilityManager accessibilityManager;
    public AutoCompleteTextView autoCompleteTextView;
    public final ResultDispatcher accessibilityDelegate;
    public boolean dropdownPopupShowing;
    public boolean dropdownTouched;
    public final int fadeInDuration;
    public ValueAnimator fadeInAnimator;
    public final int fadeOutDuration;
    public ValueAnimator fadeOutAnimator;
    public final FocusChangeHandler onFocusChangeListener;
    public final DropdownClickListener onClickListener;
    public final TimeInterpolator interpolator;
    public boolean dropdownEnabled;
    /**
     * This starts at Long.MAX_VALUE, which makes the elapsed time negative and therefore outside
     * the 300 ms window until a touch is recorded.
     */
    public long lastDropdownTouch;

    public ExposedDropdownDelegate(final com.google.android.material.textfield.a_2 layout) {
        super(layout);
        this.onClickListener = new DropdownClickListener(2, this);
        this.onFocusChangeListener = new FocusChangeHandler(1, this);
        this.accessibilityDelegate = new ResultDispatcher(18, this);
        this.lastDropdownTouch = Long.MAX_VALUE;
        // Both fade durations are read from the same theme attribute, with fallbacks of 67 and 50.
        this.fadeInDuration = ThemeAttrs.resolveInt(layout.getContext(), 2130969490, 67);
        this.fadeOutDuration = ThemeAttrs.resolveInt(layout.getContext(), 2130969490, 50);
        this.interpolator = ThemeAttrs.resolveInterpolator(layout.getContext(), 2130969499, Interpolators.linear);
    }

    public final void setEndIconActivated() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // This is the time elapsed since the last accessibility-driven toggle. For example, 120 ms
        // keeps dropdownTouched, while 400 ms or a negative value clears it.
        final long n = System.currentTimeMillis() - this.lastDropdownTouch;
        if (!(n >= 0L && n <= 300L)) {
            this.dropdownTouched = false;
        }
        // A set flag means the popup was just toggled, so this call only clears the flag.
        // Otherwise the state flips and the popup is shown or dismissed to match.
        if (!this.dropdownTouched) {
            this.setDropdownExpanded(!this.dropdownPopupShowing);
            if (this.dropdownPopupShowing) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
            }
            else {
                this.autoCompleteTextView.dismissDropDown();
            }
        }
        else {
            this.dropdownTouched = false;
        }
    }

    /**
     * Only a real change of state touches the animators, so repeated calls with the same value
     * leave any running animation alone.
     */
    public final void setDropdownExpanded(final boolean dropdownPopupShowing) {
        if (this.dropdownPopupShowing != dropdownPopupShowing) {
            this.dropdownPopupShowing = dropdownPopupShowing;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    @Override
    public final void onEndIconChanged() {
        // With touch exploration on, a field with a nonzero input type that lacks focus has its
        // popup dismissed.
        if (this.accessibilityManager.isTouchExplorationEnabled() && this.autoCompleteTextView.getInputType() != 0 && !this.editText.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new DropdownPostRunnable(20, this));
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2132017506;
    }

    @Override
    public final int getIconDrawableRes() {
        return 2131231167;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.onFocusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public final ViewAccessibilityDelegate getAccessibilityDelegate() {
        return this.accessibilityDelegate;
    }

    @Override
    public final boolean isIconVisible(final int n) {
        // The icon counts as visible for any nonzero argument.
        return n != 0;
    }

    @Override
    public final boolean isDropdownEnabled() {
        return this.dropdownEnabled;
    }

    @Override
    public final boolean isDropdownPopupShowing() {
        return this.dropdownPopupShowing;
    }

    @Override
    public final void setEditText(final EditText editText) {
        if (editText instanceof AutoCompleteTextView) {
            (this.autoCompleteTextView = (AutoCompleteTextView)editText).setOnTouchListener(new DropdownTouchListener(0, this));
            this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
            this.autoCompleteTextView.setThreshold(0);
            final TextInputLayout textInputLayout = this.textInputLayout;
            textInputLayout.setErrorIconDrawable(null);
            // accessibilityManager is read here, so setUp must already have run.
            if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
                final WeakHashMap viewMap = ViewCompatRegistry.viewMap;
                ViewCompatApi.setImportantForAccessibility(this.editText, 2);
            }
            textInputLayout.setEndIconVisible(true);
            return;
        }
        // Any EditText that is not an AutoCompleteTextView is rejected with a RuntimeException.
        throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final NodeInfoWrapper nodeInfo) {
        // With input type 0, the node reports the Spinner class name.
        if (this.autoCompleteTextView.getInputType() == 0) {
            nodeInfo.setClassName(Spinner.class.getName());
        }
        final AccessibilityNodeInfo info = nodeInfo.info;
        // Hint text that is reported as showing is cleared from the node info.
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(final AccessibilityEvent accessibilityEvent) {
        if (this.accessibilityManager.isEnabled() && this.autoCompleteTextView.getInputType() == 0) {
            // Only when the manager is enabled and the input type is 0: event type 1 always
            // toggles the popup, and event type 32768 toggles it only when the state says shown
            // but the view's popup is not, bringing the two back in step.
            final int shouldShow = (accessibilityEvent.getEventType() == 32768 && this.dropdownPopupShowing && !this.autoCompleteTextView.isPopupShowing()) ? 1 : 0;
            if (accessibilityEvent.getEventType() == 1 || shouldShow != 0) {
                this.setEndIconActivated();
                // The flag and timestamp are set after the toggle, so a setEndIconActivated call
                // within the next 300 ms is skipped.
                this.dropdownTouched = true;
                this.lastDropdownTouch = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void setUp() {
        (this.fadeInAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f })).setInterpolator(this.interpolator);
        this.fadeInAnimator.setDuration(this.fadeInDuration);
        this.fadeInAnimator.addUpdateListener(new AlphaUpdateListener(1, this));
        (this.fadeOutAnimator = ValueAnimator.ofFloat(new float[] { 1.0f, 0.0f })).setInterpolator(this.interpolator);
        this.fadeOutAnimator.setDuration(this.fadeOutDuration);
        this.fadeOutAnimator.addUpdateListener(new AlphaUpdateListener(1, this));
        this.fadeOutAnimator.addListener(new AnimatorEndListener(8, this));
        this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        final AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }
}
