/*
 * Holds a repository and three other collaborators as final fields, set once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDependencies2 {
   public final DataRepository repository;
   public final MultiRoleHolder timeSource;
   public final ClockProvider clock;
   public final TrackingEventFactory logger;

   public ScreenDependencies2(DataRepository repo, MultiRoleHolder timeSource, ClockProvider clock, TrackingEventFactory logger) {
      super();
      // Only repo is null-checked; the other three may be null.
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repository = repo;
      this.timeSource = timeSource;
      this.clock = clock;
      this.logger = logger;
   }
}
