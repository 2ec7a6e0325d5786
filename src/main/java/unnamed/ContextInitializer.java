/*
 * Single-callback contract: implementers do their setup with the supplied Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
