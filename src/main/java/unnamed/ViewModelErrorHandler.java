/*
 * Coroutine exception handler that passes a caught Throwable on to per-screen error handling. Each
 * constructor sets kind to a number from 0 to 17 tied to the view model type it accepts, and
 * stores that view model plus a scope ViewModel. handleException switches on kind, casts viewModel
 * back to that type and launches the matching error lambda with the Throwable and the view model
 * in scope's viewModelScope. kind, scope and viewModel are final, so one instance always reaches
 * the same lambda and scope. The error is handled in a new coroutine, not inside handleException.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel;
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel;
import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel;
import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;
import pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ViewModelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   /**
    * Chooses the branch in handleException. Only the constructors set it, and each of the values 0
    * to 17 is used by exactly one of them.
    */
   public final int kind;
   /**
    * The ViewModel whose viewModelScope runs the error coroutine. Only kinds 6 and 8 require it to
    * have the same type as viewModel.
    */
   public final ViewModel scope;
   /**
    * Held as ViewModel and cast back in handleException; the cast holds because each kind is set
    * only by the constructor taking that view model type.
    */
   public final ViewModel viewModel;

   /**
    * Kind 0, handled by AccountDataErrorLambda. The super call registers the handler under
    * CoroutineExceptionHandler.Key, the key a coroutine context uses to find it.
    */
   public ViewModelErrorHandler(ViewModel scope, AccountDataViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 0;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 1: handleException launches InvoiceDataDetailsErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, InvoiceDataDetailsViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 1;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 2: handleException launches ChangePasswordErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, ChangePasswordViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 2;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 3: handleException launches LoginErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, LoginViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 3;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 4: handleException launches ConfirmNewPasswordErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, ConfirmNewPasswordViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 4;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 5: handleException launches RemindPasswordErrorHandler for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, RemindPasswordViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 5;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 7 launches TutorialMotorwayErrorLambda; kind 6 is set by the RegistrationViewModel
    * constructor further down.
    */
   public ViewModelErrorHandler(ViewModel scope, TutorialMotorwayViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 7;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 9 launches ProgressPaymentFormErrorLambda; kind 8 belongs to the DcbProhibitedViewModel
    * constructor further down.
    */
   public ViewModelErrorHandler(ViewModel scope, ProgressPaymentFormViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 9;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 10: handleException launches PromotionListErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, PromotionListViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 10;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 11: handleException launches AvailableParkingsErrorLogger for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, AvailableParkingsViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 11;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 12: handleException launches HelpDetailsErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, HelpDetailsViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 12;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 13: handleException launches SettingsErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, SettingsViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 13;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 14: handleException launches PlaceProblemErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, PlaceProblemViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 14;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 15: handleException launches VehicleCategoryErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, VehicleCategoryViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 15;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 16: handleException launches VehiclePaymentFormErrorLambda for this view model.
    */
   public ViewModelErrorHandler(ViewModel scope, VehiclePaymentFormViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 16;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 17 has no case of its own and is served by the default branch, which launches
    * VehiclePickerErrorUpdate.
    */
   public ViewModelErrorHandler(ViewModel scope, VehiclePickerViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 17;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 6: both parameters must be RegistrationViewModel, and RegistrationErrorLambda runs in
    * the viewModelScope of the scope argument.
    */
   public ViewModelErrorHandler(RegistrationViewModel scope, RegistrationViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 6;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   /**
    * Kind 8: both parameters must be DcbProhibitedViewModel, and ProhibitedErrorHandler runs in
    * the viewModelScope of the scope argument.
    */
   public ViewModelErrorHandler(DcbProhibitedViewModel scope, DcbProhibitedViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.kind = 8;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   // launches the error handling of the matching view model in the scope owner's coroutine scope
   @Override
   public final void handleException(CoroutineContext context, Throwable error) {
      // The error is handled in scope's viewModelScope, not in the failing coroutine's context.
      // EmptyCoroutineContext adds nothing to that scope's context, and CoroutineStart.DEFAULT
      // schedules the launch at once. The new job is a child of that scope, so clearing the scope
      // view model cancels it.
      int kind = this.kind;
      ViewModel viewModel = this.viewModel;
      ViewModel scope = this.scope;
      // Each case casts viewModel to the type accepted by the constructor that set its kind; that
      // pairing is what keeps the casts valid.
      switch(kind) {
      case 0:
         // Example: a handler built with an AccountDataViewModel has kind 0, so it reaches this
         // line and launches AccountDataErrorLambda(error, null, that model).
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataErrorLambda(error, null, (AccountDataViewModel)viewModel));
         break;
      case 1:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceDataDetailsErrorLambda(error, null, (InvoiceDataDetailsViewModel)viewModel));
         break;
      case 2:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePasswordErrorLambda(error, null, (ChangePasswordViewModel)viewModel));
         break;
      case 3:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginErrorLambda(error, null, (LoginViewModel)viewModel));
         break;
      case 4:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmNewPasswordErrorLambda(error, null, (ConfirmNewPasswordViewModel)viewModel));
         break;
      case 5:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemindPasswordErrorHandler(error, null, (RemindPasswordViewModel)viewModel));
         break;
      case 6:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationErrorLambda(error, null, (RegistrationViewModel)viewModel));
         break;
      case 7:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TutorialMotorwayErrorLambda(error, null, (TutorialMotorwayViewModel)viewModel));
         break;
      case 8:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProhibitedErrorHandler(error, null, (DcbProhibitedViewModel)viewModel));
         break;
      case 9:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressPaymentFormErrorLambda(error, null, (ProgressPaymentFormViewModel)viewModel));
         break;
      case 10:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PromotionListErrorLambda(error, null, (PromotionListViewModel)viewModel));
         break;
      case 11:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvailableParkingsErrorLogger(error, null, (AvailableParkingsViewModel)viewModel));
         break;
      case 12:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HelpDetailsErrorLambda(error, null, (HelpDetailsViewModel)viewModel));
         break;
      case 13:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsErrorLambda(error, null, (SettingsViewModel)viewModel));
         break;
      case 14:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaceProblemErrorLambda(error, null, (PlaceProblemViewModel)viewModel));
         break;
      case 15:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehicleCategoryErrorLambda(error, null, (VehicleCategoryViewModel)viewModel));
         break;
      case 16:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehiclePaymentFormErrorLambda(error, null, (VehiclePaymentFormViewModel)viewModel));
         break;
      // Serves kind 17, the only constructor value that has no case of its own.
      default:
         BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehiclePickerErrorUpdate(error, null, (VehiclePickerViewModel)viewModel));
      }
   }
}
