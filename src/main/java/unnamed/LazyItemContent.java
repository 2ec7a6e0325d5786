/*
 * Draws one row of a lazy list per call. The list, a click callback and a kind number are fixed at
 * construction. invoke unboxes the item scope, index, composer and change flags and hands them to
 * renderItem. The kind picks which model class the element at the index is cast to and which row
 * composable draws it. Each branch first folds change checks into a flag word that may let the row
 * be skipped, then builds click callbacks from onClick and the element.
 */
package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.LatLong;
import pl.teldator.autopay.transport.core.model.service.Station;

public final class LazyItemContent extends mu4 implements rp3 {
    /**
     * Selects the branch in renderItem. Kinds 0 to 6 have their own rows, and any other value
     * draws ActionItem rows.
     */
    public final int itemKind;
    /**
     * Read by index only. The element type must match the kind, because each branch casts
     * list.get(id) and a mismatch throws ClassCastException. An index outside the list throws from
     * List.get.
     */
    public final List items;
    /**
     * Shared by every row this instance draws. Each branch wraps it together with the element at
     * the index in a per-row callback object.
     */
    public final jp3 onClick;

    /**
     * The list reference is stored as given, so later changes to that list show up in rows drawn
     * afterwards.
     */
    public LazyItemContent(int i, yb4 readOnlyList, jp3 function1) {
        super(4);
        this.itemKind = i;
        this.items = readOnlyList;
        this.onClick = function1;
    }

