/*
 * Walks text backward one code point at a time, returning each one's Unicode directionality and
 * keeping the last char read. The constructor leaves index at 0, so callers must set it between 1
 * and length before each step.
 */
package unnamed;

public final class ReverseBidiScanner {
   public static final byte[] DIRECTIONALITY = new byte[1792];
   public final int length;
   public final CharSequence text;
   public int index;
   public char lastChar;

   public ReverseBidiScanner(CharSequence text) {
      this.text = text;
      this.length = text.length();
   }

   static {
      // Caches directionality for chars below 1792 so those skip the Character lookup.
      for(int i = 0; i < 1792; ++i) {
         DIRECTIONALITY[i] = Character.getDirectionality(i);
      }

   }

   public final byte previousDirectionality() {
      int previous = this.index - 1;
      CharSequence source = this.text;
      this.lastChar = source.charAt(previous);
      // A low surrogate may end a pair: codePointBefore joins it with a preceding high surrogate,
      // and index moves back 2 for a pair or 1 otherwise.
      if (!Character.isLowSurrogate(this.lastChar)) {
         --this.index;
         char current = this.lastChar;
         byte directionality;
         if (current < 1792) {
            directionality = DIRECTIONALITY[current];
         } else {
            directionality = Character.getDirectionality(current);
         }

         return directionality;
      } else {
         int codePoint = Character.codePointBefore(source, this.index);
         this.index -= Character.charCount(codePoint);
         return Character.getDirectionality(codePoint);
      }
   }
}
