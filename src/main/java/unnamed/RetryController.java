/*
 * Tracks retry state from a seed time and a threshold; handleResult either marks the controller
 * finished, calls the subclass's retry, or increments attempt, depending on the status it gets.
 */
package unnamed;

import org.joda.time.DateTime;

public abstract class RetryController {

   public final int threshold;
   public final DateTime seed;
   public final int maxRetries;

   public int attempt;
   public DateTime pending;
   public DateTime current;
   public int counter;
   public int lastStatus;
   public boolean finished;

   public RetryController(int threshold, DateTime seed) {
      this.threshold = threshold;
      this.seed = seed;
      this.maxRetries = 10;

      this.attempt = 1;
      this.pending = seed;
      this.current = DateTime.now(DateParser.WARSAW_ZONE);
      this.counter = 1;
   }

   public abstract void retry();

   public final void handleResult(int sourceId, int status) {
      lastStatus = sourceId;

      // With threshold 1, counter starts at 1, so status 0 finishes at once; status 1 to 9, or 0
      // below threshold, retries; 10 or more, or a negative status, increments attempt.
      boolean hasExceededThreshold = counter >= threshold;
      if (hasExceededThreshold && status == 0) {
         finished = true;
         return;
      }

      if (status > 0 && status < maxRetries || status == 0) {
         retry();
      } else {
         attempt++;
      }
   }
}
