/*
 * Declares one method that maps a MultiRoleHolder to a ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(MultiRoleHolder holder);
}
