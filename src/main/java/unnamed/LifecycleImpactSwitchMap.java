/*
 * Builds, once at class load, a table from each LifecycleImpact ordinal to a fixed case number:
 * ADDING gives 1, REMOVING gives 2 and NONE gives 3.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class LifecycleImpactSwitchMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        // The table is sized by the enum as present at run time. Each store is guarded by
        // NoSuchFieldError, so a constant that is missing leaves its slot at 0 instead of failing
        // class loading.
        int[] impacts = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
        try {
            impacts[SpecialEffectsController.Operation.LifecycleImpact.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            impacts[SpecialEffectsController.Operation.LifecycleImpact.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            impacts[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = impacts;
    }
}
