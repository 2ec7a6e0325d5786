/*
 * Supplies AnimatedVisibility content for a market ticket form. Kind 0 draws the product-type
 * selector and every other kind draws the currency selector, each with its own test tag. Both read
 * their options and current choice from the shared ticket state and pass a selection handler
 * derived from onSelect. The three-argument invoke ignores its int argument and forwards the scope
 * and composer to the two-argument invoke for every kind, since both of its branches are
 * identical.
 */
package unnamed;

public final class MarketTicketAnimatedContent extends mu4 implements ComposeFunction3 {
    public final int kind;
    public final MarketTicketState ticket;
    public final jp3 onSelect;

    public final void invoke(ww scope, tu1 composer) {
        w85 empty = vy0.s;
        final MarketTicketState ticket = this.ticket;
        final jp3 onSelect = this.onSelect;
        switch (this.kind) {
            case 0:
                lb3.S(scope, "$this$AnimatedVisibility");
                tw5 tagModifier = ComposableLambdaFactory.testTag(BrowserUtils.baseModifier(ModifierCompanion.INSTANCE), "MarketTicketTypeTag");
                ProductTypeOptions typeOptions = ticket.typeOptions;
                CountryList options = typeOptions != null ? typeOptions.options : null;
                // Missing type options, at either level, fall back to EmptyCountryList.INSTANCE,
                // so the selector always receives a list.
                if (options == null) {
                    options = EmptyCountryList.INSTANCE;
                }
                ProductType productType = ticket.selectedProductType;
                mv1 composerImpl = (mv1) composer;
                composerImpl.d0(613548296);
                boolean changed = composerImpl.i(onSelect);
                Object remembered = composerImpl.G();
                // The handler from RememberedCallbacks.create (selector 16 here, 17 for currency)
                // is made when i(onSelect) is true or G() returns the marker; otherwise the object
                // from G() is used.
                if (changed || remembered == empty) {
                    remembered = RememberedCallbacks.create(16, onSelect, composerImpl);
                }
                composerImpl.v(false);
                DeepLinkRouter.ProductTypeSelector(options, productType, (jp3) remembered, tagModifier, composerImpl, 3144, 0);
                break;
            default:
                lb3.S(scope, "$this$AnimatedVisibility");
                tw5 tagModifier2 = ComposableLambdaFactory.testTag(BrowserUtils.baseModifier(ModifierCompanion.INSTANCE), "MarketTicketCurrencyTag");
                CountryList currencies = ticket.currencies;
                String currency = ticket.selectedCurrency;
                mv1 composerImpl2 = (mv1) composer;
                composerImpl2.d0(613549107);
                boolean changed2 = composerImpl2.i(onSelect);
                Object remembered2 = composerImpl2.G();
                if (changed2 || remembered2 == empty) {
                    remembered2 = RememberedCallbacks.create(17, onSelect, composerImpl2);
                }
                composerImpl2.v(false);
                Navigator.CurrencySelector(currencies, currency, (jp3) remembered2, tagModifier2, composerImpl2, 3072, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ww scope = (ww) obj;
                tu1 composer = (tu1) obj2;
                ((Number) obj3).intValue();
                invoke(scope, composer);
                return hn9.a;
            }
            default: {
                ww scope = (ww) obj;
                tu1 composer = (tu1) obj2;
                ((Number) obj3).intValue();
                invoke(scope, composer);
                return hn9.a;
            }
        }
    }

    /**
     * kind is fixed here; onSelect is shared by both branches and is what i checks before a
     * handler is recreated.
     */
    public MarketTicketAnimatedContent(MarketTicketState ticket, jp3 onSelect, int i) {
        super(3);
        this.kind = i;
        this.ticket = ticket;
        this.onSelect = onSelect;
    }
}
