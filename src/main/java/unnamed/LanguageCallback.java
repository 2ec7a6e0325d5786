/*
 * Function object bound to a receiver: kind 0 forwards a chosen Language from a LanguageFragment,
 * and kind 1 forwards a LanguageEvent to LanguageViewModel.onEvent. The constructor passes the
 * matching class and method name to BoundFunctionReference, and invoke casts the argument to
 * match.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.dictionary.Language;
import pl.teldator.autopay.transport.features.support.ui.language.LanguageFragment;
import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageCallback extends BoundFunctionReference implements Function1 {
   public final int kind;

   public LanguageCallback(int kind, Object target) {
      super(1, target, kind != 1?LanguageFragment.class:LanguageViewModel.class, kind != 1?"languageSelected":"onEvent", kind != 1?"languageSelected(Lpl/teldator/autopay/transport/core/model/dictionary/Language;)V":"onEvent(Lpl/teldator/autopay/transport/features/support/ui/language/intents/LanguageEvent;)V", 0);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         // Sends the language as a one-entry bundle under resultKey with the request key
         // LanguageKeyResult, then navigates back; a null argument fails the check first.
         NamedValue[] pairs = new NamedValue[1];
         Language p0 = (Language)arg;
         Intrinsics.checkNotNullParameter(p0, "p0");
         LanguageFragment languageFragment = (LanguageFragment)this.receiver;
         int defaultIndex = LanguageFragment.DEFAULT_INDEX;
         pairs[0] = new NamedValue("resultKey", p0);
         FragmentResults.sendResult(languageFragment, "LanguageKeyResult", FragmentExtensions.toBundle(pairs));
         FragmentExtensions.navigateBack(languageFragment);
         return result;
      }
      default: {
         LanguageEvent p0 = (LanguageEvent)arg;
         // A null event fails the parameter check before it reaches the view model.
         Intrinsics.checkNotNullParameter(p0, "p0");
         ((LanguageViewModel)this.receiver).onEvent(p0);
         return result;
      }
      }
   }
}
