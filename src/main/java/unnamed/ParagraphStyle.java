/*
 * Holds the paragraph-level text attributes and checks them on construction. The main constructor
 * stores nine attributes, derives int values for alignment, line break and hyphenation from the
 * nullable specs with fallbacks, and rejects a specified negative line height. A second
 * constructor uses a bitmask to reset chosen arguments to defaults. merge combines this style with
 * another through ParagraphStyles.merge. equals, hashCode and toString cover the nine attributes
 * but not the three derived ints.
 */
package unnamed;

public final class ParagraphStyle {
   public final sz8 textAlign;
   public final TextDirectionSpec textDirection;
   /**
    * A packed text-unit value. TextUnits.UNSPECIFIED means no line height was set.
    */
   public final long lineHeight;
   public final s29 textIndent;
   public final PlatformStyle platformStyle;
   public final LineHeightSpec lineHeightStyle;
   public final LineBreakSpec lineBreak;
   public final HyphenSpec hyphens;
   public final MotionSpec textMotion;
   /**
    * Holds textAlign.a, or 5 when textAlign is null.
    */
   public final int textAlignValue;
   /**
    * Holds lineBreak.value, or LineBreakSpec.DEFAULT when lineBreak is null.
    */
   public final int lineBreakValue;
   /**
    * Holds hyphens.value, or 1 when hyphens is null.
    */
   public final int hyphensValue;

   public ParagraphStyle(sz8 textAlign, TextDirectionSpec textDirection, long lineHeight, s29 textIndent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, LineBreakSpec lineBreak, HyphenSpec hyphens, MotionSpec textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      int value;
      if(textAlign != null) {
         value = textAlign.a;
      } else {
         value = 5;
      }

      this.textAlignValue = value;
      if(lineBreak != null) {
         value = lineBreak.value;
      } else {
         value = LineBreakSpec.DEFAULT;
      }

      this.lineBreakValue = value;
      if(hyphens != null) {
         value = hyphens.value;
      } else {
         value = 1;
      }

      this.hyphensValue = value;
      // An unspecified line height is allowed. Otherwise the raw value must be zero or more, and
      // NaN also throws because !(NaN >= 0) is true. For example, a raw value of -2.0 throws with
      // the message lineHeight can't be negative (-2.0).
      if(!TextUnits.same(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.rawValue(lineHeight) >= 0.0F)) {
         String message = "lineHeight can't be negative (" + TextUnits.rawValue(lineHeight) + ")";
         throw new IllegalStateException(message.toString());
      }
   }

   // Each set bit of mask replaces the matching argument with its default.
   public ParagraphStyle(sz8 textAlign, TextDirectionSpec textDirection, long lineHeight, s29 textIndent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, LineBreakSpec lineBreak, HyphenSpec hyphens, int mask) {
      // For example, mask 5 sets bits 1 and 4, so textAlign becomes null and lineHeight becomes
      // UNSPECIFIED while the other arguments are kept. textMotion is always null on this path.
      this((mask & 1) != 0 ? null : textAlign, (mask & 2) != 0 ? null : textDirection, (mask & 4) != 0 ? TextUnits.UNSPECIFIED : lineHeight, (mask & 8) != 0 ? null : textIndent, (mask & 16) != 0 ? null : platformStyle, (mask & 32) != 0 ? null : lineHeightStyle, (mask & 64) != 0 ? null : lineBreak, (mask & 128) != 0 ? null : hyphens, null);
   }

   /**
    * A null other returns this unchanged. Otherwise this style and the other's nine attributes go
    * to ParagraphStyles.merge, whose result is returned.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      if(other == null) {
         return this;
      }

      return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParagraphStyle)) {
         return false;
      } else {
         ParagraphStyle that = (ParagraphStyle)other;
         // Compares the nine attributes in declaration order, with TextUnits.same for the packed
         // line height. The derived ints are skipped because they follow from the specs.
         sz8 textAlign = that.textAlign;
         if(!Checks.areSame(this.textAlign, textAlign)) {
            return false;
         } else if(!Checks.areSame(this.textDirection, that.textDirection)) {
            return false;
         } else if(!TextUnits.same(this.lineHeight, that.lineHeight)) {
            return false;
         } else if(!Checks.areSame(this.textIndent, that.textIndent)) {
            return false;
         } else if(!Checks.areSame(this.platformStyle, that.platformStyle)) {
            return false;
         } else if(!Checks.areSame(this.lineHeightStyle, that.lineHeightStyle)) {
            return false;
         } else if(!Checks.areSame(this.lineBreak, that.lineBreak)) {
            return false;
         } else if(!Checks.areSame(this.hyphens, that.hyphens)) {
            return false;
         } else {
            return Checks.areSame(this.textMotion, that.textMotion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A multiply-by-31 chain over the nine attributes in which null attributes add 0. textAlign,
      // textDirection, lineBreak and hyphens are hashed by their int field rather than as whole
      // objects.
      int fallback = 0;
      sz8 textAlign = this.textAlign;
      int hash = (textAlign != null ? Integer.hashCode(textAlign.a) : 0) * 31;
      TextDirectionSpec textDirection = this.textDirection;
      int withDirection = (hash + (textDirection != null ? Integer.hashCode(textDirection.value) : 0)) * 31;
      UnitKind[] kinds = TextUnits.kinds;
      int withLineHeight = ObjectHelpers.hashLong(this.lineHeight, withDirection, 31);
      s29 textIndent = this.textIndent;
      int withIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      int withPlatformStyle = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      LineHeightSpec lineHeightStyle = this.lineHeightStyle;
      int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
      LineBreakSpec lineBreak = this.lineBreak;
      int withLineBreak = (withLineHeightStyle + (lineBreak != null ? Integer.hashCode(lineBreak.value) : 0)) * 31;
      HyphenSpec hyphens = this.hyphens;
      int withHyphens = (withLineBreak + (hyphens != null ? Integer.hashCode(hyphens.value) : 0)) * 31;
      MotionSpec textMotion = this.textMotion;
      return withHyphens + (textMotion != null ? textMotion.hashCode() : fallback);
   }

   @Override
   public final String toString() {
      // lineHeight goes through TextUnits.describe because it is a packed long rather than an
      // object.
      return "ParagraphStyle(textAlign=" + this.textAlign + ", textDirection=" + this.textDirection + ", lineHeight=" + TextUnits.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + this.lineBreak + ", hyphens=" + this.hyphens + ", textMotion=" + this.textMotion + ")";
   }
}
