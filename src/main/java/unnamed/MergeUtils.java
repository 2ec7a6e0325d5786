/*
 * Merges paragraph style values into an existing aj6, with a fast path that returns the receiver
 * itself when nothing would change. Each non-null argument overrides the receiver's matching
 * field. lineHeight overrides only when qk3.v0 returns false for it. A null argument, or a
 * lineHeight for which qk3.v0 is true, keeps the receiver's value.
 */
package unnamed;

public abstract class MergeUtils {

  public static final int defaultInt;
  public static final long defaultUnit;

  static {
    defaultInt = 0;
    f49[] units = e49.b;
    defaultUnit = e49.c;
  }

  public static final aj6 fastMerge(aj6 $this$fastMerge,
      sz8 alignment,
      i09 textDirection,
      long lineHeight,
      s29 textIndent,
      a17 platformStyle,
      q35 lineHeightStyle,
      n35 lineBreak,
      h84 hyphens,
      t39 textMotion) {
    // lb3.S is applied to the receiver before any of its fields a to i are read.
    lb3.S($this$fastMerge, "$this$fastMerge");
    t39 currentTextMotion = $this$fastMerge.i;
    h84 currentHyphens = $this$fastMerge.h;
    n35 currentLineBreak = $this$fastMerge.g;
    q35 currentLineHeightStyle = $this$fastMerge.f;
    a17 currentPlatformStyle = $this$fastMerge.e;
    i09 currentTextDirection = $this$fastMerge.b;
    s29 currentTextIndent = $this$fastMerge.d;
    long currentLineHeight = $this$fastMerge.c;
    sz8 currentAlignment = $this$fastMerge.a;
    // The receiver is returned as is when no given value differs from it
    boolean changed = alignment != null && !lb3.J(alignment, currentAlignment)
        || !qk3.v0(lineHeight) && !e49.a(lineHeight, currentLineHeight)
        || textIndent != null && !lb3.J(textIndent, currentTextIndent)
        || textDirection != null && !lb3.J(textDirection, currentTextDirection)
        || platformStyle != null && !lb3.J(platformStyle, currentPlatformStyle)
        || lineHeightStyle != null && !lb3.J(lineHeightStyle, currentLineHeightStyle)
        || lineBreak != null && !lb3.J(lineBreak, currentLineBreak)
        || hyphens != null && !lb3.J(hyphens, currentHyphens)
        || textMotion != null && !lb3.J(textMotion, currentTextMotion);
    // Returning the receiver avoids building a new aj6 when every given value is absent or equal
    // to the current one; e.g. an alignment equal to field a, every other argument null and a
    // lineHeight that qk3.v0 accepts returns the same object.
    if (!changed) {
      return $this$fastMerge;
    }
    // Reached only when at least one value differs; each field then takes the given value when
    // present and the current one otherwise.
    long lineHeight2 = !qk3.v0(lineHeight) ? lineHeight : currentLineHeight;
    s29 textIndent2 = textIndent != null ? textIndent : currentTextIndent;
    sz8 alignment2 = alignment != null ? alignment : currentAlignment;
    i09 textDirection2 = textDirection != null ? textDirection : currentTextDirection;
    // The given platform style wins unless it is null while a current one exists; when both are
    // null the result is null either way.
    a17 platformStyle2 =
        currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
    q35 lineHeightStyle2 = lineHeightStyle == null ? currentLineHeightStyle : lineHeightStyle;
    n35 lineBreak2 = lineBreak == null ? currentLineBreak : lineBreak;
    h84 hyphens2 = hyphens == null ? currentHyphens : hyphens;
    t39 textMotion2 = textMotion != null ? textMotion : currentTextMotion;
    // Arguments follow the receiver's field order a to i, so the merged object has the same layout
    // as the input.
    return new aj6(alignment2, textDirection2, lineHeight2, textIndent2,
        platformStyle2, lineHeightStyle2, lineBreak2, hyphens2, textMotion2);
  }
}
