/*
 * Abstracts access to a host Activity and a way to launch another activity for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost2 {
  Activity getActivity();

  void startActivityForResult(Intent intent, int requestCode);
}
