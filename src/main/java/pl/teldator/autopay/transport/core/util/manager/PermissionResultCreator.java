/*
 * Rebuilds PermissionResult objects from a Parcel for Android's Parcelable mechanism.
 */
package pl.teldator.autopay.transport.core.util.manager;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the permission first and the state name second, the same order writeToParcel uses;
        // valueOf throws on a name that matches no State constant.
        return new PermissionsManagerImpl$PermissionResult(parcel.readString(), PermissionsManagerImpl$PermissionResult.State.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PermissionsManagerImpl$PermissionResult[i];
    }
}
