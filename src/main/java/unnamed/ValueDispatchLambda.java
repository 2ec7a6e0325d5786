/*
 * Maps an integer kind to a fixed event and hands it to callback, so one lambda class can stand in
 * for many no-argument handlers. invoke runs dispatch and returns Unit, dropping whatever the
 * callback returns. Kinds 0 to 28 are listed explicitly. Every other kind, including 29 and any
 * negative value, sends GetSupport.
 */
package unnamed;

/**
 * Zero-argument lambda that passes a fixed event, chosen by {@code kind}, to {@code callback}.
 */
public final class ValueDispatchLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ValueDispatchLambda(int kind, Function1 callback) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        final Object event;
        // Several kinds share one event: 12, 14 and 15 send CloseAction, 16 and 17 send
        // BackPressed, and 18 and 20 send DialogDismissed, so the receiver cannot tell these kinds
        // apart from the event alone.
        switch (kind) {
            case 0:
                // Kind 0 sends a boxed false rather than an event object, so the callback gets a
                // Boolean in this case.
                event = Boolean.FALSE;
                break;
            case 1:
                event = OpenTransactions.INSTANCE;
                break;
            case 2:
                event = OpenTickets.INSTANCE;
                break;
            case 3:
                event = OpenSettings.INSTANCE;
                break;
            case 4:
                event = OpenProfile.INSTANCE;
                break;
            case 5:
                event = LoginClicked.INSTANCE;
                break;
            case 6:
                // A new LoginState is built on every dispatch, unlike the shared singletons in the
                // other cases.
                event = new LoginState(false);
                break;
            case 7:
                event = RegisterClicked.INSTANCE;
                break;
            case 8:
                event = ForgotPasswordClicked.INSTANCE;
                break;
            case 9:
                event = LoginDismissed.INSTANCE;
                break;
            case 10:
                event = LoginRetried.INSTANCE;
                break;
            case 11:
                event = UpdateAppDialogClicked.instance;
                break;
            case 12:
                event = CloseAction.INSTANCE;
                break;
            case 13:
                event = ConfirmAction.INSTANCE;
                break;
            case 14:
                event = CloseAction.INSTANCE;
                break;
            case 15:
                event = CloseAction.INSTANCE;
                break;
            case 16:
                event = BackPressed.INSTANCE;
                break;
            case 17:
                event = BackPressed.INSTANCE;
                break;
            case 18:
                event = DialogDismissed.INSTANCE;
                break;
            case 19:
                event = DialogConfirmed.INSTANCE;
                break;
            case 20:
                event = DialogDismissed.INSTANCE;
                break;
            case 21:
                event = GoToRegisterClicked.INSTANCE;
                break;
            case 22:
                event = GoToLoginClicked.INSTANCE;
                break;
            case 23:
                event = GoToHelpClicked.INSTANCE;
                break;
            case 24:
                event = GoToTermsClicked.INSTANCE;
                break;
            case 25:
                event = GetTickets.INSTANCE;
                break;
            case 26:
                event = GetPasses.INSTANCE;
                break;
            case 27:
                event = GetOffers.INSTANCE;
                break;
            case 28:
                event = GetMoreServices.Instance;
                break;
            default:
                event = GetSupport.INSTANCE;
                break;
        }
        // Called exactly once per dispatch; an exception from the callback propagates out of
        // invoke.
        callback.invoke(event);
    }
}
