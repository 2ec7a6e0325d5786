/*
 * Draws a dropdown selector field with Compose-style bookkeeping. drawItemSelector first folds
 * each argument's change state into a dirty mask, then either skips or runs the body. The body
 * fills in defaults and remembers four mutable states in composer slots: the item list, the query
 * text, the expanded flag and a size. It then picks the trailing icon and hands everything to
 * SelectorMenuBox.render with a content lambda. Finally it stores a wrapper of its arguments in
 * the restart handle. setBooleanState writes a boxed Boolean, matching the Boolean casts used when
 * the expanded flag is read.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public abstract class ItemSelectorField {
    public static final float minTouchTargetSize;

    static {
        minTouchTargetSize = 48;
    }

    public static final void drawItemSelector(PlateNumberItem plateNumberItem, ReadOnlyList2 items, jp3 onItemSelected, Modifier2 modifier2, PlateNumberItem plateNumberItem2, UiText uiText, boolean enabled, FieldColors fieldColors, FieldShapes fieldShapes, TwoArgFunction twoArgFunction, tu1 composer, int changed, int defaults) {
        FieldShapes resolvedShapes;
        FieldShapes shapes;
        lb3.S(items, "items");
        lb3.S(onItemSelected, "onItemSelected");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(-1825924805);
        // Each argument owns a three-bit slot in changed and dirty; slot i uses mask 14 shifted
        // left by 3*i, so items uses 112 and the last argument uses 1879048192. A set defaults bit
        // fills the slot's two lower bits (6, 48, 384, ...). Otherwise, if the caller left the
        // slot at zero, the composer check sets the middle bit (4, 32, ...) or the lowest one (2,
        // 16, ...). Example: items with changed & 112 == 0 and a true check adds 32.
        int dirty = (defaults & 1) != 0 ? changed | 6 : ((changed & 14) == 0 ? (composerImpl.g(plateNumberItem) ? 4 : 2) | changed : changed);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(items) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onItemSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(modifier2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(plateNumberItem2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.g(uiText) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.g(fieldColors) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.g(fieldShapes) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.i(twoArgFunction) ? 536870912 : 268435456;
        }
        // The body is skipped when no argument changed and the composer allows skipping.
        if ((1533916891 & dirty) != 306783378 || !composerImpl.D()) {
            // Defaults bits 8 through 512 replace the modifier, the second plate item, the text,
            // enabled, the colors, the shapes and the trailing function with fixed values. The
            // first plate item, items and callback get no replacement here.
            Modifier2 resolvedModifier = (defaults & 8) != 0 ? ModifierCompanion.EMPTY : modifier2;
            if ((defaults & 16) != 0) {
                plateNumberItem2 = null;
            }
            if ((defaults & 32) != 0) {
                uiText = null;
            }
            if ((defaults & 64) != 0) {
                enabled = true;
            }
            if ((defaults & 128) != 0) {
                fieldColors = FieldColors.DEFAULT;
            }
            if ((defaults & 256) != 0) {
                resolvedShapes = FieldShapes.DEFAULT;
            } else {
                resolvedShapes = fieldShapes;
            }
            if ((defaults & 512) != 0) {
                twoArgFunction = null;
            }
            TaskScope scope = CoroutineScopeHolder.scopeRememberCoroutineScope(composerImpl);
            composerImpl.d0(382552280);
            Object stored = composerImpl.G();
            EmptyMarker emptyMarker = ComposeConstants.EMPTY;
            EqualityPolicy policy = EqualityPolicy.INSTANCE;
            // A slot that reads back as the EMPTY marker means the state does not exist yet, so it
            // is created and written with p0; later passes read the same object back. The four
            // reads keep this fixed order on every pass.
            if (stored == emptyMarker) {
                // The item state is seeded from the list passed on first creation only; later
                // lists reach it through the effects below, not through this initializer.
                stored = ComposableLambdaFactory.createState(items, policy);
                composerImpl.p0(stored);
            }
            MutableValueState itemsState = (MutableValueState) stored;
            Object stored2 = GroupHelpers.advanceGroup(composerImpl, false, 382552332);
            if (stored2 == emptyMarker) {
                stored2 = ComposableLambdaFactory.createState("", policy);
                composerImpl.p0(stored2);
            }
            MutableValueState queryState = (MutableValueState) stored2;
            Object stored3 = GroupHelpers.advanceGroup(composerImpl, false, 382552386);
            if (stored3 == emptyMarker) {
                stored3 = ComposableLambdaFactory.createState(Boolean.FALSE, policy);
                composerImpl.p0(stored3);
            }
            MutableValueState expandedState = (MutableValueState) stored3;
            Object stored4 = GroupHelpers.advanceGroup(composerImpl, false, 382552443);
            if (stored4 == emptyMarker) {
                stored4 = ComposableLambdaFactory.createState(new SizeHelper(SizeHelper.DEFAULT_VALUE), policy);
                composerImpl.p0(stored4);
            }
            MutableValueState sizeState = (MutableValueState) stored4;
            composerImpl.v(false);
            VectorIcon icon;
            // A selected item shows a clear icon; without one, the icon follows the expanded flag.
            if (plateNumberItem != null) {
                // The clear icon is built once from a 24 by 24 vector path and cached in
                // ItemContent.clearIcon for every later call.
                if (ItemContent.clearIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(19.0f, 6.41f);
                    path.lineTo(17.59f, 5.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(6.41f, 5.0f);
                    path.lineTo(5.0f, 6.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.0f, 17.59f);
                    path.lineTo(6.41f, 19.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineTo(17.59f, 19.0f);
                    path.lineTo(19.0f, 17.59f);
                    path.lineTo(13.41f, 12.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    ItemContent.clearIcon = builder.build();
                }
                shapes = resolvedShapes;
                icon = ItemContent.clearIcon;
            } else if (((Boolean) expandedState.getValue()).booleanValue()) {
                shapes = resolvedShapes;
                icon = ScreenContent.getExpandedIcon();
            } else {
                shapes = resolvedShapes;
                icon = lb3.n0();
            }
            // The field shows the selected item's title when there is one, else the current query
            // state.
            String title = plateNumberItem != null ? plateNumberItem.getTitle() : (String) queryState.getValue();
            // Both effects receive the original items plus the item and query states. The first is
            // keyed on the expanded flag and also gets the scope; the second is keyed on the query
            // text.
            ComposeUiUtils.rememberKeyedEffect(((Boolean) expandedState.getValue()).booleanValue(), new SearchFieldSync(scope, items, expandedState, queryState, itemsState, null), composerImpl);
            ComposeUiUtils.rememberKeyedEffect((String) queryState.getValue(), new TitleFilterContinuation(items, queryState, itemsState, null), composerImpl);
            // A disabled field is always passed to the menu box as collapsed, whatever the stored
            // flag holds.
            boolean expanded = enabled ? ((Boolean) expandedState.getValue()).booleanValue() : false;
            composerImpl.d0(382553285);
            // The expanded-change callback wraps expandedState and is remembered in its own slot,
            // so the same instance reaches the menu box on every pass.
            Object stored5 = composerImpl.G();
            if (stored5 == emptyMarker) {
                stored5 = new ErrorHandler(expandedState, 10);
                composerImpl.p0(stored5);
            }
            composerImpl.v(false);
            // The content captures the resolved values and all four states, so the menu reads and
            // writes the same state objects as this function.
            ApDropdownMenuBoxContent apDropdownMenuBoxContent = new ApDropdownMenuBoxContent(enabled, title, onItemSelected, uiText, twoArgFunction, fieldColors, shapes, plateNumberItem, queryState, expandedState, icon, plateNumberItem2, itemsState, sizeState);
            jp3 onExpandedChange = (jp3) stored5;
            // The modifier slot of dirty (mask 7168) is shifted right by 3 into mask 896, the slot
            // of render's third argument, where the modifier sits. Example: modifier bits 2048
            // become 256. 3120 is 48 plus 3072, fixed bits in the second and fourth argument
            // slots.
            SelectorMenuBox.render(expanded, onExpandedChange, resolvedModifier, ComposableLambdaFactory.createLambda(composerImpl, 1843497201, apDropdownMenuBoxContent), composerImpl, ((dirty >> 3) & 896) | 3120, 0);
            modifier2 = resolvedModifier;
            resolvedShapes = shapes;
        } else {
            // On the skip path the passed shapes are kept for the wrapper below.
            composerImpl.X();
            resolvedShapes = fieldShapes;
        }
        RecomposeHandle handle = composerImpl.x();
        // The wrapper holds the final argument values together with the original changed and
        // defaults masks, not dirty.
        if (handle != null) {
            handle.block = new ComposeLambdaWrapper(plateNumberItem, items, onItemSelected, modifier2, plateNumberItem2, uiText, enabled, fieldColors, resolvedShapes, twoArgFunction, changed, defaults);
        }
    }

    public static final void setBooleanState(MutableValueState mutableValueState, boolean z) {
        mutableValueState.setValue(Boolean.valueOf(z));
    }
}
