/*
 * Navigation event that carries one AuthUser; two events are equal exactly when their users are
 * equal by Intrinsics.areEqual, and toString shows the user alone.
 */
package unnamed;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import kotlin.jvm.internal.Intrinsics;

public final class GoToNextActivity extends NavEvent {
    public final AuthUser user;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToNextActivity)) {
            return false;
        }
        GoToNextActivity goToNextActivity = (GoToNextActivity) other;
        return Intrinsics.areEqual(this.user, goToNextActivity.user);
    }

    @Override
    public final int hashCode() {
        // Hashes the user alone, in line with equals.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToNextActivity(user=" + this.user + ")";
    }

    public GoToNextActivity(AuthUser user) {
        this.user = user;
    }
}
