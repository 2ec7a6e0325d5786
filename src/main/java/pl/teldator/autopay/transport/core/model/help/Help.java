/*
 * Groups help entries under a named section that carries its own id and priority. The items list
 * is stored as given and goes into equals, hashCode and toString through the list's own methods.
 * When parcelled, the items are written inline after a count. Each one uses HelpItem's own layout,
 * so the two classes' parcel formats must stay in step.
 */
package pl.teldator.autopay.transport.core.model.help;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelpers;
import unnamed.StringUtils;

public final class Help implements Parcelable {
    public final long id;
    public final List<HelpItem> items;
    public final String name;
    public final int priority;
    public static final Parcelable.Creator<Help> CREATOR = new ParcelModelCreator(4);

    /**
     * Only name is null-checked; items is kept as the caller's list, and writeToParcel calls
     * size() on it, so a null list throws when parcelled rather than here.
     */
    public Help(long id, List<HelpItem> items, String name, int priority) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.items = items;
        this.name = name;
        this.priority = priority;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Help)) {
            return false;
        }
        Help help = (Help) obj;
        if (this.id != help.id || !Intrinsics.areEqual(this.items, help.items) || !Intrinsics.areEqual(this.name, help.name) || this.priority != help.priority) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in items, then name, each through
        // ObjectHelpers.hashField with multiplier 31. priority is added last without a further
        // multiply.
        return Integer.hashCode(this.priority) + ObjectHelpers.hashField(this.name, ObjectHelpers.hashField(this.items, Long.hashCode(this.id) * 31, 31), 31);
    }

    public String toString() {
        return "Help(id=" + this.id + ", items=" + this.items + ", name=" + this.name + ", priority=" + this.priority + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        List<HelpItem> list = this.items;
        // The size is written first so the reader knows how many items follow. Each item is then
        // written inline, with no presence marker, so no element may be null.
        parcel.writeInt(list.size());
        for (HelpItem item : list) {
            item.writeToParcel(parcel, i);
        }
        parcel.writeString(this.name);
        parcel.writeInt(this.priority);
    }
}
