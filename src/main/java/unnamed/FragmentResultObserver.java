/*
 * Lifecycle observer that delivers a result bundle stored under one request key and cleans up when
 * its owner is destroyed. On ON_START it looks the key up in fragmentManager.k, hands any Bundle
 * found to the listener with the key, then removes that entry. On ON_DESTROY it unregisters itself
 * from the lifecycle and removes the key from fragmentManager.l.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle$Event;

public final class FragmentResultObserver implements LifecycleStateObserver {
  public final String requestKey;
  public final androidx.fragment.app.FragmentManager fragmentManager;
  public final LifecycleSource lifecycle;
  public final ResultCallback listener;

  // Constructor for the FragmentResultObserver class
  public FragmentResultObserver(androidx.fragment.app.FragmentManager fragmentManager, String requestKey, ResultHandler listener, LifecycleSource lifecycle) {
    this.fragmentManager = fragmentManager;
    this.requestKey = requestKey;
    this.listener = listener;
    this.lifecycle = lifecycle;
  }

  // Method triggered when the lifecycle state changes
  @Override
  public final void onStateChanged(v25 source, Lifecycle$Event event) {
    if (event == Lifecycle$Event.ON_START) {
      androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
      String str = this.requestKey;
      Bundle bundle = (Bundle) fragmentManager.k.get(str);
      if (bundle != null) {
        this.listener.onResult(bundle, str);
        // Removal follows the callback, so the same bundle is not delivered again at a later
        // ON_START.
        fragmentManager.k.remove(str);
        Log.isLoggable("FragmentManager", 2);
      }
    }
    if (event == Lifecycle$Event.ON_DESTROY) {
      this.lifecycle.removeObserver(this);
      this.fragmentManager.l.remove(this.requestKey);
    }
  }

}
