/*
 * Represents one help question with its answer, an id and a priority as an immutable, parcelable
 * value. The question and the answer are required non-null, which lets hashCode use
 * answer.hashCode() directly. Help writes these items inline through writeToParcel, so this layout
 * is part of Help's parcel format as well.
 */
package pl.teldator.autopay.transport.core.model.help;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.IntHashHelper;
import unnamed.ObjectHelpers;
import unnamed.StringUtils;

public final class HelpItem implements Parcelable {
    public static final Parcelable.Creator<HelpItem> CREATOR = new ParcelModelCreator(5);
    public final String answer;
    public final long id;
    public final int priority;
    public final String question;

    /**
     * The parameter order is priority, then id, while equals, toString and the parcel layout put
     * id first. Callers must follow the constructor's order, since both are numbers and a swap
     * would still compile when priority is passed as a long literal fits.
     */
    public HelpItem(int priority, long id, String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.id = id;
        this.priority = priority;
        this.question = question;
        this.answer = answer;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpItem)) {
            return false;
        }
        HelpItem helpItem = (HelpItem) obj;
        if (this.id != helpItem.id || this.priority != helpItem.priority || !Intrinsics.areEqual(this.question, helpItem.question) || !Intrinsics.areEqual(this.answer, helpItem.answer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Long.hashCode(id) * 31, then folds in priority and then question through
        // ObjectHelpers.hashField with multiplier 31. answer's hash is added last.
        return this.answer.hashCode() + ObjectHelpers.hashField(this.question, ObjectHelpers.hashField(this.priority, Long.hashCode(this.id) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HelpItem(id=");
        sb.append(this.id);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answer=");
        return StringUtils.appendClosing(sb, this.answer, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is id, priority, question, then answer. The creator must read them in this
        // order, and so must whatever reads Help items, since they appear inline in Help's parcel.
        parcel.writeLong(this.id);
        parcel.writeInt(this.priority);
        parcel.writeString(this.question);
        parcel.writeString(this.answer);
    }
}
