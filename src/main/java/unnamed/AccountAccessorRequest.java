/*
 * Carries a versioned account-accessor request across a Parcel: a binder, request options and two
 * flags. Equality looks only at the options and at the accessor each binder resolves to, while
 * writeToParcel writes all five fields as numbered entries inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorRequest extends AbstractParcelable {

    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new ParcelableCreator(0);
    public final int version;
    public final IBinder accountAccessorBinder;
    public final RequestOptions options;
    public final boolean useAuthToken;
    public final boolean allowRetry;

    public AccountAccessorRequest(int version, IBinder accountAccessorBinder, RequestOptions options, boolean useAuthToken, boolean allowRetry) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.options = options;
        this.useAuthToken = useAuthToken;
        this.allowRetry = allowRetry;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorRequest)) {
            return false;
        }
        AccountAccessorRequest request = (AccountAccessorRequest) obj;
        // Options are compared first; when they differ, neither binder is resolved.
        if (this.options.equals(request.options)) {
            AccountAccessor accountAccessor = null;
            IBinder iBinder = this.accountAccessorBinder;
            AccountAccessor binder;
            // A null binder yields a null accessor here rather than a proxy.
            if (iBinder == null) {
                binder = null;
            } else {
                // Use the local implementation when in-process, otherwise wrap the remote binder
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                binder = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                        : new InterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            // The other request's binder is resolved the same way, so both sides are compared as
            // AccountAccessor values.
            IBinder iBinder2 = request.accountAccessorBinder;
            if (iBinder2 != null) {
                IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accountAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                        : new InterfaceProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            return ComposeUiUtils.equalsNullable(binder, accountAccessor);
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The returned start position is handed to finishObjectHeader after the last field, so any
        // new field belongs between these two calls.
        int headerStart = ByteUtil.beginObjectHeader(parcel, 20293);
        // Fixed-size fields get an explicit header with their id and a byte length of 4 before the
        // raw int; ids 1 to 5 follow field order.
        ByteUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ByteUtil.writeIBinder(parcel, 2, this.accountAccessorBinder);
        ByteUtil.writeParcelable(parcel, 3, this.options, i);
        ByteUtil.writeHeader(parcel, 4, 4);
        // Booleans are stored as ints, for example true as 1 and false as 0.
        parcel.writeInt(this.useAuthToken ? 1 : 0);
        ByteUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.allowRetry ? 1 : 0);
        ByteUtil.finishObjectHeader(parcel, headerStart);
    }

}
