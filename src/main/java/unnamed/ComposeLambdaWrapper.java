/*
 * Holds the arguments captured for one of three composable calls and replays that call when
 * invoked as a two-argument function with a Composer and an int. Each constructor fills the shared
 * slots and fixes classType (0, 1 or 2). invoke then delegates to renderContent, whose switch on
 * the same classType casts the slots back and calls PaymentScreens.render, ScreenBuilder.build or
 * ItemSelectorField.drawItemSelector. The slot meanings differ per variant, so a constructor and
 * its renderContent branch must be changed together.
 */
package unnamed;

import android.widget.FrameLayout;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class ComposeLambdaWrapper extends LambdaBase implements TwoArgFunction {
    /**
     * Generic slots whose contents depend on classType; renderContent casts them back to the types
     * its matching constructor stored.
     */
    public final Object arg1;
    public final Modifier arg3;
    public final boolean arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final FunctionBase arg11;
    /**
     * Stored int flags: arg13 has its lowest bit set before being forwarded, and arg14 is
     * forwarded unchanged.
     */
    public final int arg13;
    public final int arg14;
    /**
     * Selects the renderContent branch: 0 comes from the Function0 constructor, 1 from the
     * ScreenState2 constructor and 2 from the PlateNumberItem constructor.
     */
    public final int classType;

    /**
     * Variant 2 uses a different slot order from the others, with the list in arg5, the callback
     * in arg6 and the second item in arg7, matching the default branch's casts.
     */
    public ComposeLambdaWrapper(PlateNumberItem item, ReadOnlyList2 list, Function1 function1, Modifier modifier, PlateNumberItem item2, UiText uiText, boolean z, ItemColors itemColors, ItemShape itemShape, TwoArgFunction tVar, int i, int i2) {
        super(2);
        this.classType = 2;
        this.arg1 = item;
        this.arg5 = list;
        this.arg6 = function1;
        this.arg3 = modifier;
        this.arg7 = item2;
        this.arg8 = uiText;
        this.arg4 = z;
        this.arg9 = itemColors;
        this.arg10 = itemShape;
        this.arg11 = tVar;
        this.arg13 = i;
        this.arg14 = i2;
    }

    public ComposeLambdaWrapper(Function0 function0, Modifier modifier, boolean z, ScreenArgs screenArgs, ItemModel itemModel, OutlineFactory outlineFactory, ItemCallbacks itemCallbacks, FourLongValues fourLongValues, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        super(2);
        this.classType = 0;
        this.arg1 = function0;
        this.arg3 = modifier;
        this.arg4 = z;
        this.arg5 = screenArgs;
        this.arg6 = itemModel;
        this.arg7 = outlineFactory;
        this.arg8 = itemCallbacks;
        this.arg9 = fourLongValues;
        this.arg10 = paddingValues;
        this.arg11 = function3;
        this.arg13 = i;
        this.arg14 = i2;
    }

    public ComposeLambdaWrapper(ScreenState2 screenState2, FrameLayout.LayoutParams layoutParams, Modifier modifier, boolean z, ScreenParams screenParams, Function1 function1, Function1 function12, ViewStyle viewStyle, ContentStyle contentStyle, Function1 function13, int i, int i2) {
        super(2);
        this.classType = 1;
        this.arg1 = screenState2;
        this.arg5 = layoutParams;
        this.arg3 = modifier;
        this.arg4 = z;
        this.arg6 = screenParams;
        this.arg7 = function1;
        this.arg8 = function12;
        this.arg9 = viewStyle;
        this.arg10 = contentStyle;
        this.arg11 = function13;
        this.arg13 = i;
        this.arg14 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.classType) {
            case 0:
                renderContent(composer, changed);
                return unit;
            case 1:
                renderContent(composer, changed);
                return unit;
            default:
                renderContent(composer, changed);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.classType) {
            case 0:
                Function0 function0 = (Function0) this.arg1;
                Modifier modifier = this.arg3;
                // Forwards arg13 with bit 0 forced on, so stored flags 6 arrive as
                // updateChangedFlags(7); arg14 passes through as given.
                PaymentScreens.render(function0, modifier, this.arg4, (ScreenArgs) this.arg5, (ItemModel) this.arg6, (OutlineFactory) this.arg7, (ItemCallbacks) this.arg8, (FourLongValues) this.arg9, (PaddingValues) this.arg10, (Function3) this.arg11, composer, ComposeUtils.updateChangedFlags(this.arg13 | 1), this.arg14);
                return;
            case 1:
                ScreenBuilder.build((ScreenState2) this.arg1, (FrameLayout.LayoutParams) this.arg5, this.arg3, this.arg4, (ScreenParams) this.arg6, (Function1) this.arg7, (Function1) this.arg8, (ViewStyle) this.arg9, (ContentStyle) this.arg10, (Function1) this.arg11, composer, ComposeUtils.updateChangedFlags(this.arg13 | 1), this.arg14);
                return;
            default:
                ItemSelectorField.drawItemSelector((PlateNumberItem) this.arg1, (ReadOnlyList2) this.arg5, (Function1) this.arg6, this.arg3, (PlateNumberItem) this.arg7, (UiText) this.arg8, this.arg4, (ItemColors) this.arg9, (ItemShape) this.arg10, (TwoArgFunction) this.arg11, composer, ComposeUtils.updateChangedFlags(this.arg13 | 1), this.arg14);
                return;
        }
    }
}
