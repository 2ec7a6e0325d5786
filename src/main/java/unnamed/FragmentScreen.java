package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Adds no behaviour; all three arguments pass unchanged to FragmentPageBase.
 */
public final class FragmentScreen extends FragmentPageBase {
  public FragmentScreen(int i, Fragment fragment, String str) {
    super(i, fragment, str);
  }
}
