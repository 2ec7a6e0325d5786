/*
 * Pairs a language code with its display name as an immutable, parcelable value. Both strings are
 * required non-null at construction. That lets hashCode call hashCode on them directly without
 * null guards. Equality and hashing use both fields.
 */
package pl.teldator.autopay.transport.core.model.dictionary;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class Language implements Parcelable {
    public final String code;
    public final String name;
    public static final Parcelable.Creator<Language> CREATOR = new ParcelModelCreator(2);

    public Language(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language language = (Language) obj;
        if (!Intrinsics.areEqual(this.code, language.code) || !Intrinsics.areEqual(this.name, language.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as code.hashCode() * 31 + name.hashCode(); for code "a" (97) and name "b" (98)
        // that gives 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Language(code=");
        sb.append(this.code);
        sb.append(", name=");
        return StringUtils.appendClosing(sb, this.name, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Code first, then name; the creator must read them back in this same order.
        parcel.writeString(this.code);
        parcel.writeString(this.name);
    }
}
