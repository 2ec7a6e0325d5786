/*
 * Holds one shared timeout Duration of 30 seconds.
 */
package unnamed;

import java.time.Duration;

public abstract class Timeouts {
  public static final Duration timeout = Duration.ofSeconds(30);
}
