/*
 * Composable item lambda for a lazy list, holding a list and a kind flag: kind 0 renders tutorial
 * items by their runtime type, any other kind renders each item as a parking section. renderItem
 * first works out which of its inputs changed, skips the whole item when the flags say nothing did
 * and the composer allows skipping, and otherwise looks up the item by index and emits the
 * matching composable.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class LazyItemsRenderer extends Lambda implements ItemContent2 {
    /**
     * 0 selects the tutorial rendering; every other value selects the parking section.
     */
    public final int kind;
    /**
     * Read by index on every call, so an index at or past its size throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public LazyItemsRenderer(int i, ImmutableList readOnlyList2) {
        super(4);
        this.kind = i;
        this.items = readOnlyList2;
    }

    public final void renderItem(androidx.compose.foundation.lazy.a_2 scope, int i, Composer composer, int i2) {
        if (this.kind != 0) {
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            int i3 = i2;
            // If the caller's flags carry no state for scope (bits under 14 all zero), the
            // composer is asked: 4 when scope changed, 2 when not; the index gets 32 or 16 the
            // same way under mask 112.
            if ((i2 & 14) == 0) {
                i3 = (((Composer) composer).changed(scope) ? 4 : 2) | i2;
            }
            if ((i2 & 112) == 0) {
                i3 |= ((Composer) composer).changed(i) ? 32 : 16;
            }
            // Skipping needs exactly the 146 pattern under mask 731; e.g. a caller passing 128
            // with scope and index unchanged yields 128|2|16 = 146, so the item is skipped
            // whenever the composer is skipping.
            if ((i3 & 731) == 146) {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // The parking section gets the fixed flags 8 and 2 no matter what changed.
            AvailableParkingsKt.ParkingSection((ProductItem) this.items.get(i), null, composer, 8, 2);
            return;
        }
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int i4 = i2;
        // Same change bookkeeping as the other kind: 4 or 2 for scope, 32 or 16 for the index.
        if ((i2 & 14) == 0) {
            i4 = (((Composer) composer).changed(scope) ? 4 : 2) | i2;
        }
        if ((i2 & 112) == 0) {
            i4 |= ((Composer) composer).changed(i) ? 32 : 16;
        }
        if ((i4 & 731) == 146) {
            Composer composerImpl2 = (Composer) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return;
            }
        }
        TutorialItem tutorialItem = (TutorialItem) this.items.get(i);
        // Each item type is wrapped in its own replaceable group with a distinct key, so an item
        // whose type changes gets fresh content; an item of none of these types still opens and
        // closes an empty group with its own key.
        if (tutorialItem instanceof ButtonItem2) {
            ((Composer) composer).startReplaceableGroup(-750282416);
            TutorialMotorwayUiKt.ActionButton((ButtonItem2) tutorialItem, null, composer, 0, 2);
            ((Composer) composer).endReplaceableGroup();
        } else if (tutorialItem instanceof Image2) {
            ((Composer) composer).startReplaceableGroup(-750282324);
            TutorialMotorwayUiKt.Illustration((Image2) tutorialItem, null, composer, 0, 2);
            ((Composer) composer).endReplaceableGroup();
        } else if (tutorialItem instanceof InfoView) {
            ((Composer) composer).startReplaceableGroup(-750282230);
            TutorialMotorwayUiKt.Footer((InfoView) tutorialItem, null, composer, 0, 2);
            ((Composer) composer).endReplaceableGroup();
        } else if (tutorialItem instanceof StepItem) {
            ((Composer) composer).startReplaceableGroup(-750282132);
            TutorialMotorwayUiKt.StepContent((StepItem) tutorialItem, null, composer, 0, 2);
            ((Composer) composer).endReplaceableGroup();
        } else if (tutorialItem instanceof TextWithImage) {
            ((Composer) composer).startReplaceableGroup(-750282034);
            TutorialMotorwayUiKt.HighlightedSection((TextWithImage) tutorialItem, null, composer, 0, 2);
            ((Composer) composer).endReplaceableGroup();
        } else if (tutorialItem instanceof DescriptionItemModel) {
            ((Composer) composer).startReplaceableGroup(-750281935);
            TutorialMotorwayUiKt.DescriptionItem((DescriptionItemModel) tutorialItem, null, composer, 0, 2);
            ((Composer) composer).endReplaceableGroup();
        } else if (tutorialItem instanceof StringResourceText) {
            ((Composer) composer).startReplaceableGroup(-750281845);
            TutorialMotorwayUiKt.TitleText((StringResourceText) tutorialItem, null, composer, 0, 2);
            ((Composer) composer).endReplaceableGroup();
        } else {
            ((Composer) composer).startReplaceableGroup(-750281792);
            ((Composer) composer).endReplaceableGroup();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches unbox alike: the index and flags arrive as Number and are passed on as
        // ints, and the result is always Unit.
        if (this.kind != 0) {
            renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
        renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
