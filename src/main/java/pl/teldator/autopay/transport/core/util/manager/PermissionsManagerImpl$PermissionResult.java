/*
 * Holds one permission name with its grant state and carries it through a Parcel as two strings,
 * the permission and then the state name, which PermissionResultCreator reads back in the same
 * order.
 */
package pl.teldator.autopay.transport.core.util.manager;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsManagerImpl$PermissionResult implements Parcelable {

    public static final Parcelable.Creator<PermissionsManagerImpl$PermissionResult> CREATOR = new PermissionResultCreator();
    public final String permission;
    public final State state;

    /**
     * States set by the request activity: granted, refused while a rationale may still be shown,
     * or refused with no rationale to show.
     */
    public enum State {
        GRANTED,
        DENIED_TEMPORARILY,
        DENIED_PERMANENTLY;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public PermissionsManagerImpl$PermissionResult(String permission, State state) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(state, "state");
        this.permission = permission;
        this.state = state;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only when both the permission strings and the states match; hashCode uses the same two
     * fields, as the permission hash times 31 plus the state hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsManagerImpl$PermissionResult)) {
            return false;
        }
        PermissionsManagerImpl$PermissionResult result = (PermissionsManagerImpl$PermissionResult) other;
        String str = result.permission;
        return Intrinsics.areEqual(this.permission, str) && this.state == result.state;
    }

    public final int hashCode() {
        return this.state.hashCode() + (this.permission.hashCode() * 31);
    }

    public final String toString() {
        return "PermissionResult(permission=" + this.permission + ", state=" + this.state + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.permission);
        // Writes the constant's name rather than its ordinal, so reading depends on State.valueOf;
        // renaming a constant makes parcels written under the old name fail to read.
        dest.writeString(this.state.name());
    }
}
