/*
 * Forwards each checked-state change of a regulation checkbox to one RegulationCheckListener,
 * without the button or its new state; with a null listener the change is ignored.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * A regulation checkbox's listener: tells the regulations' listener of every change.
 */
public final class RegulationCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RegulationCheckListener listener;

    public RegulationCheckedChangeListener(RegulationCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (listener != null) {
            listener.onCheckedStateChanged();
        }
    }
}
