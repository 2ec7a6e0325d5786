/*
 * Builds a fixed set of thirteen text styles: six heading levels, two subtitles, two body styles,
 * a button, a caption and an overline. Each style is derived from one shared default style with
 * its own size, letter spacing and weight, and all of them are given the same standard font
 * family. Instances act as values, so equality, hashing and text cover all thirteen fields.
 */
package unnamed;

public final class Typography {
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle overline;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;

    public Typography() {
        // Every style below is passed through withFontFamily with this family, so none of them
        // keeps a family from the base style.
        FontFamily fontFamily = FontFamilyDefaults.standard;
        // This default style goes into each create call as the shared starting point.
        TextStyle textStyleA = UnitValue.defaultTextStyle;
        // h1 uses 96 sp, -1.5 sp letter spacing and Light weight. h2 has the same shape at 60 sp
        // with -0.5 spacing.
        TextStyle textStyleAssign = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(96), UiHelpers.toTextUnitSp(-1.5), 0L, null, textStyleA, null, null, FontWeight.Light, null, null), fontFamily);
        TextStyle textStyleAssign2 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(60), UiHelpers.toTextUnitSp(-0.5), 0L, null, textStyleA, null, null, FontWeight.Light, null, null), fontFamily);
        // h3 and h5 build their zero spacing with intToTextUnitSp(0) instead of a fractional
        // value.
        TextStyle textStyleAssign3 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(48), UiHelpers.intToTextUnitSp(0), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        TextStyle textStyleAssign4 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(34), UiHelpers.toTextUnitSp(0.25), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        TextStyle textStyleAssign5 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(24), UiHelpers.intToTextUnitSp(0), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        // h6, subtitle2 and button use FontWeight.Default, while the other styles set Light or
        // Regular explicitly.
        TextStyle textStyleAssign6 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(20), UiHelpers.toTextUnitSp(0.15), 0L, null, textStyleA, null, null, FontWeight.Default, null, null), fontFamily);
        TextStyle textStyleAssign7 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(16), UiHelpers.toTextUnitSp(0.15), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        TextStyle textStyleAssign8 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(14), UiHelpers.toTextUnitSp(0.1), 0L, null, textStyleA, null, null, FontWeight.Default, null, null), fontFamily);
        // body1 and subtitle1 share 16 sp but differ in spacing: 0.5 here against 0.15 for
        // subtitle1.
        TextStyle textStyleAssign9 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(16), UiHelpers.toTextUnitSp(0.5), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        TextStyle textStyleAssign10 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(14), UiHelpers.toTextUnitSp(0.25), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        // The button style is 14 sp with the widest spacing among the 14 sp styles, 1.25, against
        // 0.1 and 0.25 for the others.
        TextStyle textStyleAssign11 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(14), UiHelpers.toTextUnitSp(1.25), 0L, null, textStyleA, null, null, FontWeight.Default, null, null), fontFamily);
        TextStyle textStyleAssign12 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(12), UiHelpers.toTextUnitSp(0.4), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        // overline is the smallest style, at 10 sp with 1.5 spacing.
        TextStyle textStyleAssign13 = UnitValue.withFontFamily(TextStyle.create(16777081, 0L, UiHelpers.intToTextUnitSp(10), UiHelpers.toTextUnitSp(1.5), 0L, null, textStyleA, null, null, FontWeight.Regular, null, null), fontFamily);
        // Locals 1 to 6 map to h1 to h6 and locals 7 to 13 to subtitle1, subtitle2, body1, body2,
        // button, caption and overline; reordering these lines would swap styles between fields.
        this.h1 = textStyleAssign;
        this.h2 = textStyleAssign2;
        this.h3 = textStyleAssign3;
        this.h4 = textStyleAssign4;
        this.h5 = textStyleAssign5;
        this.h6 = textStyleAssign6;
        this.subtitle1 = textStyleAssign7;
        this.subtitle2 = textStyleAssign8;
        this.body1 = textStyleAssign9;
        this.body2 = textStyleAssign10;
        this.button = textStyleAssign11;
        this.caption = textStyleAssign12;
        this.overline = textStyleAssign13;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // Compares all thirteen styles in field order and stops at the first difference.
        return Intrinsics.areEqual(this.h1, typography.h1) && Intrinsics.areEqual(this.h2, typography.h2) && Intrinsics.areEqual(this.h3, typography.h3) && Intrinsics.areEqual(this.h4, typography.h4) && Intrinsics.areEqual(this.h5, typography.h5) && Intrinsics.areEqual(this.h6, typography.h6) && Intrinsics.areEqual(this.subtitle1, typography.subtitle1) && Intrinsics.areEqual(this.subtitle2, typography.subtitle2) && Intrinsics.areEqual(this.body1, typography.body1) && Intrinsics.areEqual(this.body2, typography.body2) && Intrinsics.areEqual(this.button, typography.button) && Intrinsics.areEqual(this.caption, typography.caption) && Intrinsics.areEqual(this.overline, typography.overline);
    }

    @Override
    public int hashCode() {
        // Folds every field from h1 to overline, starting from h1.hashCode() * 31 and adding
        // overline's hash last, so the hash depends on the same fields that equals compares.
        return this.overline.hashCode() + StringUtils.hashCombine(this.caption, StringUtils.hashCombine(this.button, StringUtils.hashCombine(this.body2, StringUtils.hashCombine(this.body1, StringUtils.hashCombine(this.subtitle2, StringUtils.hashCombine(this.subtitle1, StringUtils.hashCombine(this.h6, StringUtils.hashCombine(this.h5, StringUtils.hashCombine(this.h4, StringUtils.hashCombine(this.h3, StringUtils.hashCombine(this.h2, this.h1.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Lists the styles in the same order that equals compares them.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ')';
    }
}
