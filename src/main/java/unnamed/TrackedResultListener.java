/*
 * Listener that is completed with a tracked failure or a tracked success and exposes a tracking
 * ID.
 */
package unnamed;

public interface TrackedResultListener {
   void completeWithFailure(TrackedFailure error);

   void completeWithSuccess(TrackedSuccess result);

   String getTrackingID();
}
