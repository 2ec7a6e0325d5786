/*
 * Immutable result-screen state that holds a success flag, a title and a description, with value
 * equality, hashing and a debug string.
 */
package unnamed;

public final class OpenResultView4 extends ResultViewState {
   public final boolean isSuccess;
   public final String title;
   public final String desc;

   public OpenResultView4(String title, String desc, boolean isSuccess) {
      super();
      // Null title or desc is rejected here, so hashCode can call desc.hashCode() without a null
      // check.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(desc, "desc");
      this.isSuccess = isSuccess;
      this.title = title;
      this.desc = desc;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenResultView4)) {
         return false;
      } else {
         // Fields are compared in order: the boolean first, then title, then desc.
         OpenResultView4 view = (OpenResultView4)other;
         if(this.isSuccess != view.isSuccess) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, view.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.desc, view.desc);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds the hash with the flag's hash times 31, folds in title through HashUtils.combine,
      // then adds desc's hash.
      int result = Boolean.hashCode(this.isSuccess) * 31;
      int combined = HashUtils.combine(this.title, result, 31);
      return this.desc.hashCode() + combined;
   }

   @Override
   public String toString() {
      // The field order in the output differs from the constructor's order (title, desc,
      // isSuccess).
      StringBuilder builder = (new StringBuilder("OpenResultView(isSuccess=")).append(this.isSuccess).append(", title=").append(this.title).append(", desc=");
      return StringUtils.appendTail(builder, this.desc, ")");
   }
}
