/*
 * No-argument lambda that sends one fixed UI event to callback, chosen by the index given at
 * construction. invoke calls dispatchEvent and returns Unit. dispatchEvent maps each index from 0
 * to 28 to one event: most are shared singletons, and a few are new objects with a fixed argument.
 */
package unnamed;

public final class IndexedEventInvoker extends Lambda implements Function0 {
   /**
    * Set at construction and never changed, so every call of the same invoker sends the same kind
    * of event.
    */
   public final int index;
   public final Function1 callback;

   public IndexedEventInvoker(int index, Function1 callback) {
      super(0);
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      this.dispatchEvent();
      return unit;
   }

   public final void dispatchEvent() {
      // Read once before the switch because indexes 11 and 12 both send this same DismissDialog
      // singleton.
      DismissDialog dismiss = DismissDialog.INSTANCE;
      Function1 callback = this.callback;
      switch (this.index) {
         case 0:
            callback.invoke(ReloadStations.INSTANCE);
            return;
         case 1:
            // Indexes 1 and 7 build a new event with a null argument on every call, so equality
            // between calls depends on those event classes.
            callback.invoke(new StationSelected(null));
            return;
         case 2:
            callback.invoke(CloseEvent8.instance);
            return;
         case 3:
            // OpenSummary is also created fresh on every call rather than shared.
            callback.invoke(new OpenSummary());
            return;
         case 4:
            callback.invoke(OpenHelp.INSTANCE);
            return;
         case 5:
            callback.invoke(OpenInvoiceEditAction2.INSTANCE);
            return;
         case 6:
            callback.invoke(Buy.BUY);
            return;
         case 7:
            callback.invoke(new SelectProduct(null));
            return;
         case 8:
            callback.invoke(ConfirmDialog.INSTANCE);
            return;
         case 9:
            callback.invoke(CancelDialog.INSTANCE);
            return;
         case 10:
            callback.invoke(RetryAction.INSTANCE);
            return;
         case 11:
            callback.invoke(dismiss);
            return;
         case 12:
            callback.invoke(dismiss);
            return;
         case 13:
            callback.invoke(OpenSettings.INSTANCE);
            return;
         case 14:
            callback.invoke(OpenPrivacyPolicy.INSTANCE);
            return;
         case 15:
            callback.invoke(OpenRegulations.instance);
            return;
         case 16:
            callback.invoke(OpenContact.INSTANCE);
            return;
         case 17:
            callback.invoke(OpenLogin.INSTANCE);
            return;
         case 18:
            callback.invoke(OpenProfile.INSTANCE);
            return;
         case 19:
            // Indexes 19 and 22 send the same event type, true here and false at 22, so the flag
            // value is the only difference between them.
            callback.invoke(new ToggleNotifications(true));
            return;
         case 20:
            callback.invoke(OpenChangeLanguageDestination.instance);
            return;
         case 21:
            callback.invoke(OpenAbout.INSTANCE);
            return;
         case 22:
            callback.invoke(new ToggleNotifications(false));
            return;
         case 23:
            callback.invoke(OpenTicketDetails.INSTANCE);
            return;
         case 24:
            callback.invoke(ShareTicket.INSTANCE);
            return;
         case 25:
            callback.invoke(PayButtonClicked.INSTANCE);
            return;
         case 26:
            callback.invoke(DeleteTicket.INSTANCE);
            return;
         case 27:
            callback.invoke(RenewTicket.INSTANCE);
            return;
         case 28:
            // Index 28 sends SetExpanded(true); no index sends SetExpanded(false).
            callback.invoke(new SetExpanded(true));
            return;
         // Any index outside 0 to 28 sends GoBack; for example, 29 and -1 both end up here.
         default:
            callback.invoke(GoBack.INSTANCE);
            return;
      }
   }
}
