/*
 * Compose screens for a list of payment forms. paymentFormScreen obtains a
 * PaymentFormListViewModel, or takes the one passed in. It collects the model's uiState and feeds
 * the current state to paymentFormListContent, qcb.b and z72.i, then hands the model's events to
 * handleEffects together with the three navigation callbacks. paymentFormListContent wraps the
 * list in vv7.a with pull-to-refresh state, and paymentFormItem draws one device row whose icon
 * size animates. Every function opens a restart group with e0 and builds its changed bits from the
 * caller's. Each may skip through X() and, before returning, registers on the scope a lambda that
 * holds its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.lifecycle.Lifecycle$Event;

import java.util.Locale;

import pl.teldator.autopay.transport.core.model.image.ImageData;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel;

public abstract class PaymentFormScreens
{
    /**
     * Starting value of the icon size state in paymentFormItem.
     */
    public static final float minTouchSize;
    public static final float smallPadding;

    static
    {
        minTouchSize = 56;
        smallPadding = 15;
    }

    /**
     * Renders the refreshable list for viewState. Taps, refreshes and other actions go to onEvent.
     */
    public static final void paymentFormListContent(PaymentFormListViewState viewState, jp3 onEvent, tu1 composer, int i)
    {
        lb3.S(viewState, "viewState");
        lb3.S(onEvent, "onEvent");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(1828321335);

        int changed = i;
        // Two-plus-one bits per parameter: when the caller left them 0, they are filled in as 4 if
        // the argument changed and as 2 if not. For example, i 0 with a new viewState gives
        // changed 4.
        if ((i & 14) == 0)
        {
            changed |= composerImpl.g(viewState) ? 4 : 2;
        }
        if ((i & 112) == 0)
        {
            changed |= composerImpl.i(onEvent) ? 32 : 16;
        }

        // 91 masks both parameters' bits and 18 is 2 | 16, meaning both are unchanged; only then,
        // and only if D() is true, is the body skipped.
        if ((changed & 91) == 18 && composerImpl.D())
        {
            composerImpl.X();
        }
        else
        {
            composerImpl.d0(265176046);
            boolean onEventChanged = (changed & 112) == 32;
            Object nextSlot = composerImpl.G();
            w85 empty = vy0.s;
            // The refresh callback is rebuilt only when onEvent changed or the slot is empty, so
            // it always forwards to the current onEvent.
            if (onEventChanged || nextSlot == empty)
            {
                nextSlot = iv1.e(12, onEvent, composerImpl);
            }
            composerImpl.v(false);
            ip3 onRefresh = (ip3) nextSlot;

            cb7 refreshState = lb3.z0(viewState.refreshing, onRefresh, composerImpl);

            h15 listState = xf4.Q0(0, composerImpl, 3);
            composerImpl.d0(265176175);
            Object nextSlot2 = composerImpl.G();
            // Built once, with no key, so listScrolled keeps deriving from the same listState for
            // the life of this group.
            if (nextSlot2 == empty)
            {
                nextSlot2 = hi4.C(new PendingCountLambda(listState, 1));
                composerImpl.p0(nextSlot2);
            }
            cp8 listScrolled = (cp8) nextSlot2;
            composerImpl.v(false);

            // Both slot contents are wrapped by hi4.y with fixed group keys; the second receives
            // refreshState, viewState, listScrolled and onEvent.
            vv7.a(
                    null,
                    hi4.y(composerImpl, 973392115, new ComposableSlotLambda2(9, onEvent)),
                    null,
                    null,
                    null,
                    0, 0L, 0L,
                    null,
                    hi4.y(composerImpl, -379583672, new AccountFormLambda(refreshState, viewState, listScrolled, onEvent, 15)),
                    composerImpl,
                    805306416,
                    509);
        }

        // x() may return null; when it does not, the scope keeps a lambda holding viewState,
        // onEvent and i.
        bf7 scope = composerImpl.x();
        if (scope != null)
        {
            scope.d = new ComposableRestartLambda(viewState, onEvent, i, 9);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of i2 mark openDetails, openAddPaymentForm, close and model as defaulted.
     * A defaulted callback gets fixed changed bits (6, 48 or 384), and a defaulted model is looked
     * up below.
     */
    public static final void paymentFormScreen(
            jp3 openDetails, ip3 openAddPaymentForm, ip3 close, PaymentFormListViewModel model, tu1 composer, int i, int i2)
    {
        lb3.S(openDetails, "openDetails");
        lb3.S(openAddPaymentForm, "openAddPaymentForm");
        lb3.S(close, "close");
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(-1892342376);

        int changed = i;
        if ((i2 & 1) != 0)
        {
            changed |= 6;
        }
        else if ((i & 14) == 0)
        {
            changed |= composerImpl.i(openDetails) ? 4 : 2;
        }

        if ((i2 & 2) != 0)
        {
            changed |= 48;
        }
        else if ((i & 112) == 0)
        {
            changed |= composerImpl.i(openAddPaymentForm) ? 32 : 16;
        }

        if ((i2 & 4) != 0)
        {
            changed |= 384;
        }
        else if ((i & 896) == 0)
        {
            changed |= composerImpl.i(close) ? 256 : 128;
        }

        int mask = i2 & 8;
        if (mask != 0)
        {
            // 1024 marks the model's changed bits as taken from the default.
            changed |= 1024;
        }

        PaymentFormListViewModel resolvedModel = model;

        // Skipping needs a defaulted model and the other bits equal to 1170 under mask 5851. That
        // is 2 + 16 + 128 + 1024: three unchanged callbacks plus the default model flag.
        if (mask == 8 && (changed & 5851) == 1170 && composerImpl.D())
        {
            composerImpl.X();
        }
        else
        {
            composerImpl.Z();
            // Defaults are computed when bit 0 of i is clear or C() is true; otherwise X() skips
            // the defaults group and the passed values stand.
            if ((i & 1) == 0 || composerImpl.C())
            {
                if (mask != 0)
                {
                    // No model was passed in: obtain it from the current ViewModelStoreOwner.
                    composerImpl.d0(1890788296);
                    oea vmStoreOwner = z75.a(composerImpl);
                    // Without an owner the screen cannot obtain its model, so it fails at once.
                    if (vmStoreOwner == null)
                    {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    l44 vmStore = cya.K(vmStoreOwner, composerImpl);
                    composerImpl.d0(1729797275);
                    // Creation extras come from the owner when it is an a14; otherwise g92.b is
                    // used.
                    i92 extras = vmStoreOwner instanceof a14
                            ? ((a14) vmStoreOwner).getDefaultViewModelCreationExtras()
                            : g92.b;
                    Class vmClass = PaymentFormListViewModel.class;
                    dea vmInstance = cya.L0(vmClass, vmStoreOwner, vmStore, extras, composerImpl);
                    composerImpl.v(false);
                    composerImpl.v(false);
                    resolvedModel = (PaymentFormListViewModel) vmInstance;
                    // -7169 is ~7168 and clears bits 10 to 12, the model's changed bits, after it
                    // has been resolved.
                    changed &= -7169;
                }
            }
            else
            {
                composerImpl.X();
                if (mask != 0)
                {
                    changed &= -7169;
                }
            }

            composerImpl.w();

            PaymentFormListViewModel vm = resolvedModel;
            // uiState is read three times below; each read takes the current value at that point.
            cp8 uiState = plb.F(vm.uiState, composerImpl);
            v25 lifecycleOwner = (v25) composerImpl.m(kr.d);
            Lifecycle$Event lifecycleEvent = (Lifecycle$Event) z72.a0(lifecycleOwner.getLifecycle(), composerImpl).getValue();
            LifecycleEventEffect launcher = new LifecycleEventEffect(lifecycleEvent, vm, null);
            // The lifecycle event is the key, so the effect holding the model is launched again
            // whenever the observed event changes.
            rv0.k(lifecycleEvent, launcher, composerImpl);

            // The current message goes to qcb.b with a callback bound to the model.
            qcb.b(((PaymentFormListViewState) uiState.getValue()).message, new ViewModelCallbackLambda(15, vm), null, null,
                    composerImpl, 0, 12);

            PaymentFormListViewState listState = (PaymentFormListViewState) uiState.getValue();
            paymentFormListContent(listState, new ViewModelEventLambda(1, vm), composerImpl, 0);

            PaymentFormListViewState loadingState = (PaymentFormListViewState) uiState.getValue();
            int loadingMask = 0;
            // Passes the state's loading flag with changed 0 and default mask 2.
            z72.i(loadingState.loading, null, composerImpl, loadingMask, 2);

            j81 events = vm.events;
            // Shifting by 3 moves each callback's bits to its slot in handleEffects: openDetails
            // to 112, openAddPaymentForm to 896 and close to 7168; 8 fills the events slot. For
            // example, changed 146 gives 1168, so the flags are 8 | 16 | 128 | 1024 = 1176.
            int eventChanged = changed << 3;
            int merged = eventChanged & 7168;
            int merged2 = eventChanged & 112;
            int merged3 = eventChanged & 896;
            int flags = 8 | merged2 | merged | merged3;
            handleEffects(flags, composerImpl, openAddPaymentForm, close, openDetails, events);
        }

        bf7 scope = composerImpl.x();
        if (scope != null)
        {
            // The scope keeps the resolved model, so a restart reuses it instead of looking it up
            // again.
            scope.d = new ComposableLambda3(openDetails, openAddPaymentForm, close, resolvedModel, i, i2, 26);
        }
    }

    /**
     * Launches PaymentFormEffects with the callbacks and the event source, keyed by the constant
     * hn9.a. The key never changes between recompositions, and i is only passed on to the restart
     * lambda.
     */
    public static final void handleEffects(int i, tu1 composer, ip3 openAddPaymentForm, ip3 close, jp3 openDetails, pe3 events)
    {
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(-859917153);

        hn9 unit = hn9.a;
        PaymentFormEffects collector = new PaymentFormEffects(null, close, openAddPaymentForm, openDetails, events);
        rv0.k(unit, collector, composerImpl);

        bf7 scope = composerImpl.x();
        if (scope != null)
        {
            EffectsRestartLambda restart = new EffectsRestartLambda(events, openDetails, openAddPaymentForm, close, i);
            scope.d = restart;
        }
    }

    public static final void paymentFormItem(DeviceItem deviceItem, ip3 onClick, tw5 modifier2, tu1 composer, int i, int i2)
    {
        mv1 composerImpl = (mv1) composer;
        composerImpl.e0(-1344265710);

        int changed = i;
        if ((i2 & 1) != 0)
        {
            changed |= 6;
        }
        else if ((i & 14) == 0)
        {
            changed |= composerImpl.g(deviceItem) ? 4 : 2;
        }

        if ((i2 & 2) != 0)
        {
            changed |= 48;
        }
        else if ((i & 112) == 0)
        {
            changed |= composerImpl.i(onClick) ? 32 : 16;
        }

        // Bit 4 of i2 means no modifier was passed; the body then uses qw5.b instead.
        int paddingFlag = i2 & 4;
        tw5 paddingModifier = modifier2;
        if (paddingFlag != 0)
        {
            changed |= 384;
        }
        else if ((i & 896) == 0)
        {
            changed |= composerImpl.g(modifier2) ? 256 : 128;
        }

        // 731 masks the three parameters' bits; 146 is 2 + 16 + 128, meaning all are unchanged.
        if ((changed & 731) == 146 && composerImpl.D())
        {
            composerImpl.X();
        }
        else
        {
            qw5 companion = qw5.b;
            if (paddingFlag != 0)
            {
                paddingModifier = companion;
            }

            // Image section
            ImageData imageData = BrowserUtils.resolveImage(deviceItem.image, composerImpl);

            // imageUrl stays null when no image resolves, which selects the placeholder below.
            String imageUrl = null;
            if (imageData != null)
            {
                imageUrl = imageData.getUrl();
            }

            composerImpl.d0(-1290817212);
            Object nextSlot = composerImpl.G();
            w85 sentinel = vy0.s;
            kr8 policy = kr8.a;
            boolean initial = deviceItem.highlighted;
            // Created only when the slot is empty, so the flag starts from the first deviceItem's
            // highlighted value and is not reset by later items.
            if (nextSlot == sentinel)
            {
                nextSlot = hi4.Y(initial, policy);
                composerImpl.p0(nextSlot);
            }
            l06 visibleState = (l06) nextSlot;

            nextSlot = iv1.m(composerImpl, false, -1290817153);
            if (nextSlot == sentinel)
            {
                // The size state likewise starts once at minTouchSize.
                nextSlot = hi4.Y(new xr2(minTouchSize), policy);
                composerImpl.p0(nextSlot);
            }
            l06 sizeState = (l06) nextSlot;
            composerImpl.v(false);

            Boolean visibleValue = (Boolean) visibleState.getValue();
            composerImpl.d0(-1290817066);
            nextSlot = composerImpl.G();
            if (nextSlot == sentinel)
            {
                // Remembered once with both states and launched again each time the visible flag
                // changes.
                nextSlot = new IconSizeEffect(visibleState, sizeState, null);
                composerImpl.p0(nextSlot);
            }
            mp3 sizeEffect = (mp3) nextSlot;
            composerImpl.v(false);

            rv0.k(visibleValue, sizeEffect, composerImpl);

            // The animation target is read from sizeState on each recomposition; finishedListener
            // is also remembered once with both states.
            float targetSize = ((xr2) sizeState.getValue()).b;

            ej9 animationSpec = dd7.Z(1000, 0, null, 6);

            composerImpl.d0(-1290816773);
            nextSlot = composerImpl.G();
            if (nextSlot == sentinel)
            {
                nextSlot = new IconSizeFinishedListener(sizeState, visibleState, 0);
                composerImpl.p0(nextSlot);
            }
            jp3 finishedListener = (jp3) nextSlot;
            composerImpl.v(false);

            cp8 animatedSize = ov.a(targetSize, animationSpec, "Payment form icon size animation", finishedListener, composerImpl, 3504, 0);

            // Row holding the icon, the texts and the trailing arrow
            zq0 center = vy0.m;
            w70 startArrangement = d80.a;
            a80 rowArrangement = d80.g(AppSpacing.current(composerImpl).itemSpacing);
            tw5 rowModifier = androidx.compose.foundation.layout.a_2.p(paddingModifier, 0.0f, AppSpacing.current(composerImpl).itemSpacing, 1);
            composerImpl.d0(693286680);
            lq5 rowPolicy = rr7.a(rowArrangement, center, composerImpl);
            composerImpl.d0(-1323940314);
            int rowKey = composerImpl.N;
            bx6 rowLocals = composerImpl.p();
            pu1.b0.getClass();
            nu1 factory = ou1.b_2;
            hj1 rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            // Checked once and reused for every nested layout node in this row.
            boolean validApplier = composerImpl.a instanceof r70;
            if (!validApplier)
            {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M)
            {
                composerImpl.o(factory);
            }
            else
            {
                composerImpl.r0();
            }
            mu1 setPolicy = ou1.f;
            uq8.O(composerImpl, rowPolicy, setPolicy);
            mu1 setLocals = ou1.e;
            uq8.O(composerImpl, rowLocals, setLocals);
            mu1 setKeyHash = ou1.i;
            // The key hash is written when inserting or when the stored value differs from rowKey.
            if (composerImpl.M || !lb3.J(composerImpl.G(), rowKey))
            {
                ka.w(rowKey, composerImpl, rowKey, setKeyHash);
            }
            ka.v(0, rowContent, new sd8(composerImpl), composerImpl, 2058660585);
            tr7 rowScope = tr7.a;
            // The icon box size comes from the animated value, so it follows the animation frame
            // by frame.
            tw5 iconModifier = androidx.compose.foundation.layout.c.n(companion, ((xr2) animatedSize.getValue()).b);

            // Icon box: remote image, or the placeholder drawable when there is no URL
            composerImpl.d0(733328855);
            lq5 boxPolicy = zv0.c(vy0.c, false, composerImpl);
            composerImpl.d0(-1323940314);
            int boxKey = composerImpl.N;
            bx6 boxLocals = composerImpl.p();
            hj1 boxContent = androidx.compose.ui.layout.a_2.m(iconModifier);
            if (!validApplier)
            {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M)
            {
                composerImpl.o(factory);
            }
            else
            {
                composerImpl.r0();
            }
            uq8.O(composerImpl, boxPolicy, setPolicy);
            uq8.O(composerImpl, boxLocals, setLocals);
            if (composerImpl.M || !lb3.J(composerImpl.G(), boxKey))
            {
                ka.w(boxKey, composerImpl, boxKey, setKeyHash);
            }
            ka.v(0, boxContent, new sd8(composerImpl), composerImpl, 2058660585);
            // The placeholder painter is used when imageUrl is null or er8.H0 returns true for it.
            if (imageUrl != null && !er8.H0(imageUrl))
            {
                composerImpl.d0(1409436302);
                ScreenContent.urlImage(imageUrl, androidx.compose.foundation.layout.c.d(companion, 1.0f), null, composerImpl, 48, 4);
                composerImpl.v(false);
            }
            else
            {
                composerImpl.d0(1409436067);
                androidx.compose.foundation.a_2.d(ScreenContent.painterFor(2131231051, composerImpl), null,
                        androidx.compose.foundation.layout.c.d(companion, 1.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                composerImpl.v(false);
            }
            ka.x(composerImpl, false, true, false, false);

            // Text column
            a80 columnArrangement = d80.g(AppSpacing.current(composerImpl).textSpacing);
            tw5 columnModifier = rowScope.a(companion, 1.0f, true);
            composerImpl.d0(-483455358);
            lq5 columnPolicy = cg1.a(columnArrangement, vy0.o, composerImpl);
            composerImpl.d0(-1323940314);
            int columnKey = composerImpl.N;
            bx6 columnLocals = composerImpl.p();
            hj1 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
            if (!validApplier)
            {
                h16.I();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.M)
            {
                composerImpl.o(factory);
            }
            else
            {
                composerImpl.r0();
            }
            uq8.O(composerImpl, columnPolicy, setPolicy);
            uq8.O(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !lb3.J(composerImpl.G(), columnKey))
            {
                ka.w(columnKey, composerImpl, columnKey, setKeyHash);
            }
            ka.v(0, columnContent, new sd8(composerImpl), composerImpl, 2058660585);

            composerImpl.d0(1409436639);
            String label = deviceItem.title;
            if (!er8.H0(label))
            {
                String upperLabel;
                // Locale.ROOT keeps the upper-casing independent of the device language.
                lb3.R(upperLabel = label.toUpperCase(Locale.ROOT), "toUpperCase(...)");
                k39.b(upperLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ScreenContent.emphasizedStyle(y2b.q(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            }
            composerImpl.v(false);

            composerImpl.d0(1409436856);
            if (!er8.H0(deviceItem.subtitle))
            {
                k39.b(deviceItem.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ScreenContent.regularStyle(y2b.q(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            }
            composerImpl.v(false);

            composerImpl.d0(1409437063);
            if (!er8.H0(deviceItem.description))
            {
                k39.b(deviceItem.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ScreenContent.regularStyle(y2b.q(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            }
            composerImpl.v(false);

            composerImpl.d0(1409437266);
            // Default items get one extra line of text taken from a string resource.
            if (deviceItem.isDefault)
            {
                k39.b(xwa.Y(2132017185, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ScreenContent.regularStyle(y2b.q(composerImpl), composerImpl), composerImpl, 0, 0, 65534);
            }
            composerImpl.v(false);

            composerImpl.d0(1829919128);
            UiText tag = deviceItem.tag;
            int trueFlag;
            // trueFlag is 1 on both paths; it feeds the key check at the end.
            if (tag != null)
            {
                // Tag row: icon followed by the upper-cased tag text in the tag colour
                a80 tagArrangement = d80.g(AppSpacing.current(composerImpl).textSpacing);
                composerImpl.d0(693286680);
                lq5 tagPolicy = rr7.a(tagArrangement, center, composerImpl);
                composerImpl.d0(-1323940314);
                int tagKey = composerImpl.N;
                bx6 tagLocals = composerImpl.p();
                hj1 tagContent = androidx.compose.ui.layout.a_2.m(companion);
                if (!validApplier)
                {
                    h16.I();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.M)
                {
                    composerImpl.o(factory);
                }
                else
                {
                    composerImpl.r0();
                }
                uq8.O(composerImpl, tagPolicy, setPolicy);
                uq8.O(composerImpl, tagLocals, setLocals);
                if (composerImpl.M || !lb3.J(composerImpl.G(), tagKey))
                {
                    ka.w(tagKey, composerImpl, tagKey, setKeyHash);
                }
                tagContent.invoke(new sd8(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.d0(2058660585);
                eb4 tagIcon = BrowserUtils.tagIcon();
                long tagColor = deviceItem.tagColor;
                n94.a(tagIcon, null, androidx.compose.foundation.layout.c.n(companion, AppSizes.current(composerImpl).tagIconSize),
                        tagColor, composerImpl, 48, 0);
                String tagText = tag.resolve(composerImpl).toUpperCase(Locale.ROOT);
                lb3.R(tagText, "toUpperCase(...)");
                a49 baseStyle = ScreenContent.regularStyle(y2b.q(composerImpl), composerImpl);
                // Copies the regular style, replacing its colour with the item's tag colour.
                a49 tagStyle = a49.b(16777214, deviceItem.tagColor, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
                trueFlag = 1;
                k39.b(tagText, rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        tagStyle, composerImpl, 0, 3072, 57340);
                ka.x(composerImpl, false, true, false, false);
            }
            else
            {
                trueFlag = 1;
            }
            ka.x(composerImpl, false, false, true, false);
            composerImpl.v(false);

            composerImpl.d0(-1290813958);
            // The trailing arrow is drawn unless hideArrow is set.
            if (!deviceItem.hideArrow)
            {
                eb4 arrowIcon = g16.g0();
                long arrowColor = y2b.p(composerImpl).g();
                n94.a(arrowIcon, null, new VerticalAlignElement(), arrowColor, composerImpl, 48, 0);
            }
            ka.x(composerImpl, false, false, true, false);
            composerImpl.v(false);

            // Restarts the selection effect when the item or the callback changes
            Boolean currentValue = (Boolean) visibleState.getValue();
            Boolean initialValue = initial;
            composerImpl.d0(-1290813574);
            // Gives 1 when onClick changed (bits 112 equal 32) or deviceItem changed (bits 14
            // equal 4). For example, changed 4 | 16 gives 1 and rebuilds the effect.
            int keysChanged = ((changed & 112) != 32 ? 0 : trueFlag) | ((changed & 14) == 4 ? 1 : 0);
            Object effectSlot = composerImpl.G();
            if (keysChanged != 0 || effectSlot == sentinel)
            {
                effectSlot = new ItemSelectionEffect(deviceItem, onClick, visibleState, null);
                composerImpl.p0(effectSlot);
            }
            mp3 selectionEffect = (mp3) effectSlot;
            composerImpl.v(false);
            // Keyed by the current and the initial visible flag, so the effect is launched again
            // when either changes.
            rv0.l(currentValue, initialValue, selectionEffect, composerImpl);
        }

        bf7 scope = composerImpl.x();
        if (scope != null)
        {
            // The scope keeps paddingModifier, which holds qw5.b when the modifier was defaulted.
            scope.d = new PaymentFormItemRestart(deviceItem, onClick, paddingModifier, i, i2, 0);
        }
    }
}
