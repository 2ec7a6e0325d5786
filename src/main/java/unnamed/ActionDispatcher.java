/*
 * Turns a variant number into a fixed value sent to one single-argument callback, so a single
 * class can serve as the no-argument handler for many UI controls. invoke delegates to invoke_2
 * and returns the shared unit value. invoke_2 maps each variant to the value it sends, and 29 or
 * above falls to the default. The callback is stored at construction and called synchronously,
 * once per invocation except for variant 15, which sends two values.
 */
package unnamed;

public final class ActionDispatcher extends LambdaBase implements ip3 {
    /**
     * Read only by invoke_2 to choose what is sent. Values 0 to 28 each have their own case, and
     * any other value takes the default branch, which sends Boolean.TRUE.
     */
    public final int variant;
    public final jp3 callback;

    public ActionDispatcher(int i, jp3 callback) {
        super(0);
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        hn9 unit = hn9.a;
        switch (this.variant) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            case 4:
                invoke_2();
                return unit;
            case 5:
                invoke_2();
                return unit;
            case 6:
                invoke_2();
                return unit;
            case 7:
                invoke_2();
                return unit;
            case 8:
                invoke_2();
                return unit;
            case 9:
                invoke_2();
                return unit;
            case 10:
                invoke_2();
                return unit;
            case 11:
                invoke_2();
                return unit;
            case 12:
                invoke_2();
                return unit;
            case 13:
                invoke_2();
                return unit;
            case 14:
                invoke_2();
                return unit;
            case 15:
                invoke_2();
                return unit;
            case 16:
                invoke_2();
                return unit;
            case 17:
                invoke_2();
                return unit;
            case 18:
                invoke_2();
                return unit;
            case 19:
                invoke_2();
                return unit;
            case 20:
                invoke_2();
                return unit;
            case 21:
                invoke_2();
                return unit;
            case 22:
                invoke_2();
                return unit;
            case 23:
                invoke_2();
                return unit;
            case 24:
                invoke_2();
                return unit;
            case 25:
                invoke_2();
                return unit;
            case 26:
                invoke_2();
                return unit;
            case 27:
                invoke_2();
                return unit;
            case 28:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        // These are hoisted because two variants share each one: 8 and 9 both send Logout, and 12
        // and 14 both send DialogRequested.
        Logout logout = Logout.INSTANCE;
        DialogRequested dialogRequested = DialogRequested.INSTANCE;
        int i = this.variant;
        jp3 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(PickerEvents.DISMISS);
                return;
            case 1:
                // Variants 1 and 2 build a new PickerInputMode on each call, with 1 and 0
                // respectively, so the callback gets a fresh object rather than a singleton.
                function1.invoke(new PickerInputMode(1));
                return;
            case 2:
                function1.invoke(new PickerInputMode(0));
                return;
            case 3:
                function1.invoke(OpenAccountDetails.INSTANCE);
                return;
            case 4:
                function1.invoke(OpenNotificationSettings.INSTANCE);
                return;
            case 5:
                function1.invoke(OpenLanguageSettings.INSTANCE);
                return;
            case 6:
                function1.invoke(OpenTerms.INSTANCE);
                return;
            case 7:
                function1.invoke(OpenDeleteAccount.instance);
                return;
            case 8:
                function1.invoke(logout);
                return;
            case 9:
                function1.invoke(logout);
                return;
            case 10:
                function1.invoke(CloseEvent11.INSTANCE);
                return;
            case 11:
                function1.invoke(ConfirmEvent.INSTANCE);
                return;
            case 12:
                function1.invoke(dialogRequested);
                return;
            case 13:
                // 13 reports the dialog as shown. 16 reports it hidden without a confirmation.
                function1.invoke(new DialogVisibilityChanged(true));
                return;
            case 14:
                function1.invoke(dialogRequested);
                return;
            case 15:
                // The order matters here: the receiver first sees the visibility change to false
                // and only then DialogConfirmed.
                function1.invoke(new DialogVisibilityChanged(false));
                function1.invoke(DialogConfirmed.INSTANCE);
                return;
            case 16:
                function1.invoke(new DialogVisibilityChanged(false));
                return;
            case 17:
                function1.invoke(BackClicked.INSTANCE);
                return;
            case 18:
                function1.invoke(RetryClicked.INSTANCE);
                return;
            case 19:
                function1.invoke(CloseEvent4.INSTANCE);
                return;
            case 20:
                function1.invoke(SaveAction.instance);
                return;
            case 21:
                function1.invoke(CloseEvent2.INSTANCE);
                return;
            case 22:
                function1.invoke(OnFilterClicked.Instance);
                return;
            case 23:
                function1.invoke(OnSortClicked.INSTANCE);
                return;
            case 24:
                function1.invoke(OnClearClicked.INSTANCE);
                return;
            case 25:
                function1.invoke(OnApplyClicked.INSTANCE);
                return;
            case 26:
                function1.invoke(SubmitPasswordChange.INSTANCE);
                return;
            case 27:
                function1.invoke(ClosePasswordChange.INSTANCE);
                return;
            case 28:
                // The same callback receives plain Boolean values in variants 28 and default and
                // event objects in all the others, so whatever it is bound to must accept both.
                function1.invoke(Boolean.FALSE);
                return;
            default:
                function1.invoke(Boolean.TRUE);
                return;
        }
    }
}
