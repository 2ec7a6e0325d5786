package unnamed;

import java.util.List;

public final class LazyItemsRenderer extends LambdaBase implements ItemContent2 {
    public final int kind;
    public final List items;

    public LazyItemsRenderer(int i, ReadOnlyList2 readOnlyList2) {
        super(4);
        this.kind = i;
        this.items = readOnlyList2;
    }

    public final void renderItem(androidx.compose.foundation.lazy.a_2 scope, int i, tu1 composer, int i2) {
        if (this.kind != 0) {
            lb3.S(scope, "$this$items");
            int i3 = i2;
            if ((i2 & 14) == 0) {
                i3 = (((mv1) composer).g(scope) ? 4 : 2) | i2;
            }
            if ((i2 & 112) == 0) {
                i3 |= ((mv1) composer).e(i) ? 32 : 16;
            }
            if ((i3 & 731) == 146) {
                mv1 composerImpl = (mv1) composer;
                if (composerImpl.D()) {
                    composerImpl.X();
                    return;
                }
            }
            AvailableParkingsKt.ParkingSection((ProductItem) this.items.get(i), null, composer, 8, 2);
            return;
        }
        lb3.S(scope, "$this$items");
        int i4 = i2;
        if ((i2 & 14) == 0) {
            i4 = (((mv1) composer).g(scope) ? 4 : 2) | i2;
        }
        if ((i2 & 112) == 0) {
            i4 |= ((mv1) composer).e(i) ? 32 : 16;
        }
        if ((i4 & 731) == 146) {
            mv1 composerImpl2 = (mv1) composer;
            if (composerImpl2.D()) {
                composerImpl2.X();
                return;
            }
        }
        TutorialItem tutorialItem = (TutorialItem) this.items.get(i);
        if (tutorialItem instanceof ButtonItem2) {
            ((mv1) composer).d0(-750282416);
            TutorialMotorwayUiKt.ActionButton((ButtonItem2) tutorialItem, null, composer, 0, 2);
            ((mv1) composer).v(false);
        } else if (tutorialItem instanceof Image2) {
            ((mv1) composer).d0(-750282324);
            TutorialMotorwayUiKt.Illustration((Image2) tutorialItem, null, composer, 0, 2);
            ((mv1) composer).v(false);
        } else if (tutorialItem instanceof InfoView) {
            ((mv1) composer).d0(-750282230);
            TutorialMotorwayUiKt.Footer((InfoView) tutorialItem, null, composer, 0, 2);
            ((mv1) composer).v(false);
        } else if (tutorialItem instanceof StepItem) {
            ((mv1) composer).d0(-750282132);
            TutorialMotorwayUiKt.StepContent((StepItem) tutorialItem, null, composer, 0, 2);
            ((mv1) composer).v(false);
        } else if (tutorialItem instanceof TextWithImage) {
            ((mv1) composer).d0(-750282034);
            TutorialMotorwayUiKt.HighlightedSection((TextWithImage) tutorialItem, null, composer, 0, 2);
            ((mv1) composer).v(false);
        } else if (tutorialItem instanceof DescriptionItemModel) {
            ((mv1) composer).d0(-750281935);
            TutorialMotorwayUiKt.DescriptionItem((DescriptionItemModel) tutorialItem, null, composer, 0, 2);
            ((mv1) composer).v(false);
        } else if (tutorialItem instanceof StringResourceText) {
            ((mv1) composer).d0(-750281845);
            TutorialMotorwayUiKt.TitleText((StringResourceText) tutorialItem, null, composer, 0, 2);
            ((mv1) composer).v(false);
        } else {
            ((mv1) composer).d0(-750281792);
            ((mv1) composer).v(false);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.kind != 0) {
            renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (tu1) obj3, ((Number) obj4).intValue());
            return hn9.a;
        }
        renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (tu1) obj3, ((Number) obj4).intValue());
        return hn9.a;
    }
}
