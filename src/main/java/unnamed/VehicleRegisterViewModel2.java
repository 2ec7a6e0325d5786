/*
 * ViewModelBase2 subclass that adds nothing and only hands its ViewModelHandle to the parent
 * constructor.
 */
package unnamed;

public final class VehicleRegisterViewModel2 extends ViewModelBase2 {

    public VehicleRegisterViewModel2(ViewModelHandle viewModelHandle) {
        super(viewModelHandle);
    }
}
