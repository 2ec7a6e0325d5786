/*
 * A focus event listener that is also told each new focus state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusStateListener extends FocusEventListener {
   void onFocusStateChanged(FocusStateImpl focusState);
}
