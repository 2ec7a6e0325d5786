/*
 * Function object bound to a StartContainerFragment, where kind selects the navigation: vehicle
 * details, vehicle picker, a DeviceInfo route from a String, a service screen, or a deep link.
 * Kind also supplies the name and JVM signature passed to the zp3 superclass. invoke casts its
 * single argument to the type that kind expects and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.features.main.ui.home.StartContainerFragment;

public final class StartContainerFunction
    extends zp3
    implements Function1 {
    /**
     * Fixed at construction; every switch in this class branches on it.
     */
    public final int kind;

    public StartContainerFunction(int kind, StartContainerFragment fragment) {
        // functionName and functionSignature are looked up with the same kind; for example, kind 3
        // gives openService with a Service parameter.
        super(1, fragment, StartContainerFragment.class, functionName(kind), functionSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kind 0, and any value not listed, maps to openVehicleDetails.
     */
    private static String functionName(int intValue) {
        switch (intValue) {
            case 1:
                return "openVehiclePicker";
            case 2:
                return "openMotorwayTutorial";
            case 3:
                return "openService";
            case 4:
                return "openDeepLink";
            default:
                return "openVehicleDetails";
        }
    }

    private static String functionSignature(int intValue) {
        switch (intValue) {
            case 1:
                return "openVehiclePicker(I)V";
            case 2:
                return "openMotorwayTutorial(Ljava/lang/String;)V";
            case 3:
                return "openService(Lpl/teldator/autopay/transport/core/model/service/Service;)V";
            case 4:
                return "openDeepLink(Lpl/teldator/autopay/transport/core/navigation/deeplink/DeepLinkData;)V";
            default:
                return "openVehicleDetails(I)V";
        }
    }

    /**
     * Kind 0 opens the details route for the id, and every other kind opens the picker route with
     * false as its second argument.
     */
    public final void openVehicleById(int selectedVehicleId) {
        switch (kind) {
            case 0: {
                final StartContainerFragment fragment = (StartContainerFragment) this.receiver;
                UiHelpers.navigateSafely(fragment, new VehicleDetailsRoute(selectedVehicleId).build());
                return;
            }
            default: {
                final StartContainerFragment fragment = (StartContainerFragment) this.receiver;
                UiHelpers.navigateSafely(fragment, new VehiclePickerRoute(selectedVehicleId, false).build());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 both cast the argument to Number and go through openVehicleById,
                // which branches on kind again.
                this.openVehicleById(((Number) p0).intValue());
                return unit;
            }
            case 1: {
                openVehicleById(((Number) p0).intValue());
                return unit;
            }
            case 2: {
                String deviceId = (String) p0;
                Intrinsics.checkNotNullParameter(deviceId, "p0");
                final StartContainerFragment fragment = (StartContainerFragment) this.receiver;
                UiHelpers.navigateSafely(fragment, new DeviceInfo(deviceId).build());
                return unit;
            }
            case 3: {
                Service service = (Service) p0;
                Intrinsics.checkNotNullParameter(service, "p0");
                final StartContainerFragment fragment = (StartContainerFragment) this.receiver;
                // navigator is a late-initialized property; if it is unset, Kotlin's
                // uninitialized-property exception is thrown instead of navigating.
                if (fragment.navigator != null) {
                    // requireActivity throws when the fragment is not attached, so this call must
                    // happen while it is attached.
                    final FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ((TransactionsPresenter) fragment.navigator).navigate(activity, new ServiceArgs(service));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            default: {
                // Kind 4, and any kind not listed, treats the argument as DeepLinkData.
                DeepLinkData deepLinkData = (DeepLinkData) p0;
                Intrinsics.checkNotNullParameter(deepLinkData, "p0");
                final StartContainerFragment fragment = (StartContainerFragment) this.receiver;
                // Same late-init rule as navigator: an unset deepLinkNavigator throws instead of
                // navigating.
                if (fragment.deepLinkNavigator != null) {
                    final FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ((DeepLinkNavigator) fragment.deepLinkNavigator).navigate(activity, deepLinkData);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("deepLinkNavigator");
                throw null;
            }
        }
    }
}
