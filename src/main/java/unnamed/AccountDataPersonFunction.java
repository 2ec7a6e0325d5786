package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;

/**
 * Forwards each event to the onEvent method of the bound receiver.
 */
public final class AccountDataPersonFunction extends BoundFunctionReference implements SingleArgFunction {
    public AccountDataPersonFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountDataPersonEvent event = (AccountDataPersonEvent) obj;
        // A null event fails here, before the receiver is cast or called.
        ObjectChecks.checkParameterNotNull(event, "p0");
        ((AccountDataPersonViewModel) this.receiver).onEvent(event);
        return UnitValue.INSTANCE;
    }
}
