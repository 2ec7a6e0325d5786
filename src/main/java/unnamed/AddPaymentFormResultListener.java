/*
 * Provides a two-argument function object whose behaviour depends on kind. Kind 0 handles a
 * fragment result: it reads payment form details from the result bundle, sets them as this
 * fragment's own result under another key, and closes the fragment. Kind 1 draws the
 * add-payment-form screen with callbacks bound to the fragment. Any higher kind wraps a new kind-1
 * instance in the app theme. invoke dispatches on kind, so one class serves as a result listener
 * and as two nested composable lambdas.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentFormResultListener extends Lambda implements Function2 {
   /**
    * Fixed at construction. It selects the branch taken by both invoke and renderContent.
    */
   public final int kind;
   public final AddPaymentFormFragment fragment;

   public AddPaymentFormResultListener(AddPaymentFormFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Composable body reached only from invoke for kinds 1 and above. changed carries the change
    * bits that Compose passes in.
    */
   public final void renderContent(Composer composer, int changed) {
      int kind = this.kind;
      AddPaymentFormFragment fragment = this.fragment;
      switch(kind) {
      case 1:
         // Skip recomposition when nothing changed and the composer allows it.
         if((changed & 11) == 2) {
            Composer composerImpl = (Composer)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Builds five callback objects from three classes, each holding an index and this
         // fragment. The trailing null, 0 and 64 are passed to content unchanged.
         AddPaymentFormScreen.content(new FormActionReference(0, fragment), new FormActionReference(1, fragment), new PaymentFormDcbCallback(0, fragment), new PaymentFormDcbCallback(1, fragment), new PaymentFormDcbCallback(2, fragment), new IndexedAction(8, fragment), null, composer, 0, 64);
         return;
      default:
         if((changed & 11) == 2) {
            Composer composerImpl = (Composer)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // A new instance with kind 1 becomes the composable lambda created under key -1983599964,
         // so its renderContent draws the screen inside ThemeContent.
         AppTheme.ThemeContent(false, ComposableLambdaKt.create(composer, -1983599964, new AddPaymentFormResultListener(fragment, 1)), composer, 48, 1);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result = Unit.INSTANCE;
      int kind = this.kind;
      AddPaymentFormFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         // In kind 0, first is the request key, which is used only in the argument check, and
         // second is the result bundle.
         String requestKey = (String)first;
         Bundle bundle = (Bundle)second;
         Checks.checkArg(requestKey, "<anonymous parameter 0>");
         Checks.checkArg(bundle, "bundle");
         Parcelable parcelable;
         // From SDK 33 the lookup goes through ApiCompat. On older versions the untyped
         // getParcelable is used, and any stored value that is not a PaymentFormDetails becomes
         // null.
         if(Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable)ApiCompat.getResultPaymentFormDetails(bundle);
         } else {
            Parcelable stored = bundle.getParcelable("ResultPaymentFormFragmentDataKey");
            PaymentFormDetails storedDetails = stored instanceof PaymentFormDetails?(PaymentFormDetails)stored:null;
            parcelable = storedDetails;
         }

         pi6[] pairs = new pi6[1];
         PaymentFormDetails details = (PaymentFormDetails)parcelable;
         int flag = AddPaymentFormFragment.DEFAULT_FLAG;
         fragment.getClass();
         // The details may be null when the bundle held none. They are stored under a new key and
         // set as this fragment's result before the fragment closes.
         pairs[0] = new pi6("AddPaymentFormFragmentDataKey", details);
         UiHelpers.setResult(fragment, "AddPaymentFormFragmentRequestKey", FragmentHelpers.bundleFrom(pairs));
         FragmentHelpers.close(fragment);
         return result;
      case 1:
         // For kinds 1 and above, first is the Composer and second is the change bits boxed as a
         // Number.
         this.renderContent((Composer)first, ((Number)second).intValue());
         return result;
      default:
         this.renderContent((Composer)first, ((Number)second).intValue());
         return result;
      }
   }
}
