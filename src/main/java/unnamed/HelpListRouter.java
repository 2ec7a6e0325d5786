/*
 * Adapts one of five help-screen actions to a one-argument function, picking the target by an
 * integer kind. The constructor passes metadata that matches the kind (owning class, method name,
 * JVM signature) up to the base class. invoke casts its argument to the type that kind expects and
 * then either navigates from the fragment, opens a maps page or dialer, or forwards an event to
 * the view model. Kinds 0 to 3 use the receiver as a HelpListFragment, and any other kind uses it
 * as a HelpListViewModel, so the receiver's type must match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import pl.teldator.autopay.transport.core.model.help.Help;
import pl.teldator.autopay.transport.core.model.user.Regulation;
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListFragment;
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel;

// Function references used by the help list screen. The kind selects the target:
// 0 = openRegulations, 1 = openDetails, 2 = openMaps, 3 = openPhoneDialer,
// 4 = HelpListViewModel.onEvent.
public final class HelpListRouter
    extends zp3
    implements jp3 {
  public final int kind;

  public HelpListRouter(int kind, Object receiver) {
    // The helpers give explicit values for kinds 1 to 4; any other kind gets the openRegulations
    // name and signature and the fragment as owner.
    super(1, receiver, owner(kind), name(kind), signature(kind), 0);
    this.kind = kind;
  }

  private static Class<?> owner(int kind) {
    return (kind == 4) // host view model
      ? HelpListViewModel.class
      : HelpListFragment.class; // host fragment
  }

  private static String name(int kind) {
    if (kind == 1) {
      return "openDetails";
    }
    if (kind == 2) {
      return "openMaps";
    }
    if (kind == 3) {
      return "openPhoneDialer";
    }
    if (kind == 4) {
      return "onEvent";
    }
    return "openRegulations";
  }

  private static String signature(int kind) {
    return (kind == 1)
      ? "openDetails(Lpl/teldator/autopay/transport/core/model/help/Help;)V"
      : (kind == 2)
        ? "openMaps(Ljava/lang/String;)V"
        : (kind == 3)
          ? "openPhoneDialer(Ljava/lang/String;)V"
          : (kind == 4)
            ? "onEvent(Lpl/teldator/autopay/transport/features/support/ui/help/list/intents/HelpListEvent;)V"
            : "openRegulations(Ljava/util/List;)V";
  }

  /**
   * Kind 2 opens a maps place page, and every other kind opens the phone dialer, so callers must
   * use only kinds 2 and 3 here.
   */
  public final void openMapOrDialer(final String p0) {
    lb3.S(p0, "p0");
    final HelpListFragment fragment = (HelpListFragment) receiver;
    switch (kind) {
      case 2: {
        final String encoded;
        try {
          // URLEncoder turns spaces into plus signs, so "Main St 5" becomes "Main+St+5" in the
          // URL.
          encoded = URLEncoder.encode(p0, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
          // UTF-8 is always present on Java, but the checked exception must still be handled; it
          // is rethrown unchanged.
          throw sneakyThrow(e);
        }
        final Context context = fragment.getContext();
        // getContext returns null when the fragment is detached, and then nothing is opened.
        if (context != null) {
          ContextExtensions.openUrl(context, "https://www.google.com/maps/place/" + encoded);
        }
        break;
      }
      default: {
        // ACTION_DIAL only fills in the number in the dialer and does not place the call.
        final Intent intent = new Intent("android.intent.action.DIAL");
        // The number is not encoded, so "123 456" gives the URI "tel:123 456".
        intent.setData(Uri.parse("tel:".concat(p0)));
        fragment.startActivity(intent);
        break;
      }
    }
  }

  @Override
  public final Object invoke(final Object p0) {
    // Every branch returns this same value.
    final hn9 result = hn9.a;
    switch (kind) {
      case 0: {
        final List list = (List) p0;
        lb3.S(list, "p0");
        final HelpListFragment fragment = (HelpListFragment) receiver;
        // The direction takes an array, so a two-item list becomes a Regulation[2] in list order.
        final Regulation[] regulations = (Regulation[]) list.toArray(new Regulation[0]);
        lb3.S(regulations, "regulations");
        FragmentExtensions.navigate(fragment, new OpenRegulationsDirection(regulations));
        return result;
      }
      case 1: {
        final Help help = (Help) p0;
        lb3.S(help, "p0");
        final HelpListFragment fragment = (HelpListFragment) receiver;
        FragmentExtensions.navigate(fragment, new OpenHelpDetailsDirection(help));
        return result;
      }
      case 2: {
        openMapOrDialer((String) p0);
        return result;
      }
      case 3: {
        openMapOrDialer((String) p0);
        return result;
      }
      // Any kind outside 0 to 3 ends up here, so the argument must be a HelpListEvent.
      default: {
        final HelpListEvent event = (HelpListEvent) p0;
        lb3.S(event, "p0");
        ((HelpListViewModel) receiver).onEvent(event);
        return result;
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure removes the cast to T, so the original throwable reaches the caller unwrapped.
    // The RuntimeException return type lets call sites write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
