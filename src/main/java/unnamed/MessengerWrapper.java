/*
 * Parcelable holder of a Messenger built from an IBinder. writeToParcel writes only the binder,
 * and equality and hashing both use that binder, so two wrappers over the same binder match.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Creator<MessengerWrapper> CREATOR = new ParcelCreator(24);

    public final Messenger messenger;
    public MessengerWrapper(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Messenger messenger = this.messenger;
        // getClass() serves as a null check and throws NullPointerException if the messenger is
        // null.
        messenger.getClass();
        dest.writeStrongBinder(messenger.getBinder());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Any non-null object that is not a MessengerWrapper fails the cast, and the catch turns
        // that into false.
        try {
            Messenger messenger = this.messenger;
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            messenger = ((MessengerWrapper) o).messenger;
            messenger.getClass();
            return binder.equals(messenger.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        return messenger.getBinder().hashCode();
    }
}
