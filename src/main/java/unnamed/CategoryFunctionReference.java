/*
 * One function-reference class that serves two targets, chosen by kind. Kind 1 forwards a
 * VehicleCategoryEvent to the view model's onEvent. Kind 0 treats the argument as a category id,
 * posts it as a fragment result under "VehicleCategorySelect" with the key "CategoryIdKey", and
 * then navigates up. The constructor gives FunctionReference the class, name and signature that
 * match the same kind.
 */
package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel;

public final class CategoryFunctionReference extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                VehicleCategoryFragment vehicleCategoryFragment = (VehicleCategoryFragment) this.receiver;
                // The result is posted before navigating up; an argument of 7 produces a bundle
                // mapping "CategoryIdKey" to 7.
                FragmentResultHelper.setFragmentResult(vehicleCategoryFragment, "VehicleCategorySelect", UiHelpers.bundleOf(new Pair[]{new Pair("CategoryIdKey", Integer.valueOf(intValue))}));
                UiHelpers.navigateUp(vehicleCategoryFragment);
                return unit;
            default:
                VehicleCategoryEvent event = (VehicleCategoryEvent) obj;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((VehicleCategoryViewModel) this.receiver).onEvent(event);
                return unit;
        }
    }

    public final int kind;

    public CategoryFunctionReference(int i, Object obj) {
        super(1, obj, i != 1 ? VehicleCategoryFragment.class : VehicleCategoryViewModel.class, i != 1 ? "onCategorySelected" : "onEvent", i != 1 ? "onCategorySelected(I)V" : "onEvent(Lpl/teldator/autopay/transport/features/vehicle/ui/category/intents/VehicleCategoryEvent;)V", 0);
        this.kind = i;
    }
}
