package unnamed;

public final class DeferredCallAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final OneArgFunction action;
    public final MarketCountry country;

    public DeferredCallAction(OneArgFunction action, MarketCountry country, int i) {
        super(0);
        this.kind = i;
        this.action = action;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Kind 0 passes only the country's code, and any other kind passes the whole country. Both
        // return Unit.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.country.code);
                break;
            default:
                this.action.invoke(this.country);
                break;
        }
        return unit;
    }
}
