/*
 * Kotlin function reference with four variants, chosen by index. Index 0 is
 * openVehicleCategory(Integer) and index 1 is openOperatorsView(int), both on
 * VehicleDetailsFragment. Index 2 is openOperatorTutorial(Operator), also on the fragment. Index 3
 * is onEvent on VehicleDetailsViewModel. The constructor fills the FunctionReferenceImpl owner,
 * name and signature from one index through three lookups. invoke(Object) then casts the argument
 * and calls the matching typed overload, or onEvent directly for index 3.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.operator.Operator;
import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetailsFunction extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public VehicleDetailsFunction(int index, Object receiver) {
        // The owner, name and signature lookups must agree for each index, or the reference
        // reports a different function than the one invoke runs.
        super(1, receiver, owner(index), name(index), signature(index), 0);
        this.index = index;
    }
    private static java.lang.Class owner(int index) {
        switch (index) {
            case 3:
                return VehicleDetailsViewModel.class;
            case 0:
            default:
                return VehicleDetailsFragment.class;
        }
    }

    private static java.lang.String name(int index) {
        switch (index) {
            case 1:
                return "openOperatorsView";
            case 2:
                return "openOperatorTutorial";
            case 3:
                return "onEvent";
            case 0:
            default:
                return "openVehicleCategory";
        }
    }

    /**
     * Uses JVM descriptors. Integer is boxed in index 0, int is primitive in index 1, and every
     * method returns V (void).
     */
    private static java.lang.String signature(int index) {
        switch (index) {
            case 1:
                return "openOperatorsView(I)V";
            case 2:
                return "openOperatorTutorial(Lpl/teldator/autopay/transport/core/model/operator/Operator;)V";
            case 3:
                return "onEvent(Lpl/teldator/autopay/transport/features/vehicle/ui/details/intents/VehicleDetailsEvent;)V";
            case 0:
            default:
                return "openVehicleCategory(Ljava/lang/Integer;)V";
        }
    }


    @Override
    public final Object invoke(Object p1) {
        Unit join;
        switch (this.index) {
            case 1:
                // The Number is unboxed to int so that the int overload is chosen. A null argument
                // throws NullPointerException.
                join= (Unit)this.invoke(((Number)p1).intValue());
                break;
            case 2:
                join = (Unit)this.invoke((Operator)p1);
                break;
            case 0:
                // Casting to Integer selects invoke(Integer) over invoke(Object) and allows null.
                join = (Unit) this.invoke((Integer) p1);
                break;
            default:
                VehicleDetailsEvent event = (VehicleDetailsEvent) p1;
                // A null event throws, with the Kotlin parameter name p0.
                Intrinsics.checkNotNullParameter(event, "p0");
                ((VehicleDetailsViewModel) this.receiver).onEvent(event);
                join = Unit.INSTANCE;
                break;
        }
        return (Object)join;
    }

    /**
     * Navigates to the vehicle category screen. A null index becomes -1 before it is passed to
     * OpenVehicleCategoryFragmentFromDetails.
     */
    public final Unit invoke(Integer index){
        VehicleDetailsFragment receiver = (VehicleDetailsFragment)this.receiver;

        int REQUEST_CODE = VehicleDetailsFragment.REQUEST_CODE;
        int index_1 = index!=null ? index.intValue() : -1;
        UiHelpers.navigate(receiver, new OpenVehicleCategoryFragmentFromDetails(index_1));



        return Unit.INSTANCE;
    }

    public final Unit invoke(int stackID){
        VehicleDetailsFragment receiver = (VehicleDetailsFragment)this.receiver;

        int REQUEST_CODE = VehicleDetailsFragment.REQUEST_CODE;

        // Opens the operators list, passing stackID unchanged.
        UiHelpers.navigate(receiver, new OpenOperatorsFromDetails(stackID));



        return Unit.INSTANCE;
    }
    public final Unit invoke(Operator operator){
        Intrinsics.checkNotNullParameter(operator , "p0");
        VehicleDetailsFragment receiver = (VehicleDetailsFragment)this.receiver;


        int REQUEST_CODE_ = VehicleDetailsFragment.REQUEST_CODE;



        // A PARKING operator goes to the fixed parkings list route. Any other type gets a route
        // built from DeviceInfo on the operator code.
        if (operator.type== OperatorType.PARKING){
            UiHelpers.navigateSafely(receiver, ParkingsListRoute.PARKINGS_LIST.toRoute());
        }
        else{

            DeviceInfo controller= new  DeviceInfo(operator.code);
            UiHelpers.navigateSafely(receiver, controller.toRoute());

        }
        return Unit.INSTANCE;
    }

}
