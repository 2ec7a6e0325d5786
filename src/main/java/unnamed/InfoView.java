/*
 * A tutorial item that shows one string resource. The constructor wraps the resource id in a
 * UiText.StringResource, and equality, hash and string form all defer to that text.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class InfoView implements TutorialItem {
   public final UiText text;

   public InfoView(int textRes) {
      this.text = new UiText.StringResource(textRes);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof InfoView)) {
            return false;
         }

         UiText otherText = ((InfoView)other).text;
         // Two InfoViews are equal when their wrapped texts are equal, so the result depends on
         // how UiText defines equality.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.text, otherText)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InfoView(text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
