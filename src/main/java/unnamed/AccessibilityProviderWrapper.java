/*
 * Wraps an accessibility node provider object, either the given platform provider or a
 * ProviderBridge that receives this wrapper; the three callbacks answer null or false here.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityProviderWrapper {
  public final Object provider;

    public AccessibilityProviderWrapper() {
        this.provider = new ProviderBridge(this);
    }

    public AccessibilityProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public NodeInfoWrapper createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoWrapper findFocus(int focus) {
        return null;
    }
}
