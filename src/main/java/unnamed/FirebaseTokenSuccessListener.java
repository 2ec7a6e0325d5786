/*
 * Success callback that, given a TopicSubscriber, asks it to sync at once when the messaging
 * instance's e reports enabled, the subscriber's store has a pending entry, and no sync is already
 * scheduled.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenSuccessListener implements SuccessCallback {
    public final FirebaseMessaging messaging;

    public FirebaseTokenSuccessListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        TopicSubscriber topicSubscriber = (TopicSubscriber) obj;
        // Start a sync when work is pending and none is scheduled yet.
        if (firebaseMessaging.e.isEnabled() && topicSubscriber.store.peek() != null) {
            boolean syncScheduled;
            // syncScheduled is read while holding the subscriber's monitor, so the read sees
            // values written under that same lock.
            synchronized (topicSubscriber) {
                syncScheduled = topicSubscriber.syncScheduled;
            }
            if (!syncScheduled) {
                topicSubscriber.scheduleSync(0L);
            }
        }
    }
}
