/*
 * Static pass-throughs to three View window-insets calls, each returning what the View method
 * returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }

   public static WindowInsets applyInsets(View view, WindowInsets insets) {
      return view.onApplyWindowInsets(insets);
   }

   public static void requestInsets(View view) {
      // Only asks for a new insets pass; insets are applied later, not before this returns.
      view.requestApplyInsets();
   }
}
