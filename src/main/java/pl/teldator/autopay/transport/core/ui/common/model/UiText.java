/*
 * Represents text for the Compose UI either as a literal string or as a string resource id with
 * format arguments, and resolves either form to a String inside a composable. The private
 * constructor leaves DynamicString and StringResource as the nested subclasses, and resolve
 * branches on them. Both are Parcelable, and their writeToParcel layouts must stay in step with
 * DynamicStringCreator and StringResourceCreator, which read the fields back in the same order.
 */
package pl.teldator.autopay.transport.core.ui.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SdkException;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.EmptyList;

public abstract class UiText implements Parcelable {
    public final String resolve(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Opens a replaceable group with a fixed key for Compose; both branches assign s rather
        // than returning, so the matching endReplaceableGroup below runs before any value is
        // returned.
        composerImpl.startReplaceableGroup(38196161);
        String s;
        if (this instanceof DynamicString) {
            s = ((DynamicString) this).value;
        } else {
            if (!(this instanceof StringResource)) {
                throw new SdkException();
            }
            StringResource stringResource = (StringResource) this;
            // The argument list is copied into an array to pass as varargs, so a resource with one
            // placeholder and args [3] resolves with 3 substituted.
            Object[] array = ((Collection) stringResource.args).toArray(new Object[0]);
            s = StringResources_androidKt.stringResource(stringResource.id, Arrays.copyOf(array, array.length), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        return s;
    }

    private UiText() {
    }

    public static final class DynamicString extends UiText {
        public DynamicString(String value) {
            super();
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public static final Creator<DynamicString> CREATOR = new DynamicStringCreator();
        public final String value;

        @Override
        public final String toString() {
            return "DynamicString(value=" + this.value + ")";
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DynamicString)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, ((DynamicString) obj).value);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(value);
        }
    }

    public static final class StringResource extends UiText {
        public StringResource(int id) {
            // Defaults args to the shared empty list, giving a resource with no format arguments.
            this(id, EmptyList.INSTANCE);
        }

        public StringResource(int id, List args) {
            Intrinsics.checkNotNullParameter(args, "args");
            this.id = id;
            this.args = args;
        }

        public static final Creator<StringResource> CREATOR = new StringResourceCreator();
        public final int id;
        public final List args;

        @Override
        public final String toString() {
            return "StringResource(id=" + this.id + ", args=" + this.args + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.id);
            // Hash is 31 times the id plus the args hash; for id 5 with no args that is 155 + 1 =
            // 156, since an empty list hashes to 1.
            return this.args.hashCode() + hashCode * 31;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof StringResource)) {
                return false;
            } else {
                StringResource stringResource = (StringResource) obj;
                return this.id == stringResource.id && Intrinsics.areEqual(this.args, stringResource.args);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.id);
            List args = this.args;
            out.writeInt(args.size());

            // Each argument goes through writeValue, so it must be a type Parcel can marshal or
            // writing throws; the count written just before lets StringResourceCreator know how
            // many values to read.
            for (Object e : args) {
                out.writeValue(e);
            }
        }
    }
}
