/*
 * Supplies per-row content for several lazy lists plus one animated-content body, with the
 * behaviour chosen by kind. The four-argument invoke handles kind 3 itself and sends every other
 * kind to renderItem. renderItem casts items to a List, reads the element at the row index, and
 * draws a banner (0), a details row (1), a vehicle service entry (2), a promotion (4) or, for any
 * other kind, a vehicle picker row. The untyped fields are cast per kind, so each kind must be
 * constructed with matching objects.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import pl.teldator.autopay.transport.core.model.banner.Banner$BannerType;
import pl.teldator.autopay.transport.core.model.motorway.Motorway;
import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import pl.teldator.autopay.transport.features.vehicle.ui.picker.model.VehiclePickerModel;

public final class LazyItemsContent extends mu4 implements ItemContent2 {
    /**
     * callback, extra and items are cast differently per kind. For example, kind 3 reads extra and
     * callback as Strings, while kind 0 reads extra as a Context and callback as a jp3.
     */
    public final Object callback;
    public final Object extra;
    public final Object items;
    public final int kind;

    /**
     * Stores the arguments as items, extra and callback, in that order; the other constructor
     * takes callback before extra.
     */
    public LazyItemsContent(int i, Object obj, Object obj2, Object obj3) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.extra = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        hn9 unit = hn9.a;
        switch (this.kind) {
            case 3: {
                ew scope = (ew) obj;
                boolean booleanValue = (Boolean) obj2;
                tu1 composer = (tu1) obj3;
                ((Number) obj4).intValue();
                lb3.S(scope, "$this$AnimatedContent");
                Object action = this.items;
                // true shows ActionContent, driven by items as an ip3. false shows MessageContent
                // with extra and callback as its two strings, plus the same ip3.
                if (booleanValue) {
                    mv1 impl = (mv1) composer;
                    // The two branches use different d0 keys, and each closes with v(false).
                    impl.d0(-1799874523);
                    lb3.ActionContent((ip3) action, null, impl, 0, 2);
                    impl.v(false);
                } else {
                    mv1 impl = (mv1) composer;
                    impl.d0(-1799874425);
                    lb3.MessageContent((String) this.extra, (String) this.callback, (ip3) action, null, impl, 0, 8);
                    impl.v(false);
                }
                return unit;
            }
            default:
                // The arguments are the lazy item scope, the row index, the composer and the flag
                // word, in that order.
                renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (tu1) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.a_2 scope, final int index, tu1 composer, final int i) {
        // Compared with what G() returns, to decide when a stored callback must be created.
        w85 empty = vy0.s;
        switch (this.kind) {
            case 0: {
                lb3.S(scope, "$this$items");
                // Skips the item when neither the scope nor the index changed.
                int dirty = (i & 14) == 0 ? i | (((mv1) composer).g(scope) ? 4 : 2) : i;
                if ((i & 112) == 0) {
                    dirty |= ((mv1) composer).e(index) ? 32 : 16;
                }
                // The early return needs bits 2, 16 and 128 set and bits 1, 8, 64 and 512 clear
                // under mask 731. For example, i = 128 with g and e both false gives dirty = 146,
                // which matches; i = 0 gives 18 and always draws.
                if ((dirty & 731) == 146) {
                    mv1 impl = (mv1) composer;
                    if (impl.D()) {
                        impl.X();
                        return;
                    }
                }
                // The row index addresses items directly, so the list must cover every index the
                // lazy list asks for.
                BannerItem bannerItem = (BannerItem) ((List) this.items).get(index);
                // Only NORMAL gets the text banner; every other type, null included, falls through
                // to the image banner.
                if (bannerItem.type == Banner$BannerType.NORMAL) {
                    mv1 impl = (mv1) composer;
                    impl.d0(865305637);
                    tw5 modifier = null;
                    // The click handler pairs the Context in extra with callback; it differs
                    // between the two banners only in its last argument, 0 here and 1 for the
                    // image banner.
                    TextBanner.showTextBanner(bannerItem.title, bannerItem.description, bannerItem.iconUrl, bannerItem.imageUrl, bannerItem.buttonText, bannerItem.url, new ActionCallbackFunction((Context) this.extra, (jp3) this.callback, 0), modifier, composer, 0, 128);
                    impl.v(false);
                } else {
                    mv1 impl = (mv1) composer;
                    impl.d0(865306103);
                    tw5 modifier2 = null;
                    ImageBanner.showImageBanner(bannerItem.imageUrl, bannerItem.url, new ActionCallbackFunction((Context) this.extra, (jp3) this.callback, 1), modifier2, composer, 0, 8);
                    impl.v(false);
                }
                break;
            }
            case 1: {
                lb3.S(scope, "$this$items");
                int dirty = (i & 14) == 0 ? i | (((mv1) composer).g(scope) ? 4 : 2) : i;
                if ((i & 112) == 0) {
                    dirty |= ((mv1) composer).e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    mv1 impl = (mv1) composer;
                    if (impl.D()) {
                        impl.X();
                        return;
                    }
                }
                DetailsListItem item = (DetailsListItem) ((List) this.items).get(index);
                // Summary items are tested first. Transaction, company data and footer items each
                // get their own row, and any other type only calls d0 and v(false) and draws
                // nothing.
                if (!(item instanceof SummaryDetailsItem)) {
                    if (item instanceof TransactionDetailsItem) {
                        mv1 impl = (mv1) composer;
                        impl.d0(1703502618);
                        // Every details row gets the same padding, built from the theme's
                        // horizontal spacing on both sides, zero, and the bottom spacing.
                        tw5 padded = androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, AppThemeAccess.dimensions(composer).horizontalSpacing, 0.0f, AppThemeAccess.dimensions(composer).horizontalSpacing, AppThemeAccess.dimensions(composer).bottomSpacing, 2);
                        // Only the transaction row uses extra (as a ComposeFunction3) and
                        // callback.
                        ComposeHelpers.TransactionDetailsScreen((TransactionDetailsItem) item, (ComposeFunction3) this.extra, (jp3) this.callback, padded, composer, 0, 0);
                        impl.v(false);
                    } else if (item instanceof CompanyDataDetailsItem) {
                        mv1 impl = (mv1) composer;
                        impl.d0(1703503083);
                        CompanyDataScreen.CompanyDataRow((CompanyDataDetailsItem) item, androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, AppThemeAccess.dimensions(composer).horizontalSpacing, 0.0f, AppThemeAccess.dimensions(composer).horizontalSpacing, AppThemeAccess.dimensions(composer).bottomSpacing, 2), composer, 0, 0);
                        impl.v(false);
                    } else if (item instanceof FooterDetailsItem) {
                        mv1 impl = (mv1) composer;
                        impl.d0(1703503426);
                        ContextFlags.FooterRow((FooterDetailsItem) item, androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, AppThemeAccess.dimensions(composer).horizontalSpacing, 0.0f, AppThemeAccess.dimensions(composer).horizontalSpacing, AppThemeAccess.dimensions(composer).bottomSpacing, 2), composer, 0, 0);
                        impl.v(false);
                    } else {
                        mv1 impl = (mv1) composer;
                        impl.d0(1703503734);
                        impl.v(false);
                    }
                    break;
                } else {
                    mv1 impl = (mv1) composer;
                    impl.d0(1703502265);
                    ItemHelpers.SummaryRow((SummaryDetailsItem) item, androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, AppThemeAccess.dimensions(composer).horizontalSpacing, 0.0f, AppThemeAccess.dimensions(composer).horizontalSpacing, AppThemeAccess.dimensions(composer).bottomSpacing, 2), composer, 0, 0);
                    impl.v(false);
                }
                break;
            }
            case 2: {
                lb3.S(scope, "$this$items");
                int dirty = (i & 14) == 0 ? i | (((mv1) composer).g(scope) ? 4 : 2) : i;
                if ((i & 112) == 0) {
                    dirty |= ((mv1) composer).e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    mv1 impl = (mv1) composer;
                    if (impl.D()) {
                        impl.X();
                        return;
                    }
                }
                VehicleServiceModel vehicleServiceModel = (VehicleServiceModel) ((List) this.items).get(index);
                // Only MOTORWAY operators get a clickable ServiceCard; any other type shows an
                // InfoLabel with the name and extra as its action.
                if (vehicleServiceModel.type == OperatorType.MOTORWAY) {
                    mv1 impl = (mv1) composer;
                    impl.d0(-967327609);
                    String shortName = vehicleServiceModel.shortName;
                    String name = vehicleServiceModel.name;
                    TollType tollType = vehicleServiceModel.tollType;
                    // The card's icon id is set only for Motorway.FLEX; other motorways pass null.
                    Integer iconRes = vehicleServiceModel.motorway == Motorway.FLEX ? Integer.valueOf(2131231070) : null;
                    // This nested d0 group wraps only the caching step and is closed before
                    // ServiceCard is called.
                    impl.d0(-967327281);
                    // A new CallbackDispatcher2 for this model is made and passed to p0 when
                    // i(callback) or g(model) is true, or when G() returns the marker; otherwise
                    // the object from G() is reused. Both checks always run because | does not
                    // short-circuit.
                    boolean changed = impl.i((jp3) this.callback) | impl.g(vehicleServiceModel);
                    Object remembered = impl.G();
                    if (changed || remembered == empty) {
                        remembered = new CallbackDispatcher2(1, (jp3) this.callback, vehicleServiceModel);
                        impl.p0(remembered);
                    }
                    impl.v(false);
                    ActiveServicesComponentsKt.ServiceCard(shortName, name, tollType, iconRes, (ip3) remembered, null, composer, 0, 32);
                    impl.v(false);
                } else {
                    mv1 impl = (mv1) composer;
                    impl.d0(-967327184);
                    ActiveServicesComponentsKt.InfoLabel(0, 4, composer, null, vehicleServiceModel.name, (ip3) this.extra);
                    impl.v(false);
                }
                break;
            }
            case 4: {
                lb3.S(scope, "$this$items");
                int dirty = (i & 14) == 0 ? i | (((mv1) composer).g(scope) ? 4 : 2) : i;
                if ((i & 112) == 0) {
                    dirty |= ((mv1) composer).e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    mv1 impl = (mv1) composer;
                    if (impl.D()) {
                        impl.X();
                        return;
                    }
                }
                PromotionItem promotion = (PromotionItem) ((List) this.items).get(index);
                tw5 modifier3 = null;
                // The click lambda takes the promotion, callback and the MutableValueState in
                // extra, and is built anew on each call rather than read back through G().
                PromotionListComposables.PromotionBannerItem(promotion.imageUrl, promotion.title, promotion.description, new DispatchingLambda2(12, promotion, (jp3) this.callback, (MutableValueState) this.extra), modifier3, composer, 0, 16);
                break;
            }
            default: {
                lb3.S(scope, "$this$items");
                int dirty = (i & 14) == 0 ? i | (((mv1) composer).g(scope) ? 4 : 2) : i;
                if ((i & 112) == 0) {
                    dirty |= ((mv1) composer).e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    mv1 impl = (mv1) composer;
                    if (impl.D()) {
                        impl.X();
                        return;
                    }
                }
                VehiclePickerModel vehiclePickerModel = (VehiclePickerModel) ((List) this.items).get(index);
                tw5 modifier4 = null;
                int imageId = vehiclePickerModel.imageId;
                String title = vehiclePickerModel.title;
                // For example, a type label Car and plates AB 123 give the subtitle Car | AB 123.
                String subtitle = HashCodeHelper.builder(vehiclePickerModel.vehicleType.label(composer), " | ").append(vehiclePickerModel.plateNumbers).toString();
                // extra is read as the picker state; a null selectedVehicleId means no row shows
                // as selected.
                Integer selectedId = ((VehiclePickerState) this.extra).selectedVehicleId;
                mv1 impl = (mv1) composer;
                impl.d0(948124061);
                // Follows the same caching rule as the service card: VehicleSelectAction is remade
                // only when i(callback) or g(model) is true, or when G() gives the marker.
                boolean changed = impl.i((jp3) this.callback) | impl.g(vehiclePickerModel);
                Object remembered = impl.G();
                if (changed || remembered == empty) {
                    remembered = new VehicleSelectAction(1, vehiclePickerModel, (jp3) this.callback);
                    impl.p0(remembered);
                }
                impl.v(false);
                // A row is selected only when the ids match; with selectedId 5, only the vehicle
                // whose vehicleId is 5 gets true.
                VehiclePickerKt.VehicleRow(imageId, title, subtitle, selectedId != null && vehiclePickerModel.vehicleId == selectedId.intValue(), (ip3) remembered, modifier4, composer, 0, 32);
                break;
            }
        }
    }

    /**
     * Takes its arguments in a different order from the other constructor, but fills the same
     * fields: list goes to items, onClick to callback, extra to extra.
     */
    public LazyItemsContent(CountryList list, jp3 onClick, Object extra, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = onClick;
        this.extra = extra;
    }
}
