/*
 * Enqueues one work request under a unique name and policy through EnqueueRunnable; subclasses
 * must be ContinuationImpl, because enqueue casts this.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

import java.util.Collections;
import java.util.List;

public abstract class ContinuationBase {
   public final void enqueue(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, WorkRequest workRequest) {
      List work = Collections.singletonList(workRequest);
      new EnqueueRunnable((ContinuationImpl)this, uniqueWorkName, existingWorkPolicy, work).enqueue();
   }
}
