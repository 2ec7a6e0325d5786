/*
 * Maps each HandleReferencePoint ordinal to a case number: TopLeft is 1, TopRight 2, TopMiddle 3,
 * and any other constant 0. Each store is guarded, so a constant missing from the enum at run time
 * leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import androidx.compose.foundation.text.selection.HandleReferencePoint;

public abstract class HandleReferencePointMapping
{
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$HandleReferencePoint;

    static {
        final int[] mapping = new int[HandleReferencePoint.values().length];
        try {
            mapping[HandleReferencePoint.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HandleReferencePoint.TopRight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HandleReferencePoint.TopMiddle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$selection$HandleReferencePoint = mapping;
    }
}