    /**
     * Draws the row at index id into the given composer. $changed carries the caller's flags, with
     * the 0xe field for the item scope and the 0x70 field for the index. The method either draws
     * the row or returns early after composer.X().
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 items, int id, tu1 $composer, int $changed) {
        // Compared by reference with what composer.G() returns. Getting this value back means a
        // new callback has to be made and stored.
        w85 empty = vy0.s;
        qw5 modifier = qw5.b;
        int kind = this.itemKind;
        jp3 onClick = this.onClick;
        List list = this.items;
        // 16 and 32 are the values placed in the 0x70 index field for an unchanged or a changed
        // index. 4 is the changed value for the 0xe scope field, and 2 is its unchanged value.
        int indexUnchanged = 16;
        int indexChanged = 32;
        int scopeChanged = 4;
        switch (kind) {
            case 0:
                {
                    String distanceText = null;
                    int dirty;
                    // The composer checks items only when the caller left the scope field at zero.
                    // g true adds 4 and false adds 2, so either outcome leaves the field nonzero.
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (((mv1) $composer).g(items) ? 4 : 2);
                    } else {
                        dirty = $changed;
                    }
                    // The mask 0x2db keeps the bits that decide skipping, and 146 is 128 + 16 + 2.
                    // Example: $changed = 128 with g and e both false gives 128 | 2 | 16 = 146, so
                    // if composer.D() is true, composer.X() runs and nothing is drawn. With g true
                    // the word is 132, which masks to 128, and the row is drawn.
                    if (((($changed & 0x70) == 0 ? dirty | (((mv1) $composer).e(id) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    // AddressItem branch: the card gets the icon, title, a formatted distance, the
                    // address and the location. Its padding is built from paddingMedium twice and
                    // paddingSmall.
                    AddressItem item = (AddressItem) list.get(id);
                    ni6 icon = ScreenContent.loadIcon(item.iconRes, $composer);
                    String title = item.title;
                    Number distance = item.distance;
                    // distance is a Number, and intValue() truncates it, so 12.9 is formatted as
                    // 12. A null distance skips formatting, and the subtitle becomes the empty
                    // string.
                    if (distance != null) {
                        distanceText = ComposeUtils.formatNumber(distance.intValue(), $composer);
                    }
                    String subtitle = distanceText == null ? "" : distanceText;
                    String address = item.address;
                    LatLong location = item.location;
                    tw5 padding = androidx.compose.foundation.layout.a_2.r(modifier, AppThemeAccess.dimens($composer).paddingMedium, 0.0F,
                            AppThemeAccess.dimens($composer).paddingMedium, AppThemeAccess.dimens($composer).paddingSmall, 2);
                    // A new CallbackDispatcher2 with tag 0 is built on every pass through this
                    // branch. The branches that call composer.p0 keep theirs between passes
                    // instead.
                    AppUtils.MapAddressCard(icon, title, subtitle, address, location, new CallbackDispatcher2(0, onClick, item), padding,
                            $composer, 32776, 0);
                    return;
                }
            case 1:
                {
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (!((mv1) $composer).g(items) ? 2 : scopeChanged);
                    } else {
                        dirty = $changed;
                    }
                    // Same flag folding as the first branch, written in two steps. The index is
                    // checked only when the caller left the 0x70 field clear.
                    if (($changed & 0x70) == 0) {
                        dirty |= ((mv1) $composer).e(id) ? 32 : indexUnchanged;
                    }
                    if ((dirty & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    Object element = list.get(id);
                    // Keeps only the scope field of the folded flags, which feeds the flag
                    // argument of the row call below.
                    int scopeBits = dirty & 0xe;
                    VignetteActiveModel vignette = (VignetteActiveModel) element;
                    mv1 composer = (mv1) $composer;
                    // composer.d0 with a constant key and composer.v(false) further down bracket
                    // the callback lookup. Every branch that calls composer.p0 calls them as a
                    // pair.
                    composer.d0(-509613222);
                    // The two checks are joined with | rather than ||, so composer.g(vignette)
                    // still runs when composer.i(onClick) is already true.
                    boolean changed = composer.i(onClick) | composer.g(vignette);
                    Object remembered = composer.G();
                    // A new callback is made and handed to composer.p0 when either check returned
                    // true or G() returned the empty marker. Otherwise the object G() returned is
                    // reused as the click callback.
                    if (changed || remembered == empty) {
                        remembered = new CallbackDispatcher2(2, onClick, vignette);
                        composer.p0(remembered);
                    }
                    ip3 onItemClick = (ip3) remembered;
                    composer.v(false);
                    ListHelpers.vignetteItem(vignette, onItemClick, null, $composer, scopeBits >> 3 & 0xe, 4);
                    return;
                }
            case 2:
                {
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (!((mv1) $composer).g(items) ? 2 : scopeChanged);
                    } else {
                        dirty = $changed;
                    }
                    if (($changed & 0x70) == 0) {
                        dirty |= ((mv1) $composer).e(id) ? 32 : indexUnchanged;
                    }
                    if ((dirty & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    Object element = list.get(id);
                    int scopeBits = dirty & 0xe;
                    PaymentFormItem paymentForm = (PaymentFormItem) element;
                    mv1 composer = (mv1) $composer;
                    // PaymentFormItem branch keeps two callbacks. Tag 0 is passed as the item's
                    // own callback, and tag 1 becomes the click handler of the row modifier.
                    composer.d0(-1625294792);
                    boolean changed = composer.i(onClick) | composer.g(paymentForm);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new PaymentFormItemCallback(onClick, paymentForm, 0);
                        composer.p0(remembered);
                    }
                    ip3 firstCallback = (ip3) remembered;
                    // ComposerOutlines.restartGroupChanged gets a second key and onClick. Its
                    // result is combined with a fresh composer.g(paymentForm) to decide, the same
                    // way as for the first callback, whether the tag 1 callback is rebuilt.
                    boolean changedAgain = ComposerOutlines.restartGroupChanged(composer, false, -1625294634, onClick) | composer.g(paymentForm);
                    Object rememberedAgain = composer.G();
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new PaymentFormItemCallback(onClick, paymentForm, 1);
                        composer.p0(rememberedAgain);
                    }
                    ip3 onItemClick = (ip3) rememberedAgain;
                    composer.v(false);
                    // The modifier is made clickable with the tag 1 callback, given paddingLarge,
                    // then passed through wg0.H before reaching paymentFormItem.
                    PaymentFormScreens.paymentFormItem(paymentForm, firstCallback,
                            wg0.H(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(modifier, false,
                            null, onItemClick, 7), AppThemeAccess.dimens($composer).paddingLarge, 0.0F, 2)), $composer, scopeBits >> 3 & 0xe, 0);
                    return;
                }
            case 3:
                {
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (!((mv1) $composer).g(items) ? 2 : scopeChanged);
                    } else {
                        dirty = $changed;
                    }
                    if (($changed & 0x70) == 0) {
                        dirty |= ((mv1) $composer).e(id) ? 32 : indexUnchanged;
                    }
                    if ((dirty & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    Object element = list.get(id);
                    int scopeBits = dirty & 0xe;
                    InvoicePaymentMethodItem paymentMethod = (InvoicePaymentMethodItem) element;
                    mv1 composer = (mv1) $composer;
                    composer.d0(839847343);
                    boolean changed = composer.i(onClick) | composer.g(paymentMethod);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // Tag 11 binds onClick to the payment method. This callback is the click
                        // handler of the row modifier below.
                        remembered = new CallbackDispatcher2(11, onClick, paymentMethod);
                        composer.p0(remembered);
                    }
                    ip3 onItemClick = (ip3) remembered;
                    composer.v(false);
                    // The modifier chain is made clickable, given paddingMedium, passed through
                    // wg0.H and finally through hi4.i0 together with paymentMethod.id.
                    InvoicePaymentMethodRows.invoicePaymentMethodItem(paymentMethod,
                            hi4.i0(wg0.H(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(modifier,
                            false, null, onItemClick, 7), AppThemeAccess.dimens($composer).paddingMedium, 0.0F, 2)), paymentMethod.id), $composer,
                            scopeBits >> 3 & 0xe, 0);
                    return;
                }
            case 4:
                {
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (((mv1) $composer).g(items) ? 4 : 2);
                    } else {
                        dirty = $changed;
                    }
                    // Same skip test as the first branch, with the index check written as !e(id) ?
                    // 16 : 32, which yields the same flag values.
                    if (((($changed & 0x70) == 0 ? dirty | (!((mv1) $composer).e(id) ? 16 : indexChanged) : dirty) & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    // Station branch builds its tag 16 callback on every pass. It shows the
                    // station number as text, so number 7 is drawn as "7".
                    Station station = (Station) list.get(id);
                    StationRows.stationRow(String.valueOf(station.number), false, new CallbackDispatcher2(16, onClick, station), null, $composer, 48, 8);
                    return;
                }
            case 5:
                {
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (((mv1) $composer).g(items) ? 4 : 2);
                    } else {
                        dirty = $changed;
                    }
                    if (((($changed & 0x70) == 0 ? dirty | (((mv1) $composer).e(id) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    SelectableOption option = (SelectableOption) list.get(id);
                    String label = option.label;
                    // optionRow receives the negation of option.selected. A selected option passes
                    // false and an unselected one passes true.
                    boolean notSelected = !option.selected;
                    mv1 composer = (mv1) $composer;
                    composer.d0(-1546023746);
                    boolean changed = composer.i(onClick) | composer.g(option);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // Tag 22 binds onClick to the option. It is rebuilt only under the same
                        // conditions as the other remembered callbacks.
                        remembered = new CallbackDispatcher2(22, onClick, option);
                        composer.p0(remembered);
                    }
                    ip3 onItemClick = (ip3) remembered;
                    composer.v(false);
                    ScreenContent.optionRow(label, notSelected, onItemClick, null, $composer, 0, 8);
                    return;
                }
            case 6:
                {
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (((mv1) $composer).g(items) ? 4 : 2);
                    } else {
                        dirty = $changed;
                    }
                    if (((($changed & 0x70) == 0 ? dirty | (((mv1) $composer).e(id) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    DetailItem detail = (DetailItem) list.get(id);
                    String title = detail.title;
                    String description = detail.description;
                    int iconRes = detail.iconRes;
                    boolean selected = detail.selected;
                    boolean enabled = detail.enabled;
                    // DetailItem padding is built from paddingMedium twice and paddingLarge, with
                    // one slot left at 0.
                    tw5 padding = androidx.compose.foundation.layout.a_2.r(modifier, AppThemeAccess.dimens($composer).paddingMedium, 0.0F,
                            AppThemeAccess.dimens($composer).paddingMedium, AppThemeAccess.dimens($composer).paddingLarge, 2);
                    mv1 composer = (mv1) $composer;
                    composer.d0(1903095884);
                    boolean changed = composer.i(onClick) | composer.g(detail);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new DetailItemCallback(0, detail, onClick);
                        composer.p0(remembered);
                    }
                    ip3 onItemClick = (ip3) remembered;
                    composer.v(false);
                    // detail.enabled goes both to the clickable modifier and to the enabled
                    // argument of detailRow, so the click handling and the row get the same flag.
                    DetailRows.detailRow(title, description, iconRes, androidx.compose.foundation.a_2.j(padding, detail.enabled, null, onItemClick, 6),
                            selected, enabled, $composer, 0, 0);
                    return;
                }
            default:
                {
                    int dirty;
                    if (($changed & 0xe) == 0) {
                        dirty = $changed | (((mv1) $composer).g(items) ? 4 : 2);
                    } else {
                        dirty = $changed;
                    }
                    if (($changed & 0x70) == 0) {
                        dirty |= ((mv1) $composer).e(id) ? 32 : indexUnchanged;
                    }
                    if ((dirty & 0x2db) == 146) {
                        mv1 composer = (mv1) $composer;
                        if (composer.D()) {
                            composer.X();
                            return;
                        }
                    }
                    Object element = list.get(id);
                    int scopeBits = dirty & 0xe;
                    // This branch handles every kind outside 0 to 6. Like the payment form branch,
                    // it remembers a tag 0 and a tag 1 callback and passes both to actionItem.
                    ActionItem actionItem = (ActionItem) element;
                    mv1 composer = (mv1) $composer;
                    composer.d0(-670740672);
                    boolean changed = composer.i(onClick) | composer.g(actionItem);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new ActionItemCallback(onClick, actionItem, 0);
                        composer.p0(remembered);
                    }
                    ip3 firstCallback = (ip3) remembered;
                    boolean changedAgain = ComposerOutlines.restartGroupChanged(composer, false, -670740570, onClick) | composer.g(actionItem);
                    Object rememberedAgain = composer.G();
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new ActionItemCallback(onClick, actionItem, 1);
                        composer.p0(rememberedAgain);
                    }
                    ip3 secondCallback = (ip3) rememberedAgain;
                    composer.v(false);
                    ActionItemRows.actionItem(actionItem, firstCallback, secondCallback, null, $composer, scopeBits >> 3 & 0xe, 8);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        hn9 unit = hn9.a;
        // Every kind takes the same path: the four arguments are cast to the list scope, an int
        // index, the composer and int flags, and renderItem does the per-kind work. A non-Number
        // index or flags argument throws ClassCastException. The result is always hn9.a.
        switch (itemKind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
            case 2:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
            case 3:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
            case 4:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
            case 5:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
            case 6:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) o, ((Number) o1).intValue(), (tu1) o2,
                        ((Number) o3).intValue());
                return unit;
        }
    }
}
