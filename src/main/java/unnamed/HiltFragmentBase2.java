/*
 * Gives a family of fragments one shared dependency-injection base, where the int variant passed
 * to the constructor picks which concrete fragment type the instance is and so which injection
 * branch runs. On attach, the fragment wraps its host context once with a Hilt context wrapper,
 * then injects its members once, taking the component from a HiltComponentManager that is created
 * lazily under double-checked locking. getContext hands out that wrapper instead of the raw host
 * context. The layout inflater and the default ViewModel factory also pass through helpers that
 * receive this fragment. The wrapper, manager and injected fields are per-instance state that each
 * path checks before creating anything, so repeat calls reuse the first results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment;
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerFragment;
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormFragment;
import pl.teldator.autopay.transport.features.payment.ui.result.ResultPaymentFormFragment;
import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListFragment;
import pl.teldator.autopay.transport.features.promotions.ui.webDetails.PromotionWebDetailsFragment;
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyFragment;
import pl.teldator.autopay.transport.features.service.ui.result.ServiceResultFragment;
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashFragment;
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashFragment;
import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountFragment;
import pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsFragment;
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListFragment;
import pl.teldator.autopay.transport.features.support.ui.language.LanguageFragment;
import pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsFragment;
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsFragment;
import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsFragment;
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsFragment;
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentFragment;
import pl.teldator.autopay.transport.features.transaction.ui.payment.result.PaymentResultFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.register.success.RegisterSuccessFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

// Shared Hilt base for many fragments; the variant selects which concrete fragment is being injected.
public abstract class HiltFragmentBase2 extends Fragment implements GeneratedComponentManager {

    /**
     * Host context wrapped by FragmentComponentManager.createContextWrapper together with this
     * fragment. It stays null until the first ensureComponentContext call, and no method here
     * resets it, so later attaches and getContext calls keep getting the first wrapper.
     */
    public ContextWrapper fragmentComponentManager;
    /**
     * Monitor used only by the double-checked creation of generatedComponentManager. It is final
     * and assigned in every constructor branch, so it exists before any lazy getter can lock on
     * it.
     */
    public final Object componentLock;
    /**
     * Lazily created holder of the generated component, shared by every getter below. The field is
     * volatile, which is what makes the double-checked locking correct under the Java memory
     * model. Without it, a thread on the unlocked fast path could see a non-null reference before
     * the manager's construction is visible to it.
     */
    public volatile HiltComponentManager generatedComponentManager;
    /**
     * Copied from ContextFlags.isGetContextFixDisabled at the moment the wrapper is stored, and
     * false before that. While it is false, getContext returns null whenever the base Fragment has
     * no context; while it is true, getContext goes on to the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Set true by injectFragment before it does any other work, so injection for the selected
     * variant runs at most once per instance, although both onAttach overloads call it.
     */
    public boolean injected;
    /**
     * Selects the concrete fragment. Values 0 through 25 name specific types in injectFragment,
     * and any other value, 26 included, falls to the default branch for RegisterSuccessFragment. A
     * subclass must pass the number matching its own class, because injectFragment casts this to
     * the type for that number.
     */
    public final int variant;

    /**
     * Stores the variant and initialises the lock and the injection flag. No wrapper or manager is
     * built here; those wait for attach or first use.
     */
    public HiltFragmentBase2(int variant) {
        this.variant=variant;

        // Every branch assigns the same two values, so the variant has no effect on construction.
        // The default branch lets the compiler see the final componentLock as definitely assigned
        // for variant 0 and for any value outside 1 to 26.
        switch(variant){
            // Variant 1 (PaymentFormPickerFragment) gets a fresh lock and a cleared flag, the same
            // as every other branch.
            case 1:
                componentLock = new Object();
                injected = false;
                break;
            case 2:
                componentLock = new Object();
                injected = false;
                break;
            case 3:
                componentLock = new Object();
                injected = false;
                break;
            case 4:
                componentLock = new Object();
                injected = false;
                break;
            case 5:
                componentLock = new Object();
                injected = false;
                break;
            case 6:
                componentLock = new Object();
                injected = false;
                break;
            case 7:
                componentLock = new Object();
                injected = false;
                break;
            case 8:
                componentLock = new Object();
                injected = false;
                break;
            case 9:
                componentLock = new Object();
                injected = false;
                break;
            case 10:
                componentLock = new Object();
                injected = false;
                break;
            case 11:
                componentLock = new Object();
                injected = false;
                break;
            case 12:
                componentLock = new Object();
                injected = false;
                break;
            case 13:
                componentLock = new Object();
                injected = false;
                break;
            case 14:
                componentLock = new Object();
                injected = false;
                break;
            case 15:
                componentLock = new Object();
                injected = false;
                break;
            case 16:
                componentLock = new Object();
                injected = false;
                break;
            case 17:
                componentLock = new Object();
                injected = false;
                break;
            case 18:
                componentLock = new Object();
                injected = false;
                break;
            case 19:
                componentLock = new Object();
                injected = false;
                break;
            case 20:
                componentLock = new Object();
                injected = false;
                break;
            case 21:
                componentLock = new Object();
                injected = false;
                break;
            case 22:
                componentLock = new Object();
                injected = false;
                break;
            case 23:
                componentLock = new Object();
                injected = false;
                break;
            case 24:
                componentLock = new Object();
                injected = false;
                break;
            case 25:
                componentLock = new Object();
                injected = false;
                break;
            case 26:
                componentLock = new Object();
                injected = false;
                break;
            // Variant 0, variant 27 and any negative or larger value land here, with the same
            // result as the numbered cases.
            default:
                componentLock = new Object();
                injected = false;
        }
    }

    // Creates the wrapping context once, on first attach or context access.
    public final void ensureComponentContext1() {
        // The null check makes creation one-shot: the wrapper built on the first call is kept for
        // the instance's life. All 27 ensureComponentContext methods guard this same field, so
        // whichever runs first decides the wrapper. Variant 0 reaches this copy through getContext
        // and both onAttach overloads.
        if (this.fragmentComponentManager == null) {
            // super.getContext() returns the base Fragment's raw context. The overridden
            // getContext would only return this wrapper or null, so it cannot be used here.
            Context context = super.getContext();
            // The wrapper is built from the raw host context plus this fragment. From now on
            // getContext returns it instead of the raw context.
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            // The flag is read from the raw context at the moment the wrapper is stored, so both
            // fields change together and later getContext calls see a matching pair.
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot wrapper creation over the same field. Used when variant is 1, for example by
     * getContext on a PaymentFormPickerFragment.
     */
    public final void ensureComponentContext2() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, used when variant is 2 (ProgressPaymentFormFragment); if the wrapper
     * already exists it returns without touching either field.
     */
    public final void ensureComponentContext3() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 3 (ResultPaymentFormFragment) from
     * getContext or either onAttach overload.
     */
    public final void ensureComponentContext4() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 4 (PromotionListFragment).
     */
    public final void ensureComponentContext5() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 5 (PromotionWebDetailsFragment).
     */
    public final void ensureComponentContext6() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 6 (FuelBuyFragment).
     */
    public final void ensureComponentContext7() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 7 (ServiceResultFragment).
     */
    public final void ensureComponentContext8() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 8 (AutomaticWashFragment).
     */
    public final void ensureComponentContext9() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 9 (ManualWashFragment).
     */
    public final void ensureComponentContext10() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 10 (DriverAccountFragment).
     */
    public final void ensureComponentContext11() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 11 (HelpDetailsFragment).
     */
    public final void ensureComponentContext12() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 12 (HelpListFragment).
     */
    public final void ensureComponentContext13() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 13 (LanguageFragment).
     */
    public final void ensureComponentContext14() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 14 (RegulationsFragment).
     */
    public final void ensureComponentContext15() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 15 (SettingsFragment).
     */
    public final void ensureComponentContext16() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 16 (TransactionDetailsFragment).
     */
    public final void ensureComponentContext17() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 17 (TransactionsFragment), the only variant
     * whose injection assigns fields; the wrapper is stored here before that injection runs in
     * onAttach.
     */
    public final void ensureComponentContext18() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 18 (TransactionPaymentFragment).
     */
    public final void ensureComponentContext19() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 19 (PaymentResultFragment).
     */
    public final void ensureComponentContext20() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 20 (VehicleCategoryFragment).
     */
    public final void ensureComponentContext21() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 21 (VehicleDetailsFragment).
     */
    public final void ensureComponentContext22() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 22 (VehicleListFragment).
     */
    public final void ensureComponentContext23() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 23 (VehicleOperatorsFragment).
     */
    public final void ensureComponentContext24() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 24 (VehiclePaymentFormFragment).
     */
    public final void ensureComponentContext25() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached when variant is 25 (VehicleRegisterFragment).
     */
    public final void ensureComponentContext26() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-shot creation, reached from the default branches, so it serves variant 26
     * (RegisterSuccessFragment) and any value outside 0 to 25.
     */
    public final void ensureComponentContext27() {
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManager = manager;
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Builds a new HiltComponentManager bound to this fragment on every call and stores nothing.
     * Only the lazy getters keep it to one per instance, so a direct call yields an extra manager
     * that no getter returns.
     */
    public final HiltComponentManager createComponentManager(){
        // All branches construct the same thing, so the variant does not change the result.
        switch(variant){
            // Variant 0, PaymentFormListFragment, gets a manager bound to this instance like any
            // other.
            case 0:
                return new HiltComponentManager(this);
            case 1:
                return new HiltComponentManager(this);
            case 2:
                return new HiltComponentManager(this);
            case 3:
                return new HiltComponentManager(this);
            case 4:
                return new HiltComponentManager(this);
            case 5:
                return new HiltComponentManager(this);
            case 6:
                return new HiltComponentManager(this);
            case 7:
                return new HiltComponentManager(this);
            case 8:
                return new HiltComponentManager(this);
            case 9:
                return new HiltComponentManager(this);
            case 10:
                return new HiltComponentManager(this);
            case 11:
                return new HiltComponentManager(this);
            case 12:
                return new HiltComponentManager(this);
            case 13:
                return new HiltComponentManager(this);
            case 14:
                return new HiltComponentManager(this);
            case 15:
                return new HiltComponentManager(this);
            case 16:
                return new HiltComponentManager(this);
            case 17:
                return new HiltComponentManager(this);
            case 18:
                return new HiltComponentManager(this);
            case 19:
                return new HiltComponentManager(this);
            case 20:
                return new HiltComponentManager(this);
            case 21:
                return new HiltComponentManager(this);
            case 22:
                return new HiltComponentManager(this);
            case 23:
                return new HiltComponentManager(this);
            case 24:
                return new HiltComponentManager(this);
            case 25:
                return new HiltComponentManager(this);
            // Variant 26 and any out-of-range value take this branch, with the same outcome.
            default:
                return new HiltComponentManager(this);
        }
    }

    // Double-checked lazy creation of the component manager.
    private final HiltComponentManager lazyComponentManager1() {
        // The first, unlocked read lets every call after creation return without taking the lock.
        // getComponentManager uses this copy for variant 17.
        if (this.generatedComponentManager == null) {
            // Locking on componentLock serialises threads that both saw null, so only one of them
            // calls createComponentManager.
            synchronized(componentLock) {
                // Re-check inside the lock: a thread that waited here finds the manager another
                // thread already stored and skips building a second one.
                if (this.generatedComponentManager == null) {
                    // The volatile write publishes the fully built manager to threads taking the
                    // unlocked path above.
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        // Reads the volatile field again rather than keeping a local, so it returns whichever
        // instance was stored, including one stored by another thread.
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation over the same field, so it returns the identical instance;
     * getComponentManager picks it for variant 18 (TransactionPaymentFragment).
     */
    private final HiltComponentManager lazyComponentManager2() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 19 (PaymentResultFragment).
     */
    private final HiltComponentManager lazyComponentManager3() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 20 (VehicleCategoryFragment).
     */
    private final HiltComponentManager lazyComponentManager4() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 21 (VehicleDetailsFragment).
     */
    private final HiltComponentManager lazyComponentManager5() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 22 (VehicleListFragment), the last in the
     * run that starts at variant 17 with lazyComponentManager1.
     */
    private final HiltComponentManager lazyComponentManager6() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 0 (PaymentFormListFragment); from here the
     * number is variant plus 7.
     */
    private final HiltComponentManager lazyComponentManager7() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 1 (PaymentFormPickerFragment).
     */
    private final HiltComponentManager lazyComponentManager8() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 2 (ProgressPaymentFormFragment).
     */
    private final HiltComponentManager lazyComponentManager9() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 3 (ResultPaymentFormFragment).
     */
    private final HiltComponentManager lazyComponentManager10() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 4 (PromotionListFragment).
     */
    private final HiltComponentManager lazyComponentManager11() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 5 (PromotionWebDetailsFragment).
     */
    private final HiltComponentManager lazyComponentManager12() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 6 (FuelBuyFragment).
     */
    private final HiltComponentManager lazyComponentManager13() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 7 (ServiceResultFragment).
     */
    private final HiltComponentManager lazyComponentManager14() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 8 (AutomaticWashFragment).
     */
    private final HiltComponentManager lazyComponentManager15() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 9 (ManualWashFragment).
     */
    private final HiltComponentManager lazyComponentManager16() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 10 (DriverAccountFragment).
     */
    private final HiltComponentManager lazyComponentManager17() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 11 (HelpDetailsFragment).
     */
    private final HiltComponentManager lazyComponentManager18() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 12 (HelpListFragment).
     */
    private final HiltComponentManager lazyComponentManager19() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 13 (LanguageFragment).
     */
    private final HiltComponentManager lazyComponentManager20() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 14 (RegulationsFragment).
     */
    private final HiltComponentManager lazyComponentManager21() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 15 (SettingsFragment).
     */
    private final HiltComponentManager lazyComponentManager22() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, picked for variant 16 (TransactionDetailsFragment), the last
     * with the plus-7 offset.
     */
    private final HiltComponentManager lazyComponentManager23() {
        if (this.generatedComponentManager == null) {
            synchronized(componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Implements GeneratedComponentManager by forwarding to the lazily created manager; the first
     * call creates it. injectFragment casts the value returned here to the injector type for the
     * variant.
     */
    @Override
    public final Object generatedComponent() {
        // Every branch makes the same call, so for any variant the result is
        // getComponentManager().generatedComponent() on the one manager per instance.
        switch(variant){
            case 0:
                // Variant 0: a first call from injectFragment during onAttach is what usually
                // triggers manager creation.
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            case 20:
                return getComponentManager().generatedComponent();
            case 21:
                return getComponentManager().generatedComponent();
            case 22:
                return getComponentManager().generatedComponent();
            case 23:
                return getComponentManager().generatedComponent();
            case 24:
                return getComponentManager().generatedComponent();
            case 25:
                return getComponentManager().generatedComponent();
            // Variant 26 and any out-of-range value also go through the shared manager.
            default:
                return getComponentManager().generatedComponent();
        }
    }

    // Returns the wrapped context, or null while detached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        // Every branch runs the same test and differs only in which ensureComponentContext copy it
        // calls. Variant k uses ensureComponentContext(k+1) for k from 0 to 25, and the default
        // branch uses ensureComponentContext27.
        switch(variant){
            case 0:
                // Both conditions must hold to return null: the base Fragment has no context (for
                // example before attach or after detach), and the flag is false. With the flag
                // true, a detached fragment still gets the stored wrapper if one was created
                // earlier.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    // Null here means callers of a detached fragment see no context, just as with
                    // a plain Fragment.
                    return null;
                } else {
                    // Creates the wrapper on first use, so getContext can be the first caller even
                    // before onAttach has built it.
                    ensureComponentContext1();
                    // Returns the wrapper rather than super.getContext(), so anyone asking this
                    // fragment for its context gets the one tied to the fragment through
                    // createContextWrapper.
                    return this.fragmentComponentManager;
                }
            // Variant 1 (PaymentFormPickerFragment): same test, wrapper through
            // ensureComponentContext2.
            case 1:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext2();
                    return this.fragmentComponentManager;
                }
            // Variant 2 (ProgressPaymentFormFragment): same test, wrapper through
            // ensureComponentContext3.
            case 2:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext3();
                    return this.fragmentComponentManager;
                }
            // Variant 3 (ResultPaymentFormFragment): same test, wrapper through
            // ensureComponentContext4.
            case 3:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext4();
                    return this.fragmentComponentManager;
                }
            // Variant 4 (PromotionListFragment): same test, wrapper through
            // ensureComponentContext5.
            case 4:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext5();
                    return this.fragmentComponentManager;
                }
            // Variant 5 (PromotionWebDetailsFragment): same test, wrapper through
            // ensureComponentContext6.
            case 5:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext6();
                    return this.fragmentComponentManager;
                }
            // Variant 6 (FuelBuyFragment): same test, wrapper through ensureComponentContext7.
            case 6:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext7();
                    return this.fragmentComponentManager;
                }
            // Variant 7 (ServiceResultFragment): same test, wrapper through
            // ensureComponentContext8.
            case 7:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext8();
                    return this.fragmentComponentManager;
                }
            // Variant 8 (AutomaticWashFragment): same test, wrapper through
            // ensureComponentContext9.
            case 8:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext9();
                    return this.fragmentComponentManager;
                }
            // Variant 9 (ManualWashFragment): same test, wrapper through ensureComponentContext10.
            case 9:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext10();
                    return this.fragmentComponentManager;
                }
            // Variant 10 (DriverAccountFragment): same test, wrapper through
            // ensureComponentContext11.
            case 10:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext11();
                    return this.fragmentComponentManager;
                }
            // Variant 11 (HelpDetailsFragment): same test, wrapper through
            // ensureComponentContext12.
            case 11:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext12();
                    return this.fragmentComponentManager;
                }
            // Variant 12 (HelpListFragment): same test, wrapper through ensureComponentContext13.
            case 12:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext13();
                    return this.fragmentComponentManager;
                }
            // Variant 13 (LanguageFragment): same test, wrapper through ensureComponentContext14.
            case 13:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext14();
                    return this.fragmentComponentManager;
                }
            // Variant 14 (RegulationsFragment): same test, wrapper through
            // ensureComponentContext15.
            case 14:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext15();
                    return this.fragmentComponentManager;
                }
            // Variant 15 (SettingsFragment): same test, wrapper through ensureComponentContext16.
            case 15:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext16();
                    return this.fragmentComponentManager;
                }
            // Variant 16 (TransactionDetailsFragment): same test, wrapper through
            // ensureComponentContext17.
            case 16:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext17();
                    return this.fragmentComponentManager;
                }
            // Variant 17 (TransactionsFragment): same test, wrapper through
            // ensureComponentContext18.
            case 17:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext18();
                    return this.fragmentComponentManager;
                }
            // Variant 18 (TransactionPaymentFragment): same test, wrapper through
            // ensureComponentContext19.
            case 18:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext19();
                    return this.fragmentComponentManager;
                }
            // Variant 19 (PaymentResultFragment): same test, wrapper through
            // ensureComponentContext20.
            case 19:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext20();
                    return this.fragmentComponentManager;
                }
            // Variant 20 (VehicleCategoryFragment): same test, wrapper through
            // ensureComponentContext21.
            case 20:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext21();
                    return this.fragmentComponentManager;
                }
            // Variant 21 (VehicleDetailsFragment): same test, wrapper through
            // ensureComponentContext22.
            case 21:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext22();
                    return this.fragmentComponentManager;
                }
            // Variant 22 (VehicleListFragment): same test, wrapper through
            // ensureComponentContext23.
            case 22:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext23();
                    return this.fragmentComponentManager;
                }
            // Variant 23 (VehicleOperatorsFragment): same test, wrapper through
            // ensureComponentContext24.
            case 23:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext24();
                    return this.fragmentComponentManager;
                }
            // Variant 24 (VehiclePaymentFormFragment): same test, wrapper through
            // ensureComponentContext25.
            case 24:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext25();
                    return this.fragmentComponentManager;
                }
            // Variant 25 (VehicleRegisterFragment): same test, wrapper through
            // ensureComponentContext26.
            case 25:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext26();
                    return this.fragmentComponentManager;
                }
            // Variant 26 and any out-of-range value: same test, wrapper through
            // ensureComponentContext27.
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                } else {
                    ensureComponentContext27();
                    return this.fragmentComponentManager;
                }
        }
    }

    /**
     * Returns the single manager for this instance, creating it under componentLock on the first
     * call. Variants 0 to 16 delegate to lazyComponentManager7 to 23, and variants 17 to 22 to
     * lazyComponentManager1 to 6. Variants 23, 24, 25 and the default branch inline the same
     * double-checked steps. All of them read and write generatedComponentManager, so the route
     * taken does not change the result.
     */
    public final HiltComponentManager getComponentManager() {
        switch(variant){
            // The offset is fixed for this run: variant 0 goes to lazyComponentManager7, so
            // variant 10 goes to lazyComponentManager17.
            case 0:
                return lazyComponentManager7();
            case 1:
                return lazyComponentManager8();
            case 2:
                return lazyComponentManager9();
            case 3:
                return lazyComponentManager10();
            case 4:
                return lazyComponentManager11();
            case 5:
                return lazyComponentManager12();
            case 6:
                return lazyComponentManager13();
            case 7:
                return lazyComponentManager14();
            case 8:
                return lazyComponentManager15();
            case 9:
                return lazyComponentManager16();
            case 10:
                return lazyComponentManager17();
            case 11:
                return lazyComponentManager18();
            case 12:
                return lazyComponentManager19();
            case 13:
                return lazyComponentManager20();
            case 14:
                return lazyComponentManager21();
            case 15:
                return lazyComponentManager22();
            // Variant 16 ends the plus-7 run at lazyComponentManager23.
            case 16:
                return lazyComponentManager23();
            // From variant 17 the numbering restarts: 17 goes to lazyComponentManager1, up to 22
            // going to lazyComponentManager6.
            case 17:
                return lazyComponentManager1();
            case 18:
                return lazyComponentManager2();
            case 19:
                return lazyComponentManager3();
            case 20:
                return lazyComponentManager4();
            case 21:
                return lazyComponentManager5();
            // Variant 22 is the last variant that delegates; the branches after it inline the
            // creation.
            case 22:
                return lazyComponentManager6();
            // Inline copy for variant 23 (VehicleOperatorsFragment): unlocked check, lock,
            // re-check, create, then return the volatile field.
            case 23:
                if (this.generatedComponentManager == null) {
                    synchronized(componentLock) {
                        // The re-check under the lock keeps a thread that waited from replacing a
                        // manager another thread has already stored.
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            // Inline copy for variant 24 (VehiclePaymentFormFragment), same steps over the same
            // field.
            case 24:
                if (this.generatedComponentManager == null) {
                    synchronized(componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            // Inline copy for variant 25 (VehicleRegisterFragment), same steps over the same
            // field.
            case 25:
                if (this.generatedComponentManager == null) {
                    synchronized(componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            // Inline copy for variant 26 and any out-of-range value.
            default:
                if (this.generatedComponentManager == null) {
                    synchronized(componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
        }
    }

    /**
     * Builds this fragment's default ViewModel factory by handing the base Fragment's own default
     * factory and this fragment to ColorParser.createViewModelFactory. The variant does not change
     * the calls, so every branch returns the result of the same call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        // Every branch is identical; variant 26 and any out-of-range value take the default
        // branch.
        switch(variant){
            case 0:
                // super is needed so the base Fragment's factory is the input; calling this
                // class's override here would recurse without end.
                factory = super.getDefaultViewModelProviderFactory();
                // The helper receives both this fragment and the base factory, and its return
                // value is what ViewModel lookups on this fragment get by default.
                return ColorParser.createViewModelFactory(this, factory);
            case 1:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 2:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 3:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 4:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 5:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 6:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 7:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 8:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 9:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 10:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 11:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 12:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 13:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 14:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 15:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 16:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 17:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 18:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 19:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 20:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 21:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 22:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 23:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 24:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            case 25:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
            // Variant 26 and any out-of-range value build the factory the same way.
            default:
                factory = super.getDefaultViewModelProviderFactory();
                return ColorParser.createViewModelFactory(this, factory);
        }
    }

    // Runs member injection once for the concrete fragment selected by the variant.
    public final void injectFragment() {
        // The variant picks both the injector type and the fragment type: for example 0 is
        // PaymentFormListFragment, 17 is TransactionsFragment, 25 is VehicleRegisterFragment, and
        // default is RegisterSuccessFragment. Both onAttach overloads call this after the wrapper
        // exists.
        switch(this.variant){
            case 0:
                // The injected check guards every branch, so a second onAttach or a direct call
                // does nothing once a branch has started.
                if (!this.injected) {
                    // The flag flips before generatedComponent is called, so if the component
                    // lookup or a cast throws, injected is already true and later calls skip this
                    // branch.
                    this.injected = true;
                    ((PaymentFormListFragmentInjector)generatedComponent()).getClass();
                    // Casting the component to PaymentFormListFragmentInjector throws
                    // ClassCastException if it has another type, and getClass on it throws
                    // NullPointerException if it is null. Casting this to PaymentFormListFragment
                    // likewise throws unless the instance really is that subclass, which ties
                    // variant 0 to that class.
                    PaymentFormListFragment f = ((PaymentFormListFragment)this);
                }
                break;
            // Variant 1: the component must be a PaymentFormPickerFragmentInjector and this a
            // PaymentFormPickerFragment, or a cast throws ClassCastException.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((PaymentFormPickerFragmentInjector)generatedComponent()).getClass();
                    PaymentFormPickerFragment f = ((PaymentFormPickerFragment)this);
                }
                break;
            // Variant 2: requires a ProgressPaymentFormFragmentInjector component and a
            // ProgressPaymentFormFragment instance.
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ((ProgressPaymentFormFragmentInjector)generatedComponent()).getClass();
                    ProgressPaymentFormFragment f = ((ProgressPaymentFormFragment)this);
                }
                break;
            // Variant 3: requires a ResultPaymentFormFragmentInjector component and a
            // ResultPaymentFormFragment instance.
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ((ResultPaymentFormFragmentInjector)generatedComponent()).getClass();
                    ResultPaymentFormFragment f = ((ResultPaymentFormFragment)this);
                }
                break;
            // Variant 4: requires a PromotionListFragmentInjector component and a
            // PromotionListFragment instance.
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ((PromotionListFragmentInjector)generatedComponent()).getClass();
                    PromotionListFragment f = ((PromotionListFragment)this);
                }
                break;
            // Variant 5: requires a PromotionWebDetailsFragmentInjector component and a
            // PromotionWebDetailsFragment instance.
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ((PromotionWebDetailsFragmentInjector)generatedComponent()).getClass();
                    PromotionWebDetailsFragment f = ((PromotionWebDetailsFragment)this);
                }
                break;
            // Variant 6: requires a FuelBuyFragmentInjector component and a FuelBuyFragment
            // instance.
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ((FuelBuyFragmentInjector)generatedComponent()).getClass();
                    FuelBuyFragment f = ((FuelBuyFragment)this);
                }
                break;
            // Variant 7: requires a ServiceResultFragmentInjector component and a
            // ServiceResultFragment instance.
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ((ServiceResultFragmentInjector)generatedComponent()).getClass();
                    ServiceResultFragment f = ((ServiceResultFragment)this);
                }
                break;
            // Variant 8: requires an AutomaticWashFragmentInjector component and an
            // AutomaticWashFragment instance.
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    ((AutomaticWashFragmentInjector)generatedComponent()).getClass();
                    AutomaticWashFragment f = ((AutomaticWashFragment)this);
                }
                break;
            // Variant 9: requires a ManualWashFragmentInjector component and a ManualWashFragment
            // instance.
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    ((ManualWashFragmentInjector)generatedComponent()).getClass();
                    ManualWashFragment f = ((ManualWashFragment)this);
                }
                break;
            // Variant 10: requires a DriverAccountFragmentInjector component and a
            // DriverAccountFragment instance.
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    ((DriverAccountFragmentInjector)generatedComponent()).getClass();
                    DriverAccountFragment f = ((DriverAccountFragment)this);
                }
                break;
            // Variant 11: requires a HelpDetailsFragmentInjector component and a
            // HelpDetailsFragment instance.
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    ((HelpDetailsFragmentInjector)generatedComponent()).getClass();
                    HelpDetailsFragment f = ((HelpDetailsFragment)this);
                }
                break;
            // Variant 12: requires a HelpListFragmentInjector component and a HelpListFragment
            // instance.
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    ((HelpListFragmentInjector)generatedComponent()).getClass();
                    HelpListFragment f = ((HelpListFragment)this);
                }
                break;
            // Variant 13: requires a LanguageFragmentInjector component and a LanguageFragment
            // instance.
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    ((LanguageFragmentInjector)generatedComponent()).getClass();
                    LanguageFragment f = ((LanguageFragment)this);
                }
                break;
            // Variant 14: requires a RegulationsFragmentInjector component and a
            // RegulationsFragment instance.
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    ((RegulationsFragmentInjector)generatedComponent()).getClass();
                    RegulationsFragment f = ((RegulationsFragment)this);
                }
                break;
            // Variant 15: requires a SettingsFragmentInjector component and a SettingsFragment
            // instance.
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    ((SettingsFragmentInjector)generatedComponent()).getClass();
                    SettingsFragment f = ((SettingsFragment)this);
                }
                break;
            // Variant 16: requires a TransactionDetailsFragmentInjector component and a
            // TransactionDetailsFragment instance.
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    ((TransactionDetailsFragmentInjector)generatedComponent()).getClass();
                    TransactionDetailsFragment f = ((TransactionDetailsFragment)this);
                }
                break;
            // Variant 17 is the branch that assigns fields: it keeps the component as a
            // TransactionsFragmentInjector and fills the TransactionsFragment's navigator and
            // listener.
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    // Same type check as in the other branches, but the injector is kept in a
                    // local because the navigator lookup below needs it.
                    TransactionsFragmentInjector injector = (TransactionsFragmentInjector)generatedComponent();
                    TransactionsFragment f = ((TransactionsFragment)this);
                    // The navigator comes from casting the same injector to ApplicationComponent,
                    // reading its parentComponent's routerProvider, calling get() and casting the
                    // result to DeepLinkHandler. Either cast throws ClassCastException if the
                    // object has another type.
                    f.navigator = (DeepLinkHandler)((ApplicationComponent)injector).parentComponent.routerProvider.get();
                    // The listener is a new TransactionsPresenter for each fragment instance, not
                    // one taken from the component.
                    f.listener = new TransactionsPresenter();
                }
                break;
            // Variant 18: requires a TransactionPaymentFragmentInjector component and a
            // TransactionPaymentFragment instance.
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    ((TransactionPaymentFragmentInjector)generatedComponent()).getClass();
                    TransactionPaymentFragment f = ((TransactionPaymentFragment)this);
                }
                break;
            // Variant 19: requires a PaymentResultFragmentInjector component and a
            // PaymentResultFragment instance.
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    ((PaymentResultFragmentInjector)generatedComponent()).getClass();
                    PaymentResultFragment f = ((PaymentResultFragment)this);
                }
                break;
            // Variant 20: requires a VehicleCategoryFragmentInjector component and a
            // VehicleCategoryFragment instance.
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    ((VehicleCategoryFragmentInjector)generatedComponent()).getClass();
                    VehicleCategoryFragment f = ((VehicleCategoryFragment)this);
                }
                break;
            // Variant 21: requires a VehicleDetailsFragmentInjector component and a
            // VehicleDetailsFragment instance.
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    ((VehicleDetailsFragmentInjector)generatedComponent()).getClass();
                    VehicleDetailsFragment f = ((VehicleDetailsFragment)this);
                }
                break;
            // Variant 22: requires a VehicleListFragmentInjector component and a
            // VehicleListFragment instance.
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    ((VehicleListFragmentInjector)generatedComponent()).getClass();
                    VehicleListFragment f = ((VehicleListFragment)this);
                }
                break;
            // Variant 23: requires a VehicleOperatorsFragmentInjector component and a
            // VehicleOperatorsFragment instance.
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    ((VehicleOperatorsFragmentInjector)generatedComponent()).getClass();
                    VehicleOperatorsFragment f = ((VehicleOperatorsFragment)this);
                }
                break;
            // Variant 24: requires a VehiclePaymentFormFragmentInjector component and a
            // VehiclePaymentFormFragment instance.
            case 24:
                if (!this.injected) {
                    this.injected = true;
                    ((VehiclePaymentFormFragmentInjector)generatedComponent()).getClass();
                    VehiclePaymentFormFragment f = ((VehiclePaymentFormFragment)this);
                }
                break;
            // Variant 25: requires a VehicleRegisterFragmentInjector component and a
            // VehicleRegisterFragment instance.
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    ((VehicleRegisterFragmentInjector)generatedComponent()).getClass();
                    VehicleRegisterFragment f = ((VehicleRegisterFragment)this);
                }
                break;
            // Variant 26 or any out-of-range value: requires a RegisterSuccessFragmentInjector
            // component and a RegisterSuccessFragment instance, so a different subclass passing
            // such a number fails here.
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((RegisterSuccessFragmentInjector)generatedComponent()).getClass();
                    RegisterSuccessFragment f = ((RegisterSuccessFragment)this);
                }
                break;
        }
    }

    /**
     * Every inflater this fragment uses comes from HashCodeHelper.wrapLayoutInflater, given the
     * base Fragment's inflater and this fragment; the variant is not consulted.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // super supplies the base inflater; calling this override instead would recurse.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return HashCodeHelper.wrapLayoutInflater(original, this);
    }

    /**
     * Attach sequence for every variant: base attach, then the one-shot wrapper, then one-shot
     * injection. Variant k uses ensureComponentContext(k+1) for k from 0 to 25 and
     * ensureComponentContext27 otherwise. Variant 17, for example, builds the wrapper in
     * ensureComponentContext18 before the TransactionsFragment gets its navigator and listener.
     */
    @Override
    public final void onAttach(Context context) {
        switch(variant){
            case 0:
                // The base attach comes first. androidx Fragment's onAttach(Context) calls
                // onAttach(Activity) when the host has an activity, so the steps below may already
                // have run. The null check in ensureComponentContext and the injected flag make
                // the repeat do nothing.
                super.onAttach(context);
                // Builds the wrapper before injection, the same order the Activity overload uses,
                // so both exist by the time onAttach returns.
                ensureComponentContext1();
                // Injection runs last, after the base attach, so the component is requested while
                // the fragment is attached to its host.
                injectFragment();
                break;
            // Variant 1 (PaymentFormPickerFragment): wrapper through ensureComponentContext2, then
            // injection.
            case 1:
                super.onAttach(context);
                ensureComponentContext2();
                injectFragment();
                break;
            // Variant 2 (ProgressPaymentFormFragment): wrapper through ensureComponentContext3,
            // then injection.
            case 2:
                super.onAttach(context);
                ensureComponentContext3();
                injectFragment();
                break;
            // Variant 3 (ResultPaymentFormFragment): wrapper through ensureComponentContext4, then
            // injection.
            case 3:
                super.onAttach(context);
                ensureComponentContext4();
                injectFragment();
                break;
            // Variant 4 (PromotionListFragment): wrapper through ensureComponentContext5, then
            // injection.
            case 4:
                super.onAttach(context);
                ensureComponentContext5();
                injectFragment();
                break;
            // Variant 5 (PromotionWebDetailsFragment): wrapper through ensureComponentContext6,
            // then injection.
            case 5:
                super.onAttach(context);
                ensureComponentContext6();
                injectFragment();
                break;
            // Variant 6 (FuelBuyFragment): wrapper through ensureComponentContext7, then
            // injection.
            case 6:
                super.onAttach(context);
                ensureComponentContext7();
                injectFragment();
                break;
            // Variant 7 (ServiceResultFragment): wrapper through ensureComponentContext8, then
            // injection.
            case 7:
                super.onAttach(context);
                ensureComponentContext8();
                injectFragment();
                break;
            // Variant 8 (AutomaticWashFragment): wrapper through ensureComponentContext9, then
            // injection.
            case 8:
                super.onAttach(context);
                ensureComponentContext9();
                injectFragment();
                break;
            // Variant 9 (ManualWashFragment): wrapper through ensureComponentContext10, then
            // injection.
            case 9:
                super.onAttach(context);
                ensureComponentContext10();
                injectFragment();
                break;
            // Variant 10 (DriverAccountFragment): wrapper through ensureComponentContext11, then
            // injection.
            case 10:
                super.onAttach(context);
                ensureComponentContext11();
                injectFragment();
                break;
            // Variant 11 (HelpDetailsFragment): wrapper through ensureComponentContext12, then
            // injection.
            case 11:
                super.onAttach(context);
                ensureComponentContext12();
                injectFragment();
                break;
            // Variant 12 (HelpListFragment): wrapper through ensureComponentContext13, then
            // injection.
            case 12:
                super.onAttach(context);
                ensureComponentContext13();
                injectFragment();
                break;
            // Variant 13 (LanguageFragment): wrapper through ensureComponentContext14, then
            // injection.
            case 13:
                super.onAttach(context);
                ensureComponentContext14();
                injectFragment();
                break;
            // Variant 14 (RegulationsFragment): wrapper through ensureComponentContext15, then
            // injection.
            case 14:
                super.onAttach(context);
                ensureComponentContext15();
                injectFragment();
                break;
            // Variant 15 (SettingsFragment): wrapper through ensureComponentContext16, then
            // injection.
            case 15:
                super.onAttach(context);
                ensureComponentContext16();
                injectFragment();
                break;
            // Variant 16 (TransactionDetailsFragment): wrapper through ensureComponentContext17,
            // then injection.
            case 16:
                super.onAttach(context);
                ensureComponentContext17();
                injectFragment();
                break;
            // Variant 17 (TransactionsFragment): wrapper through ensureComponentContext18, then
            // the injection that sets navigator and listener.
            case 17:
                super.onAttach(context);
                ensureComponentContext18();
                injectFragment();
                break;
            // Variant 18 (TransactionPaymentFragment): wrapper through ensureComponentContext19,
            // then injection.
            case 18:
                super.onAttach(context);
                ensureComponentContext19();
                injectFragment();
                break;
            // Variant 19 (PaymentResultFragment): wrapper through ensureComponentContext20, then
            // injection.
            case 19:
                super.onAttach(context);
                ensureComponentContext20();
                injectFragment();
                break;
            // Variant 20 (VehicleCategoryFragment): wrapper through ensureComponentContext21, then
            // injection.
            case 20:
                super.onAttach(context);
                ensureComponentContext21();
                injectFragment();
                break;
            // Variant 21 (VehicleDetailsFragment): wrapper through ensureComponentContext22, then
            // injection.
            case 21:
                super.onAttach(context);
                ensureComponentContext22();
                injectFragment();
                break;
            // Variant 22 (VehicleListFragment): wrapper through ensureComponentContext23, then
            // injection.
            case 22:
                super.onAttach(context);
                ensureComponentContext23();
                injectFragment();
                break;
            // Variant 23 (VehicleOperatorsFragment): wrapper through ensureComponentContext24,
            // then injection.
            case 23:
                super.onAttach(context);
                ensureComponentContext24();
                injectFragment();
                break;
            // Variant 24 (VehiclePaymentFormFragment): wrapper through ensureComponentContext25,
            // then injection.
            case 24:
                super.onAttach(context);
                ensureComponentContext25();
                injectFragment();
                break;
            // Variant 25 (VehicleRegisterFragment): wrapper through ensureComponentContext26, then
            // injection.
            case 25:
                super.onAttach(context);
                ensureComponentContext26();
                injectFragment();
                break;
            // Variant 26 and any out-of-range value: wrapper through ensureComponentContext27,
            // then injection.
            default:
                super.onAttach(context);
                ensureComponentContext27();
                injectFragment();
                break;
        }
    }

    // Rejects re-attaching a retained fragment to a different activity.
    @Override
    public final void onAttach(Activity activity) {
        // All branches run the same steps; variant k calls ensureComponentContext(k+1) for k from
        // 0 to 25, and 26 or any other value uses ensureComponentContext27.
        switch(variant){
            case 0: {
                // The base attach runs first, as in the Context overload.
                super.onAttach(activity);
                // The wrapper is read before ensureComponentContext runs. On a first attach it is
                // null and the check passes; on a later attach it still holds the first wrapper,
                // since nothing here clears it.
                ContextWrapper wrapper = this.fragmentComponentManager;
                // The condition holds when no wrapper exists yet, or when
                // HiltComponentManager.unwrapContext(wrapper) is the very same object (==) as the
                // activity now attaching; otherwise ColorParser.checkState receives false along
                // with the message. A fragment first attached to activity A and later to activity
                // B fails here on B.
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Does nothing when a wrapper was just compared, so the first wrapper is kept.
                ensureComponentContext1();
                // Skipped by the injected flag if injection already ran on an earlier pass.
                injectFragment();
                break;
            }
            // Variant 1 (PaymentFormPickerFragment): same activity check, then
            // ensureComponentContext2 and injection.
            case 1: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext2();
                injectFragment();
                break;
            }
            // Variant 2 (ProgressPaymentFormFragment): same activity check, then
            // ensureComponentContext3 and injection.
            case 2: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext3();
                injectFragment();
                break;
            }
            // Variant 3 (ResultPaymentFormFragment): same activity check, then
            // ensureComponentContext4 and injection.
            case 3: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext4();
                injectFragment();
                break;
            }
            // Variant 4 (PromotionListFragment): same activity check, then ensureComponentContext5
            // and injection.
            case 4: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext5();
                injectFragment();
                break;
            }
            // Variant 5 (PromotionWebDetailsFragment): same activity check, then
            // ensureComponentContext6 and injection.
            case 5: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext6();
                injectFragment();
                break;
            }
            // Variant 6 (FuelBuyFragment): same activity check, then ensureComponentContext7 and
            // injection.
            case 6: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext7();
                injectFragment();
                break;
            }
            // Variant 7 (ServiceResultFragment): same activity check, then ensureComponentContext8
            // and injection.
            case 7: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext8();
                injectFragment();
                break;
            }
            // Variant 8 (AutomaticWashFragment): same activity check, then ensureComponentContext9
            // and injection.
            case 8: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext9();
                injectFragment();
                break;
            }
            // Variant 9 (ManualWashFragment): same activity check, then ensureComponentContext10
            // and injection.
            case 9: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext10();
                injectFragment();
                break;
            }
            // Variant 10 (DriverAccountFragment): same activity check, then
            // ensureComponentContext11 and injection.
            case 10: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext11();
                injectFragment();
                break;
            }
            // Variant 11 (HelpDetailsFragment): same activity check, then ensureComponentContext12
            // and injection.
            case 11: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext12();
                injectFragment();
                break;
            }
            // Variant 12 (HelpListFragment): same activity check, then ensureComponentContext13
            // and injection.
            case 12: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext13();
                injectFragment();
                break;
            }
            // Variant 13 (LanguageFragment): same activity check, then ensureComponentContext14
            // and injection.
            case 13: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext14();
                injectFragment();
                break;
            }
            // Variant 14 (RegulationsFragment): same activity check, then ensureComponentContext15
            // and injection.
            case 14: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext15();
                injectFragment();
                break;
            }
            // Variant 15 (SettingsFragment): same activity check, then ensureComponentContext16
            // and injection.
            case 15: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext16();
                injectFragment();
                break;
            }
            // Variant 16 (TransactionDetailsFragment): same activity check, then
            // ensureComponentContext17 and injection.
            case 16: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext17();
                injectFragment();
                break;
            }
            // Variant 17 (TransactionsFragment): same activity check, then
            // ensureComponentContext18 and the injection that sets navigator and listener.
            case 17: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext18();
                injectFragment();
                break;
            }
            // Variant 18 (TransactionPaymentFragment): same activity check, then
            // ensureComponentContext19 and injection.
            case 18: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext19();
                injectFragment();
                break;
            }
            // Variant 19 (PaymentResultFragment): same activity check, then
            // ensureComponentContext20 and injection.
            case 19: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext20();
                injectFragment();
                break;
            }
            // Variant 20 (VehicleCategoryFragment): same activity check, then
            // ensureComponentContext21 and injection.
            case 20: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext21();
                injectFragment();
                break;
            }
            // Variant 21 (VehicleDetailsFragment): same activity check, then
            // ensureComponentContext22 and injection.
            case 21: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext22();
                injectFragment();
                break;
            }
            // Variant 22 (VehicleListFragment): same activity check, then ensureComponentContext23
            // and injection.
            case 22: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext23();
                injectFragment();
                break;
            }
            // Variant 23 (VehicleOperatorsFragment): same activity check, then
            // ensureComponentContext24 and injection.
            case 23: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext24();
                injectFragment();
                break;
            }
            // Variant 24 (VehiclePaymentFormFragment): same activity check, then
            // ensureComponentContext25 and injection.
            case 24: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext25();
                injectFragment();
                break;
            }
            // Variant 25 (VehicleRegisterFragment): same activity check, then
            // ensureComponentContext26 and injection.
            case 25: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext26();
                injectFragment();
                break;
            }
            // Variant 26 and any out-of-range value: same activity check, then
            // ensureComponentContext27 and the RegisterSuccessFragment injection; as the last
            // branch it needs no break.
            default: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.fragmentComponentManager;
                ColorParser.checkState(wrapper == null || HiltComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext27();
                injectFragment();
            }
        }
    }
}
