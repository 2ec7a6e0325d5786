/*
 * Zero-argument Kotlin lambda that yields the ViewModelProvider.Factory for a fragment's view
 * model. invoke always calls getFactory, and every branch of getFactory's switch runs the same
 * lookup: resolve the lazy owner, use that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory and returns non-null, and otherwise use the fragment's own
 * default factory. The variant changes which branch runs but not the outcome; both switches accept
 * any int, and values outside 0 to 14 land in the default branch. The owner is read from the Lazy
 * again on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    /**
     * Branch selector for both switches; any int is valid, and because every branch runs the same
     * steps it does not change the returned factory.
     */
    public final int variant;
    /**
     * Fallback source: its default factory is returned whenever the owner offers none.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Read through getValue on each getFactory call; the value must be a ViewModelStoreOwner or
     * the cast throws ClassCastException.
     */
    public final Lazy viewModelOwner;

    public DefaultFactoryLambda(androidx.fragment.app.Fragment fragment, Lazy viewModelOwner, int caseIndex) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.variant = caseIndex;
        this.fragment = fragment;
        this.viewModelOwner = viewModelOwner;
    }

    // Prefers the owner's default factory and falls back to the fragment's own.
    public final ViewModelProvider.Factory getFactory() {
        // Fields are copied to locals once, so every branch reads the same three values.
        int caseIndex = this.variant;
        androidx.fragment.app.Fragment fragment = this.fragment;
        Lazy viewModelOwner = this.viewModelOwner;
        switch (caseIndex) {
            // Variant 0, the model that every later branch repeats step for step.
            case 0:
                HasDefaultViewModelProviderFactory owner = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // getValue runs the Lazy's initializer on the first call and returns the stored
                // owner after that.
                ViewModelStoreOwner value = (ViewModelStoreOwner) viewModelOwner.getValue();
                // A null owner or a plain ViewModelStoreOwner fails this test and leaves owner
                // null, so the fragment path is taken.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                }
                // Because && short-circuits, the assignment runs only when owner is non-null; a
                // non-null factory is returned at once.
                if (owner != null && (defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // Reached when the owner has no default factory or returned null; for example, an
                // owner that is only a ViewModelStoreOwner ends up with the fragment's factory
                // here.
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                // Throws if the fragment returned null, so this method never hands back null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Variant 1: same owner-first, fragment-second lookup as variant 0.
            case 1:
                HasDefaultViewModelProviderFactory owner2 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value2 instanceof HasDefaultViewModelProviderFactory) {
                    owner2 = (HasDefaultViewModelProviderFactory) value2;
                }
                if (owner2 != null && (defaultViewModelProviderFactory2 = owner2.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory2;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            // Variant 2: same owner-first, fragment-second lookup as variant 0.
            case 2:
                HasDefaultViewModelProviderFactory owner3 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3;
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value3 instanceof HasDefaultViewModelProviderFactory) {
                    owner3 = (HasDefaultViewModelProviderFactory) value3;
                }
                if (owner3 != null && (defaultViewModelProviderFactory3 = owner3.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory3;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory3 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            // Variant 3: same owner-first, fragment-second lookup as variant 0.
            case 3:
                HasDefaultViewModelProviderFactory owner4 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory4;
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value4 instanceof HasDefaultViewModelProviderFactory) {
                    owner4 = (HasDefaultViewModelProviderFactory) value4;
                }
                if (owner4 != null && (defaultViewModelProviderFactory4 = owner4.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory4;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory4 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            // Variant 4: same owner-first, fragment-second lookup as variant 0.
            case 4:
                HasDefaultViewModelProviderFactory owner5 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory5;
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value5 instanceof HasDefaultViewModelProviderFactory) {
                    owner5 = (HasDefaultViewModelProviderFactory) value5;
                }
                if (owner5 != null && (defaultViewModelProviderFactory5 = owner5.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory5;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory5 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            // Variant 5: same owner-first, fragment-second lookup as variant 0.
            case 5:
                HasDefaultViewModelProviderFactory owner6 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory6;
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value6 instanceof HasDefaultViewModelProviderFactory) {
                    owner6 = (HasDefaultViewModelProviderFactory) value6;
                }
                if (owner6 != null && (defaultViewModelProviderFactory6 = owner6.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory6;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory6 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            // Variant 6: same owner-first, fragment-second lookup as variant 0.
            case 6:
                HasDefaultViewModelProviderFactory owner7 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory7;
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value7 instanceof HasDefaultViewModelProviderFactory) {
                    owner7 = (HasDefaultViewModelProviderFactory) value7;
                }
                if (owner7 != null && (defaultViewModelProviderFactory7 = owner7.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory7;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory7 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            // Variant 7: same owner-first, fragment-second lookup as variant 0.
            case 7:
                HasDefaultViewModelProviderFactory owner8 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory8;
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value8 instanceof HasDefaultViewModelProviderFactory) {
                    owner8 = (HasDefaultViewModelProviderFactory) value8;
                }
                if (owner8 != null && (defaultViewModelProviderFactory8 = owner8.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory8;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory8 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            // Variant 8: same owner-first, fragment-second lookup as variant 0.
            case 8:
                HasDefaultViewModelProviderFactory owner9 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory9;
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value9 instanceof HasDefaultViewModelProviderFactory) {
                    owner9 = (HasDefaultViewModelProviderFactory) value9;
                }
                if (owner9 != null && (defaultViewModelProviderFactory9 = owner9.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory9;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory9 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            // Variant 9: same owner-first, fragment-second lookup as variant 0.
            case 9:
                HasDefaultViewModelProviderFactory owner10 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory10;
                ViewModelStoreOwner value10 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value10 instanceof HasDefaultViewModelProviderFactory) {
                    owner10 = (HasDefaultViewModelProviderFactory) value10;
                }
                if (owner10 != null && (defaultViewModelProviderFactory10 = owner10.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory10;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory10 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            // Variant 10: same owner-first, fragment-second lookup as variant 0.
            case 10:
                HasDefaultViewModelProviderFactory owner11 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory11;
                ViewModelStoreOwner value11 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value11 instanceof HasDefaultViewModelProviderFactory) {
                    owner11 = (HasDefaultViewModelProviderFactory) value11;
                }
                if (owner11 != null && (defaultViewModelProviderFactory11 = owner11.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory11;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory11 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory11, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            // Variant 11: same owner-first, fragment-second lookup as variant 0.
            case 11:
                HasDefaultViewModelProviderFactory owner12 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory12;
                ViewModelStoreOwner value12 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value12 instanceof HasDefaultViewModelProviderFactory) {
                    owner12 = (HasDefaultViewModelProviderFactory) value12;
                }
                if (owner12 != null && (defaultViewModelProviderFactory12 = owner12.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory12;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory12 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            // Variant 12: same owner-first, fragment-second lookup as variant 0.
            case 12:
                HasDefaultViewModelProviderFactory owner13 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory13;
                ViewModelStoreOwner value13 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value13 instanceof HasDefaultViewModelProviderFactory) {
                    owner13 = (HasDefaultViewModelProviderFactory) value13;
                }
                if (owner13 != null && (defaultViewModelProviderFactory13 = owner13.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory13;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory13 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory13, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory13;
            // Variant 13: same owner-first, fragment-second lookup as variant 0.
            case 13:
                HasDefaultViewModelProviderFactory owner14 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory14;
                ViewModelStoreOwner value14 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value14 instanceof HasDefaultViewModelProviderFactory) {
                    owner14 = (HasDefaultViewModelProviderFactory) value14;
                }
                if (owner14 != null && (defaultViewModelProviderFactory14 = owner14.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory14;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory14 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory14, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
            // Variant 14: same owner-first, fragment-second lookup as variant 0.
            case 14:
                HasDefaultViewModelProviderFactory owner15 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory15;
                ViewModelStoreOwner value15 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value15 instanceof HasDefaultViewModelProviderFactory) {
                    owner15 = (HasDefaultViewModelProviderFactory) value15;
                }
                if (owner15 != null && (defaultViewModelProviderFactory15 = owner15.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory15;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory15 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory15, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory15;
            // Negative variants and variants above 14 land here and still get the same lookup.
            default:
                HasDefaultViewModelProviderFactory owner16 = null;
                ViewModelProvider.Factory defaultViewModelProviderFactory16;
                ViewModelStoreOwner value16 = (ViewModelStoreOwner) viewModelOwner.getValue();
                if (value16 instanceof HasDefaultViewModelProviderFactory) {
                    owner16 = (HasDefaultViewModelProviderFactory) value16;
                }
                if (owner16 != null && (defaultViewModelProviderFactory16 = owner16.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory16;
                }
                // Fallback when the owner gave no factory; the check below throws rather than
                // return null.
                defaultViewModelProviderFactory16 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory16, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory16;
        }
    }

    @Override
    public final Object invoke() {
        // Every case delegates to getFactory, which switches on the same variant again; the
        // factory is returned as a plain Object to fit Function0.
        switch (variant) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            case 3:
                return getFactory();
            case 4:
                return getFactory();
            case 5:
                return getFactory();
            case 6:
                return getFactory();
            case 7:
                return getFactory();
            case 8:
                return getFactory();
            case 9:
                return getFactory();
            case 10:
                return getFactory();
            case 11:
                return getFactory();
            case 12:
                return getFactory();
            case 13:
                return getFactory();
            case 14:
                return getFactory();
            // Variants below 0 or above 14 end up here and still call getFactory.
            default:
                return getFactory();
        }
    }
}
