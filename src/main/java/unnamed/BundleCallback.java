/*
 * Binder-based callback interface that receives an item list, a status bundle, or a result or
 * update bundle paired with an extras bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface BundleCallback extends IInterface {
  void onItems(ArrayList items);

  void onResult(Bundle bundle, Bundle extras);

  void onStatus(Bundle bundle);

  void onUpdate(Bundle bundle, Bundle extras);
}
