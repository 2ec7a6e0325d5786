/*
 * A parcelable request holding an IntentSender, an Intent and two ints, with a CREATOR built by
 * IntentSenderRequestCreator. writeToParcel writes the sender, the intent, d and then e, and the
 * creator has to read them back in that order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class sg4 implements Parcelable {

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      lb3.S(dest, "dest");
      dest.writeParcelable(this.b, flags);
      dest.writeParcelable(this.c, flags);
      dest.writeInt(this.d);
      dest.writeInt(this.e);
   }


   public static final Parcelable.Creator<sg4> CREATOR = new IntentSenderRequestCreator(11);
   public final int d;
   public final int e;
   public final Intent c;
   public final IntentSender b;

   public sg4(IntentSender intentSender, Intent c, int d, int e) {
      lb3.S(intentSender, "intentSender");
      this.b = intentSender;
      this.c = c;
      this.d = d;
      this.e = e;
   }
}
