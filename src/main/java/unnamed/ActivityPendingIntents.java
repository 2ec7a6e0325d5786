/*
 * Wraps PendingIntent.getActivities in a static helper that passes the context, request code,
 * intent array, flags and options bundle through unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ActivityPendingIntents {
  public static PendingIntent getActivities(
      Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
    return PendingIntent.getActivities(context, requestCode, intents, flags, options);
  }
}
