/*
 * Captures every argument of one FleetScreens.StyledText call, so the composable can be run again
 * with the same text, paddings, corner radius, border, elevation, options and content. When
 * invoked, it forwards the stored values along with the composer it is given.
 */
package unnamed;

import java.util.List;

public final class StyledTextContent extends LambdaBase implements TwoArgFunction {
    public final String text;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float cornerRadius;
    public final float borderWidth;
    public final float elevation;
    public final List options;
    public final TwoArgFunction content;
    public final int changed;
    public final int flags;

    public StyledTextContent(String text, float startPadding, float topPadding, float endPadding, float bottomPadding, float cornerRadius, float borderWidth, float elevation, List options, TwoArgFunction content, int changed, int flags) {
        super(2);
        this.text = text;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets its lowest bit set (| 1) before it goes through
        // updateChangedFlags. The stored default flags pass through unchanged.
        FleetScreens.StyledText(this.text, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.cornerRadius, this.borderWidth, this.elevation, this.options, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
