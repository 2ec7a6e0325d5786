/*
 * Packs twenty composable calls into one two-argument lambda class, choosing which runs by the
 * index fixed at construction. Each instance captures up to three arguments plus a changed-flags
 * value. invoke unboxes the composer and the changed int and passes them to renderContent.
 * renderContent's switch casts the captured objects to the types its branch needs and calls the
 * matching composable. Most branches re-enter a composable with the captured flags. Branches 3, 5
 * and 8 instead check the incoming changed value and may skip to the group end.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel;
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel;

public final class ComposeContentLambda extends Lambda implements SuspendFunction2 {
    /**
     * Selects the branch in renderContent; any value outside 0 to 18 runs the default vehicle
     * picker branch.
     */
    public final int index;
    /**
     * first, second and third have no fixed type: each branch casts them, so a pairing that does
     * not match the index fails with ClassCastException only when the content is rendered.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits from the original call; most branches OR in bit 1 and pass them through
     * ByteUtil.updateChangedFlags to the callee.
     */
    public final int changedFlags;

    public ComposeContentLambda(Object first, Object second, Object third, int changedFlags, int index) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Only branches 3, 5 and 8 read the changed argument, for their skip test; every other branch
     * builds its changed value from the captured changedFlags.
     */
    public final void renderContent(Composer composer, int changed) {

        switch (this.index) {
            case 0:
                // Captured flags get bit 1 ORed in, then pass through ByteUtil.updateChangedFlags,
                // and the result becomes the callee's changed argument; most branches below repeat
                // this step.
                MathUtil.prefetcher((PrefetchState) first, (ItemContentFactory) second, (SubcomposeState) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                return;

            // The item state holder is called directly with the captured key and content rather
            // than through a static helper.
            case 1:
                ((ItemStateHolder) first).provide(second, (SuspendFunction2) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;

            case 2:
                CipherKeys.container((Modifier2) first, (ContainerStyle) second, (SuspendFunction2) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;

            case 3:
                // (changed & 11) == 2 holds when bit 1 is set and bits 0 and 3 are clear: changed
                // 2 or 6 passes, 3 or 10 does not. Only then, and only if the composer is
                // skipping, is the body skipped.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the colour held in the observable state as the local content colour,
                // then composes a PaddedContent lambda built from the padding values, content and
                // captured flags. The key -1699085201 identifies that lambda's group, and 56 is
                // passed unchanged as the changed value.
                Navigator.provideLocals(new ProvidedValue[]{ContentColorLocals.LOCAL.provides(Color2.box(((Color2) ((ObservableState) first).getValue()).value))}, ComposableLambdaFactory.composableLambda(composer, -1699085201, new PaddedContent((PaddingValues) second, (ComposeFunction3) third, changedFlags, 1)), composer, 56);
                break;

            case 4:
                ComposableLambdaFactory.provideHost((Function0) first, (HostProperties) second, (SuspendFunction2) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                return;

            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier2 modifier = androidx.compose.ui.layout.a_2.k(ModifierCompanion.INSTANCE, "Container");
                // The state holds a size object; its packed long is read once here and captured by
                // the drawer below.
                long size = ((SizeHelper) ((MutableValueState) first).getValue()).packedValue;
                PaddingValues paddingValues = (PaddingValues) second;
                float radius = OutlineDefaults.cutoutSize;
                Intrinsics.checkParameterNotNull(modifier, "$this$outlineCutout");
                Intrinsics.checkParameterNotNull(paddingValues, "paddingValues");
                // Wraps the tagged modifier with an OutlineCutoutDrawer fed by the packed size and
                // the padding values.
                Modifier2 modifier2 = androidx.compose.ui.draw.a_2.f(modifier, new OutlineCutoutDrawer(size, paddingValues, 5));
                SuspendFunction2 content = (SuspendFunction2) third;
                ComposerImpl impl = (ComposerImpl) composer;
                // The groups opened here and the one opened before the content is invoked are
                // paired with the endGroup and ComposeHelpers.endNodeGroups calls at the end of
                // this branch. Any added start call needs a matching end in the same order.
                impl.startReplaceableGroup(733328855);
                // Measure policy for TOP_START alignment, obtained through the composer so it is
                // remembered across recompositions.
                MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(ComposeConstants.TOP_START, true, composer);
                impl.startReplaceableGroup(-1323940314);
                // Density, layout direction and style are read from composition locals before the
                // node is emitted, so they can be set on it below.
                DensityScope density = (DensityScope) impl.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection direction = (LayoutDirection) impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                SwitchStyle style = (SwitchStyle) impl.consume(CompositionLocals.LOCAL_STYLE);
                UiDefaults.defaults.getClass();
                NodeFactory applier = NodeSetters.CONSTRUCTOR;

                // The modifier is materialized before the node is emitted and applied only after
                // the node's properties are set.
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.l(modifier2);
                // The node can only be emitted through a UiApplier. Otherwise
                // StateFactory.invalidApplier is called, and the throw that follows ends the
                // branch if that call returns.
                if (!(impl.applier instanceof UiApplier)) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // On first insertion a node is created with the NodeSetters constructor; on
                // recomposition the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(applier);
                }
                else {
                    impl.useNode();
                }
                // Cleared once the node is created or reused and before its properties are
                // written.
                impl.nodeExpected = false;
                // Each NodeUpdater.set pairs a value with its setter from NodeSetters, so the
                // node's policy, density and direction follow the values read above.
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, density, NodeSetters.SET_DENSITY);
                NodeUpdater.set(composer, direction, NodeSetters.SET_LAYOUT_DIRECTION);
                // The style update comes from ComposeHelpers.updateSkippable, and its result is
                // passed to the materialized modifier with changed 0.
                materialized.invoke(ComposeHelpers.updateSkippable(composer, style, NodeSetters.SET_STYLE, impl, composer), composer, Integer.valueOf(0));
                impl.startReplaceableGroup(2058660585);
                // changedFlags >> 21 & 0xE moves the captured flags down and keeps bits 1 to 3.
                // For example, changedFlags 0x400000 (bit 22) becomes 2.
                content.invoke(composer, changedFlags >> 21 & 0xE);
                impl.endGroup(false);
                ComposeHelpers.endNodeGroups(impl, true, false, false);
                break;
            }

            case 6: {
                // Throws at once if the composer is null. Unlike the other forwarding branches,
                // the 1 is ORed in after ByteUtil.updateChangedFlags rather than before.
                Intrinsics.checkParameterNotNull(composer, "nc");
                ((ComposableLambda) first).call(second, third, composer, ByteUtil.updateChangedFlags(changedFlags) | 1);
                break;
            }

            case 7: {
                ((StateRegistryHolder) first).provide(second, (SuspendFunction2) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 8: {
                // Same skip test as branch 3; the break here ends renderContent just as the return
                // does there.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The captured flags are shifted left by 3, masked to bits 7 to 9 (896), and 72 is
                // added. For example, changedFlags 16 gives 128 | 72 = 200.
                CompositionLocals.themeHost((ThemeColors) first, (ThemeTypography) second, (SuspendFunction2) third, composer, changedFlags << 3 & 896 | 72);
                break;
            }

            case 9: {
                CompositionLocals.styleHost((StyleScope) first, (StyleValues) second, (SuspendFunction2) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 10: {
                SheetComposables.sheet((SheetState) first, (SuspendFunction2) second, (Function1) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 11: {
                // Branches 11 to 18 and the default each render a screen from a view model or
                // state plus callbacks, using the same flag handling as branch 0.
                DeepLinkRouter.invoiceDataDetailsScreen((InvoiceDataDetailsViewModel) first, (Function0) second, (Function0) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 12: {
                Navigator.invoiceListScreen((InvoiceListViewModel) first, (Function0) second, (Function1) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 13: {
                ContextFlags.detailsScreen((DetailsState) first, (Function1) second, (Function0) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 14: {
                AccountComposables.accountScreen((AccountState) first, (Function1) second, (Function0) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 15: {
                FragmentExtensions.paymentFormDetailsScreen((PaymentFormDetailsViewModel) first, (Function0) second, (SuspendFunction2) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 16: {
                FragmentExtensions.paymentFormScreen((PaymentFormState) first, (Function0) second, (SuspendFunction2) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 17: {
                TransactionsScreenKt.transactionsScreen((TransactionsViewModel) first, (ComposeFunction3) second, (Function1) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 18: {
                Navigator.vehiclePaymentFormScreen((VehiclePaymentFormViewModel) first, (Function0) second, (Function0) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
            }

            default:
                // Any index not matched above, including 19, lands here.
                VehiclePickerKt.vehiclePicker((VehiclePickerState) first, (Function1) second, (Function1) third, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
                break;
        }
    }

    /**
     * Every case does the same thing: it unboxes changed with Number.intValue, casts the composer,
     * delegates to renderContent and returns Unit. A changed argument that is not a Number, or a
     * first argument that is not a Composer, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 13:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 14:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 15:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 16:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 17:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 18:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
