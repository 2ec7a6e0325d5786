/*
 * Sets up dependency injection for a family of fragments that share one base, with the final int
 * variant choosing which fragment type an instance stands for. On attach, both onAttach overloads
 * call the super method, build a ContextWrapper around the base Context once, and then run a
 * one-time injection step. That step casts the generated component of a lazily created
 * HiltComponentManager to the type for that variant. getContext returns the stored wrapper instead
 * of the raw context, and inflater and ViewModel factory lookups pass through helpers that receive
 * this fragment. The four state fields are shared by all variants, so one instance never holds
 * more than one wrapper or manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataFragment;
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditFragment;
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteFragment;
import pl.teldator.autopay.transport.features.account.ui.delete.result.DeleteAccountResultFragment;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsFragment;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditFragment;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListFragment;
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordFragment;
import pl.teldator.autopay.transport.features.auth.ui.activate.ActivateAccountInfoFragment;
import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedFragment;
import pl.teldator.autopay.transport.features.auth.ui.data.container.AccountDataContainerFragment;
import pl.teldator.autopay.transport.features.auth.ui.dataManager.DataManagerFragment;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginFragment;
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordFragment;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordFragment;
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneFragment;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationFragment;
import pl.teldator.autopay.transport.features.main.ui.home.StartContainerFragment;
import pl.teldator.autopay.transport.features.main.ui.more.MoreFragment;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteFragment;
import pl.teldator.autopay.transport.features.market.ui.buy.result.VignetteResultFragment;
import pl.teldator.autopay.transport.features.market.ui.result.MarketResultFragment;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketFragment;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteFragment;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import pl.teldator.autopay.transport.features.payment.ui.card.CardFragment;
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationFragment;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedFragment;
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsFragment;
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * Every override here is final, so subclasses cannot change the attach order, the context that
 * getContext returns, the inflater or factory lookups, or the injection step. What varies is the
 * variant passed to the constructor. Implementing GeneratedComponentManager lets other code reach
 * the generated component through generatedComponent(), which funnels into the same lazily created
 * manager that injection uses.
 */
public abstract class HiltFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager {
    /**
     * Holds the single HiltComponentManager for this fragment, created on first use by
     * getComponent or one of the lazyComponentFor helpers. It is volatile because those methods
     * read it outside the lock. Under the Java memory model, the write made inside the
     * synchronized block is then seen fully built by any thread that later finds the field
     * non-null without locking.
     */
    public volatile HiltComponentManager component;
    /**
     * Set only in the step that builds componentManager, from ScreenContent.allowsNullContext
     * applied to the base context at that moment, and never recomputed afterwards. getContext uses
     * it to decide whether to still return the stored wrapper when the base context has become
     * null. Being a plain boolean field, it stays false until the wrapper is first built.
     */
    public boolean allowNullContext;
    /**
     * Guards injectFragment so that its body runs at most once per instance, even though both
     * onAttach overloads call it on every attach. Nothing in this class sets it back to false, so
     * a fragment that is detached and attached again keeps whatever fields were assigned the first
     * time and is not injected again.
     */
    public boolean injected;

    /**
     * The wrapper that getContext hands out, built by
     * FragmentComponentManager.createContextWrapper from the base context and this fragment. It is
     * created once and never reset in this class. Because it survives later attaches,
     * onAttach(Activity) can compare a newly supplied activity against the context the wrapper was
     * first built for.
     */
    public ContextWrapper componentManager;
    /**
     * Monitor for the double-checked creation of component. It is a final object owned by each
     * instance, so two fragments never block each other. Because it is not the fragment itself,
     * outside code that synchronizes on the fragment does not contend with component creation.
     */
    public final Object lock = new Object();
    // Selects which fragment this base serves; each switch case handles one fragment type.
    public final int variant;

    /**
     * Takes the variant with no range check. Values 0 to 28 select a named case in each switch,
     * while any other value, such as 29 or -1, falls to the default branches, which use the
     * FleetCard ensure method and cast this to FleetCardFragment. The value must match the
     * concrete subclass, because injectFragment casts this to the fragment type named by the
     * variant and a mismatch throws ClassCastException.
     */
    public HiltFragmentBase(int variant) {
        // Final, so the variant chosen at construction holds for the life of the instance. The
        // same number names the same fragment type in onAttach, getComponent, injectFragment and
        // getContext; for example, 12 means Login in each of them.
        this.variant = variant;
    }

    /**
     * Attach entry point called by the framework. The order matters: super.onAttach must run first
     * because the ensure step reads super.getContext(), which is null until the fragment has a
     * host. Injection follows once the wrapper exists. In AndroidX, super.onAttach(Context) can
     * itself dispatch to onAttach(Activity) when the host has an activity, so the ensure and
     * inject steps may run twice in one attach. The null check in the ensure method and the
     * injected flag make the second pass do nothing.
     */
    @Override
    public final void onAttach(Context context) {
        // Every case runs the same three steps in the same order. The variant only decides which
        // ensure method name is called, and those methods share one body and one field, so the
        // cases differ only once control reaches injectFragment.
        switch (variant) {
            // Example, variant 0: super.onAttach(context) attaches the fragment, the AccountData
            // ensure method sees a null componentManager and builds it, and injectFragment then
            // takes its case 0, which sets the injected flag and performs the two casts without
            // assigning fragment fields.
            case 0: super.onAttach(context); ensureComponentManagerForAccountData(); injectFragment(); break;
            case 1: super.onAttach(context); ensureComponentManagerForAccountDataEdit(); injectFragment(); break;
            case 2: super.onAttach(context); ensureComponentManagerForAccountDelete(); injectFragment(); break;
            case 3: super.onAttach(context); ensureComponentManagerForDeleteAccountResult(); injectFragment(); break;
            case 4: super.onAttach(context); ensureComponentManagerForInvoiceDataDetails(); injectFragment(); break;
            case 5: super.onAttach(context); ensureComponentManagerForInvoiceDataEdit(); injectFragment(); break;
            case 6: super.onAttach(context); ensureComponentManagerForInvoiceList(); injectFragment(); break;
            case 7: super.onAttach(context); ensureComponentManagerForChangePassword(); injectFragment(); break;
            case 8: super.onAttach(context); ensureComponentManagerForActivateAccountInfo(); injectFragment(); break;
            case 9: super.onAttach(context); ensureComponentManagerForAccountBlocked(); injectFragment(); break;
            case 10: super.onAttach(context); ensureComponentManagerForAccountDataContainer(); injectFragment(); break;
            case 11: super.onAttach(context); ensureComponentManagerForDataManager(); injectFragment(); break;
            // Variant 12 reaches the Login case of injectFragment, which assigns two fragment
            // fields. The context-wrapper step before it is the same as for every other variant.
            case 12: super.onAttach(context); ensureComponentManagerForLogin(); injectFragment(); break;
            case 13: super.onAttach(context); ensureComponentManagerForConfirmNewPassword(); injectFragment(); break;
            case 14: super.onAttach(context); ensureComponentManagerForRemindPassword(); injectFragment(); break;
            case 15: super.onAttach(context); ensureComponentManagerForConfirmPhone(); injectFragment(); break;
            case 16: super.onAttach(context); ensureComponentManagerForRegistration(); injectFragment(); break;
            case 17: super.onAttach(context); ensureComponentManagerForStartContainer(); injectFragment(); break;
            case 18: super.onAttach(context); ensureComponentManagerForMore(); injectFragment(); break;
            case 19: super.onAttach(context); ensureComponentManagerForVignette(); injectFragment(); break;
            case 20: super.onAttach(context); ensureComponentManagerForVignetteResult(); injectFragment(); break;
            case 21: super.onAttach(context); ensureComponentManagerForMarketResult(); injectFragment(); break;
            case 22: super.onAttach(context); ensureComponentManagerForMarketTicket(); injectFragment(); break;
            case 23: super.onAttach(context); ensureComponentManagerForMarketVignette(); injectFragment(); break;
            case 24: super.onAttach(context); ensureComponentManagerForAddPaymentForm(); injectFragment(); break;
            case 25: super.onAttach(context); ensureComponentManagerForCard(); injectFragment(); break;
            case 26: super.onAttach(context); ensureComponentManagerForDcbActivation(); injectFragment(); break;
            case 27: super.onAttach(context); ensureComponentManagerForDcbProhibited(); injectFragment(); break;
            case 28: super.onAttach(context); ensureComponentManagerForPaymentFormDetails(); injectFragment(); break;
            // Any variant outside 0 to 28 lands here and is treated as FleetCard. For such a
            // value, the instance must be a FleetCardFragment, or the cast in injectFragment
            // throws ClassCastException.
            default: super.onAttach(context); ensureComponentManagerForFleetCard(); injectFragment(); break;
        }
    }


    /**
     * Attach overload that takes the host Activity. Each case calls super first, checks the stored
     * wrapper against the new activity, and then repeats the ensure and inject steps of
     * onAttach(Context). Those steps are no-ops if the other overload has already run them for
     * this instance.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Dispatches on variant like the Context overload. The retained-fragment check is written
        // out in each case but reads only the shared componentManager field, so its outcome does
        // not depend on the variant.
        switch (variant) {
            case 0: {
                // Runs before the check and the ensure step, so the fragment is attached by the
                // time super.getContext() is read inside the ensure method.
                super.onAttach(activity);
                // Reads the field once into a local, so the null test and the unwrapContext call
                // both see the same reference.
                ContextWrapper ref = this.componentManager;
                // The condition holds only when a wrapper already exists from an earlier attach
                // and HiltComponentManager.unwrapContext on it returns an object other than this
                // activity, compared by reference. On a first attach ref is null, so the else
                // branch runs. If the fragment is attached again to a new activity instance, the
                // stored wrapper still holds the context from the first attach, because nothing
                // resets it.
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    // Passes false together with the message, so ResultUtils.checkState receives
                    // the outcome of the test above. The text states that a retained fragment was
                    // attached to a different Context.
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    // Passes true with the same message when there is no stored wrapper, or when
                    // it resolves to this same activity.
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                // Builds the wrapper only if none exists yet. On a re-attach the old wrapper is
                // kept, so the check above is the only place in this method where a changed
                // activity is noticed.
                ensureComponentManagerForAccountData();
                // When onAttach(Context) has already run for this attach, this second call finds
                // injected set and does nothing.
                injectFragment();
                break;
            }
            case 1: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForAccountDataEdit();
                injectFragment();
                break;
            }
            case 2: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForAccountDelete();
                injectFragment();
                break;
            }
            case 3: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForDeleteAccountResult();
                injectFragment();
                break;
            }
            case 4: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForInvoiceDataDetails();
                injectFragment();
                break;
            }
            case 5: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForInvoiceDataEdit();
                injectFragment();
                break;
            }
            case 6: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForInvoiceList();
                injectFragment();
                break;
            }
            case 7: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForChangePassword();
                injectFragment();
                break;
            }
            case 8: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForActivateAccountInfo();
                injectFragment();
                break;
            }
            case 9: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForAccountBlocked();
                injectFragment();
                break;
            }
            case 10: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForAccountDataContainer();
                injectFragment();
                break;
            }
            case 11: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForDataManager();
                injectFragment();
                break;
            }
            case 12: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForLogin();
                injectFragment();
                break;
            }
            case 13: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForConfirmNewPassword();
                injectFragment();
                break;
            }
            case 14: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForRemindPassword();
                injectFragment();
                break;
            }
            case 15: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForConfirmPhone();
                injectFragment();
                break;
            }
            case 16: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForRegistration();
                injectFragment();
                break;
            }
            case 17: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForStartContainer();
                injectFragment();
                break;
            }
            case 18: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForMore();
                injectFragment();
                break;
            }
            case 19: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForVignette();
                injectFragment();
                break;
            }
            case 20: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForVignetteResult();
                injectFragment();
                break;
            }
            case 21: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForMarketResult();
                injectFragment();
                break;
            }
            case 22: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForMarketTicket();
                injectFragment();
                break;
            }
            case 23: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForMarketVignette();
                injectFragment();
                break;
            }
            case 24: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForAddPaymentForm();
                injectFragment();
                break;
            }
            case 25: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForCard();
                injectFragment();
                break;
            }
            case 26: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForDcbActivation();
                injectFragment();
                break;
            }
            case 27: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForDcbProhibited();
                injectFragment();
                break;
            }
            case 28: {
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                ensureComponentManagerForPaymentFormDetails();
                injectFragment();
                break;
            }
            default: {
                // The default block has the same shape as the numbered cases and serves any
                // variant outside 0 to 28.
                super.onAttach(activity);
                ContextWrapper ref = this.componentManager;
                if (ref != null && HiltComponentManager.unwrapContext(ref) != activity) {
                    ResultUtils.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                } else {
                    ResultUtils.checkState(true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                }
                // The FleetCard ensure method writes the same componentManager field as every
                // other case, so an out-of-range variant still gets a working wrapper.
                ensureComponentManagerForFleetCard();
                injectFragment();
                break;
            }
        }
    }

    /**
     * Double-checked lazy creation of component. The first null test avoids taking the lock once
     * the manager exists. The second test, inside the lock, stops two threads that both saw null
     * from each building one. Example: threads A and B both pass the outer test. A enters the
     * lock, creates and stores the manager, and leaves. B then enters, sees a non-null field and
     * skips creation, so both return the same instance.
     */
    private HiltComponentManager lazyComponentForStartContainer() {
        // Unlocked fast path. It can rely on seeing a fully built manager because component is
        // volatile.
        if (this.component == null) {
            // Serializes creation on the per-instance lock object rather than on the fragment.
            synchronized (this.lock) {
                // Rechecked under the lock, since another thread may have stored a manager between
                // the first test and acquiring the lock.
                if (this.component == null) {
                    // createComponent returns a new HiltComponentManager on each call, so storing
                    // the result here is what keeps one manager per fragment.
                    this.component = createComponent();
                }
            }
        }
        // Returns the field rather than a local, so a thread that lost the race gets the manager
        // stored by the winner.
        return this.component;
    }

    /**
     * Same lazy logic as the StartContainer helper, writing the same component field. Whichever
     * path runs first decides the instance that every other path sees.
     */
    private HiltComponentManager lazyComponentForMore() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * getComponent uses this for variant 19; the body and the fields it touches match the other
     * lazy helpers.
     */
    private HiltComponentManager lazyComponentForVignette() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForVignetteResult() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForMarketResult() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForMarketTicket() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached for variant 23. As with every lazy helper, after the first call it returns the
     * stored manager without locking.
     */
    private HiltComponentManager lazyComponentForMarketVignette() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForAddPaymentForm() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForCard() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * getComponent calls this for variant 0. Like the other lazy helpers, it touches only the
     * shared component and lock fields.
     */
    private HiltComponentManager lazyComponentForAccountData() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForAccountDataEdit() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForAccountDelete() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForDeleteAccountResult() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Used for variant 4. The locking is per instance, so creating managers for different
     * fragments never waits on a shared lock.
     */
    private HiltComponentManager lazyComponentForInvoiceDataDetails() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForInvoiceDataEdit() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForInvoiceList() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForChangePassword() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForActivateAccountInfo() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForAccountBlocked() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached for variant 10, whose injection later casts the generated component to two
     * interfaces. The manager itself is created the same way as for every other variant.
     */
    private HiltComponentManager lazyComponentForAccountDataContainer() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForDataManager() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Used by getComponent for variant 12 (Login); after the first call it returns the stored
     * manager without entering the synchronized block.
     */
    private HiltComponentManager lazyComponentForLogin() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForConfirmNewPassword() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForRemindPassword() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private HiltComponentManager lazyComponentForConfirmPhone() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached from getComponent for variant 16; the body matches the other lazy helpers line for
     * line.
     */
    private HiltComponentManager lazyComponentForRegistration() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Factory for the component manager, passing this fragment to the HiltComponentManager
     * constructor. Every branch, default included, builds the same thing, so the variant does not
     * change the result. It is public and each call makes a new object, but only the lazy paths
     * store one. Calling it directly therefore yields a manager that is not the one
     * generatedComponent and injectFragment use.
     */
    public final HiltComponentManager createComponent() {
        switch (variant) {
            case 0: return new HiltComponentManager(this);
            case 1: return new HiltComponentManager(this);
            case 2: return new HiltComponentManager(this);
            case 3: return new HiltComponentManager(this);
            case 4: return new HiltComponentManager(this);
            case 5: return new HiltComponentManager(this);
            case 6: return new HiltComponentManager(this);
            case 7: return new HiltComponentManager(this);
            case 8: return new HiltComponentManager(this);
            case 9: return new HiltComponentManager(this);
            case 10: return new HiltComponentManager(this);
            case 11: return new HiltComponentManager(this);
            case 12: return new HiltComponentManager(this);
            case 13: return new HiltComponentManager(this);
            case 14: return new HiltComponentManager(this);
            case 15: return new HiltComponentManager(this);
            case 16: return new HiltComponentManager(this);
            case 17: return new HiltComponentManager(this);
            case 18: return new HiltComponentManager(this);
            case 19: return new HiltComponentManager(this);
            case 20: return new HiltComponentManager(this);
            case 21: return new HiltComponentManager(this);
            case 22: return new HiltComponentManager(this);
            case 23: return new HiltComponentManager(this);
            case 24: return new HiltComponentManager(this);
            case 25: return new HiltComponentManager(this);
            case 26: return new HiltComponentManager(this);
            case 27: return new HiltComponentManager(this);
            case 28: return new HiltComponentManager(this);
            // Out-of-range variants reach this branch and get the same kind of manager as the
            // numbered cases.
            default: return new HiltComponentManager(this);
        }
    }

    /**
     * Builds the context wrapper on the first call and records allowNullContext from the same base
     * context. It is called from both onAttach overloads and from getContext. The first call
     * creates both values, and later calls see a non-null field and return at once. Both fields
     * keep their first values even if super.getContext() has changed since.
     */
    public final void ensureComponentManagerForAccountData() {
        // The null check makes the method idempotent. Since nothing in this class resets
        // componentManager, the wrapper is built at most once per instance.
        if (this.componentManager == null) {
            // Wraps super.getContext() rather than this.getContext(), because the override below
            // returns componentManager and, while that field is still null, calls this very
            // method, which would recurse without end.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the base context when the wrapper is created. getContext later
            // consults this stored value instead of asking again.
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Same body as the AccountData method; used for variant 1 by onAttach and getContext.
     */
    public final void ensureComponentManagerForAccountDataEdit() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForAccountBlocked() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForAccountDataContainer() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForDataManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Variant 12 path: same body, same two fields written.
     */
    public final void ensureComponentManagerForLogin() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForConfirmNewPassword() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForRemindPassword() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForConfirmPhone() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForRegistration() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForStartContainer() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForMore() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Variant 2 (AccountDelete) uses this. The methods are not declared in variant order, so find
     * them by name rather than by position.
     */
    public final void ensureComponentManagerForAccountDelete() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForVignette() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForVignetteResult() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForMarketResult() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForMarketTicket() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForMarketVignette() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Used for variant 24; shares the body and fields of the other ensure methods.
     */
    public final void ensureComponentManagerForAddPaymentForm() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Fulfils GeneratedComponentManager by delegating to the manager returned from getComponent.
     * Every case makes the identical call, so the result does not depend on the variant. Whichever
     * path calls this first triggers lazy creation of the manager, which may be injectFragment
     * during attach or outside code that reaches the component earlier.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0: return getComponent().generatedComponent();
            case 1: return getComponent().generatedComponent();
            case 2: return getComponent().generatedComponent();
            case 3: return getComponent().generatedComponent();
            case 4: return getComponent().generatedComponent();
            case 5: return getComponent().generatedComponent();
            case 6: return getComponent().generatedComponent();
            case 7: return getComponent().generatedComponent();
            case 8: return getComponent().generatedComponent();
            case 9: return getComponent().generatedComponent();
            case 10: return getComponent().generatedComponent();
            case 11: return getComponent().generatedComponent();
            case 12: return getComponent().generatedComponent();
            case 13: return getComponent().generatedComponent();
            case 14: return getComponent().generatedComponent();
            case 15: return getComponent().generatedComponent();
            case 16: return getComponent().generatedComponent();
            case 17: return getComponent().generatedComponent();
            case 18: return getComponent().generatedComponent();
            case 19: return getComponent().generatedComponent();
            case 20: return getComponent().generatedComponent();
            case 21: return getComponent().generatedComponent();
            case 22: return getComponent().generatedComponent();
            case 23: return getComponent().generatedComponent();
            case 24: return getComponent().generatedComponent();
            case 25: return getComponent().generatedComponent();
            case 26: return getComponent().generatedComponent();
            case 27: return getComponent().generatedComponent();
            case 28: return getComponent().generatedComponent();
            default: return getComponent().generatedComponent();
        }
    }

    /**
     * Variant 25 (Card) path; once the wrapper exists, it returns without touching either field.
     */
    public final void ensureComponentManagerForCard() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Variant 26 uses this. That variant's getComponent case inlines its locking instead of
     * calling a helper, but the context step here is the same.
     */
    public final void ensureComponentManagerForDcbActivation() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForDcbProhibited() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Used for variant 3; identical to every other ensure method.
     */
    public final void ensureComponentManagerForDeleteAccountResult() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForPaymentFormDetails() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Returns the shared manager, creating it on the first call. Variants 0 to 25 go through named
     * lazy helpers, while 26, 27, 28 and default inline the same double-checked block. All
     * branches read and write the one component field under the one lock, so each instance ends up
     * with a single manager whichever branch runs.
     */
    public final HiltComponentManager getComponent() {
        switch (variant) {
            case 0: return lazyComponentForAccountData();
            case 1: return lazyComponentForAccountDataEdit();
            case 2: return lazyComponentForAccountDelete();
            case 3: return lazyComponentForDeleteAccountResult();
            case 4: return lazyComponentForInvoiceDataDetails();
            case 5: return lazyComponentForInvoiceDataEdit();
            case 6: return lazyComponentForInvoiceList();
            case 7: return lazyComponentForChangePassword();
            case 8: return lazyComponentForActivateAccountInfo();
            case 9: return lazyComponentForAccountBlocked();
            case 10: return lazyComponentForAccountDataContainer();
            case 11: return lazyComponentForDataManager();
            case 12: return lazyComponentForLogin();
            case 13: return lazyComponentForConfirmNewPassword();
            case 14: return lazyComponentForRemindPassword();
            case 15: return lazyComponentForConfirmPhone();
            case 16: return lazyComponentForRegistration();
            case 17: return lazyComponentForStartContainer();
            case 18: return lazyComponentForMore();
            case 19: return lazyComponentForVignette();
            case 20: return lazyComponentForVignetteResult();
            case 21: return lazyComponentForMarketResult();
            case 22: return lazyComponentForMarketTicket();
            case 23: return lazyComponentForMarketVignette();
            case 24: return lazyComponentForAddPaymentForm();
            case 25: return lazyComponentForCard();
            // Inline copy of the lazy-helper logic: unlocked test, lock, retest, create, store,
            // return.
            case 26: {
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                // Returned after the locked block, so a thread that found the field already set
                // inside the lock returns that existing manager.
                return this.component;
            }
            case 27: {
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
            }
            case 28: {
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
            }
            // Default branch for out-of-range variants; it creates and caches the manager the same
            // way as the numbered cases.
            default: {
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
            }
        }
    }

    /**
     * One-time injection for the fragment type named by the variant. Each case checks and sets
     * injected, casts generatedComponent() to that variant's component type and casts this to the
     * fragment type. Variants 1, 2, 10, 12, 15 and 17 also cast the component to
     * ApplicationComponent and assign fields on the fragment. It is called from both onAttach
     * overloads, and only the first call per instance does anything.
     */
    public final void injectFragment() {
        switch (variant) {
            case 0: {
                // Each case tests the same injected flag. Because variant is final, the first call
                // always runs this instance's own case.
                if (!this.injected) {
                    // Set before the casts and assignments. If a cast throws, the flag is already
                    // true, so a later call skips injection instead of retrying it.
                    this.injected = true;
                    // Calling generatedComponent() here creates the manager if no earlier path
                    // did. The cast requires the generated object to implement
                    // AccountDataComponent, or ClassCastException is thrown.
                    AccountDataComponent component = (AccountDataComponent) generatedComponent();
                    // Casting this requires the concrete subclass to be an AccountDataFragment; a
                    // fragment constructed with variant 0 but of another type throws here.
                    AccountDataFragment fragment = (AccountDataFragment) this;
                }
                break;
            }
            case 1: {
                if (!this.injected) {
                    this.injected = true;
                    AccountDataEditComponent component = (AccountDataEditComponent) generatedComponent();
                    AccountDataEditFragment fragment = (AccountDataEditFragment) this;
                    // The same generated object is cast again to ApplicationComponent, so for
                    // variant 1 it must implement both AccountDataEditComponent and
                    // ApplicationComponent.
                    ApplicationComponent appComponent = (ApplicationComponent) component;
                    // Each injection builds a fresh TransactionsPresenter and stores it in the
                    // fragment's viewModel field. Since injection runs once per instance, this
                    // class assigns that field at most once.
                    fragment.viewModel = new TransactionsPresenter();
                }
                break;
            }
            case 2: {
                if (!this.injected) {
                    this.injected = true;
                    AccountDeleteComponent component = (AccountDeleteComponent) generatedComponent();
                    AccountDeleteFragment fragment = (AccountDeleteFragment) this;
                    ApplicationComponent appComponent = (ApplicationComponent) component;
                    // Goes from the application component to its parentComponent field, reads
                    // routerProvider and calls get(). The result is cast to DeepLinkHandler before
                    // being stored, so the provided object must be of that type.
                    fragment.deepLinkHandler = (DeepLinkHandler) appComponent.parentComponent.routerProvider.get();
                }
                break;
            }
            case 3: {
                if (!this.injected) {
                    this.injected = true;
                    DeleteAccountResultComponent component = (DeleteAccountResultComponent) generatedComponent();
                    DeleteAccountResultFragment fragment = (DeleteAccountResultFragment) this;
                }
                break;
            }
            case 4: {
                if (!this.injected) {
                    this.injected = true;
                    // Variant 4 only performs the two casts. They still require the generated
                    // component and the fragment to have the named types.
                    InvoiceDataDetailsComponent component = (InvoiceDataDetailsComponent) generatedComponent();
                    InvoiceDataDetailsFragment fragment = (InvoiceDataDetailsFragment) this;
                }
                break;
            }
            case 5: {
                if (!this.injected) {
                    this.injected = true;
                    InvoiceDataEditComponent component = (InvoiceDataEditComponent) generatedComponent();
                    InvoiceDataEditFragment fragment = (InvoiceDataEditFragment) this;
                }
                break;
            }
            case 6: {
                if (!this.injected) {
                    this.injected = true;
                    InvoiceListComponent component = (InvoiceListComponent) generatedComponent();
                    InvoiceListFragment fragment = (InvoiceListFragment) this;
                }
                break;
            }
            case 7: {
                if (!this.injected) {
                    this.injected = true;
                    ChangePasswordComponent component = (ChangePasswordComponent) generatedComponent();
                    ChangePasswordFragment fragment = (ChangePasswordFragment) this;
                }
                break;
            }
            case 8: {
                if (!this.injected) {
                    this.injected = true;
                    ActivateAccountInfoComponent component = (ActivateAccountInfoComponent) generatedComponent();
                    ActivateAccountInfoFragment fragment = (ActivateAccountInfoFragment) this;
                }
                break;
            }
            case 9: {
                if (!this.injected) {
                    this.injected = true;
                    AccountBlockedComponent component = (AccountBlockedComponent) generatedComponent();
                    AccountBlockedFragment fragment = (AccountBlockedFragment) this;
                }
                break;
            }
            case 10: {
                if (!this.injected) {
                    this.injected = true;
                    AccountDataContainerComponent component = (AccountDataContainerComponent) generatedComponent();
                    AccountDataContainerFragment fragment = (AccountDataContainerFragment) this;
                    ApplicationComponent appComponent = (ApplicationComponent) component;
                    // Variant 10 stores a new TransactionsPresenter in viewModelFactory. Unlike
                    // variants 2, 12 and 17, it reads nothing from appComponent, yet the
                    // ApplicationComponent cast above still requires that interface.
                    fragment.viewModelFactory = new TransactionsPresenter();
                }
                break;
            }
            case 11: {
                if (!this.injected) {
                    this.injected = true;
                    DataManagerComponent component = (DataManagerComponent) generatedComponent();
                    DataManagerFragment fragment = (DataManagerFragment) this;
                }
                break;
            }
            case 12: {
                if (!this.injected) {
                    this.injected = true;
                    // Variant 12 is one of the cases that, besides the casts, writes fields on the
                    // fragment.
                    LoginComponent component = (LoginComponent) generatedComponent();
                    LoginFragment fragment = (LoginFragment) this;
                    ApplicationComponent appComponent = (ApplicationComponent) component;
                    // Login gets two fields: loginContent comes from the same routerProvider path
                    // as variant 2, cast to DeepLinkHandler. The provider is asked on each
                    // injection, so whether instances are shared between fragments depends on that
                    // provider.
                    fragment.loginContent = (DeepLinkHandler) appComponent.parentComponent.routerProvider.get();
                    // The second Login field gets a new TransactionsPresenter, never one shared
                    // with another fragment.
                    fragment.loginViewModelFactory = new TransactionsPresenter();
                }
                break;
            }
            case 13: {
                if (!this.injected) {
                    this.injected = true;
                    ConfirmNewPasswordComponent component = (ConfirmNewPasswordComponent) generatedComponent();
                    ConfirmNewPasswordFragment fragment = (ConfirmNewPasswordFragment) this;
                }
                break;
            }
            case 14: {
                if (!this.injected) {
                    this.injected = true;
                    RemindPasswordComponent component = (RemindPasswordComponent) generatedComponent();
                    RemindPasswordFragment fragment = (RemindPasswordFragment) this;
                }
                break;
            }
            case 15: {
                if (!this.injected) {
                    this.injected = true;
                    ConfirmPhoneComponent component = (ConfirmPhoneComponent) generatedComponent();
                    ConfirmPhoneFragment fragment = (ConfirmPhoneFragment) this;
                    ApplicationComponent appComponent = (ApplicationComponent) component;
                    // Variant 15 stores a new TransactionsPresenter as the fragment's navigator;
                    // nothing is taken from appComponent.
                    fragment.navigator = new TransactionsPresenter();
                }
                break;
            }
            case 16: {
                if (!this.injected) {
                    this.injected = true;
                    RegistrationComponent component = (RegistrationComponent) generatedComponent();
                    RegistrationFragment fragment = (RegistrationFragment) this;
                }
                break;
            }
            case 17: {
                if (!this.injected) {
                    this.injected = true;
                    // Casting generatedComponent() here can be the first request for the manager,
                    // so lazy creation may happen inside injection for this variant.
                    StartContainerComponent component = (StartContainerComponent) generatedComponent();
                    StartContainerFragment fragment = (StartContainerFragment) this;
                    ApplicationComponent appComponent = (ApplicationComponent) component;
                    // Variant 17 uses both sources: vehicleFilter comes from routerProvider.get()
                    // cast to DeepLinkHandler, and navigator gets a new TransactionsPresenter.
                    fragment.vehicleFilter = (DeepLinkHandler) appComponent.parentComponent.routerProvider.get();
                    fragment.navigator = new TransactionsPresenter();
                }
                break;
            }
            case 18: {
                if (!this.injected) {
                    this.injected = true;
                    MoreComponent component = (MoreComponent) generatedComponent();
                    MoreFragment fragment = (MoreFragment) this;
                }
                break;
            }
            case 19: {
                if (!this.injected) {
                    this.injected = true;
                    VignetteComponent component = (VignetteComponent) generatedComponent();
                    VignetteFragment fragment = (VignetteFragment) this;
                }
                break;
            }
            case 20: {
                if (!this.injected) {
                    this.injected = true;
                    VignetteResultComponent component = (VignetteResultComponent) generatedComponent();
                    VignetteResultFragment fragment = (VignetteResultFragment) this;
                }
                break;
            }
            case 21: {
                if (!this.injected) {
                    this.injected = true;
                    MarketResultComponent component = (MarketResultComponent) generatedComponent();
                    MarketResultFragment fragment = (MarketResultFragment) this;
                }
                break;
            }
            case 22: {
                if (!this.injected) {
                    this.injected = true;
                    MarketTicketComponent component = (MarketTicketComponent) generatedComponent();
                    MarketTicketFragment fragment = (MarketTicketFragment) this;
                }
                break;
            }
            case 23: {
                if (!this.injected) {
                    this.injected = true;
                    MarketVignetteComponent component = (MarketVignetteComponent) generatedComponent();
                    MarketVignetteFragment fragment = (MarketVignetteFragment) this;
                }
                break;
            }
            case 24: {
                if (!this.injected) {
                    this.injected = true;
                    AddPaymentFormComponent component = (AddPaymentFormComponent) generatedComponent();
                    AddPaymentFormFragment fragment = (AddPaymentFormFragment) this;
                }
                break;
            }
            case 25: {
                if (!this.injected) {
                    this.injected = true;
                    CardComponent component = (CardComponent) generatedComponent();
                    CardFragment fragment = (CardFragment) this;
                }
                break;
            }
            case 26: {
                if (!this.injected) {
                    this.injected = true;
                    // Variant 26 performs only the casts. Its manager came from the inline block
                    // in getComponent rather than a named helper, but it is the same shared field.
                    DcbActivationComponent component = (DcbActivationComponent) generatedComponent();
                    DcbActivationFragment fragment = (DcbActivationFragment) this;
                }
                break;
            }
            case 27: {
                if (!this.injected) {
                    this.injected = true;
                    DcbProhibitedComponent component = (DcbProhibitedComponent) generatedComponent();
                    DcbProhibitedFragment fragment = (DcbProhibitedFragment) this;
                }
                break;
            }
            case 28: {
                if (!this.injected) {
                    this.injected = true;
                    PaymentFormDetailsComponent component = (PaymentFormDetailsComponent) generatedComponent();
                    PaymentFormDetailsFragment fragment = (PaymentFormDetailsFragment) this;
                }
                break;
            }
            // Default covers every value outside 0 to 28. It casts to FleetCardComponent and
            // FleetCardFragment, so a fragment built with such a value must have those types.
            default: {
                if (!this.injected) {
                    this.injected = true;
                    FleetCardComponent component = (FleetCardComponent) generatedComponent();
                    FleetCardFragment fragment = (FleetCardFragment) this;
                }
                break;
            }
        }
    }

    /**
     * Ensure step for the default variant; same body as the rest.
     */
    public final void ensureComponentManagerForFleetCard() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Variant 4 path; writes the shared wrapper and the allowNullContext flag on the first call
     * only.
     */
    public final void ensureComponentManagerForInvoiceDataDetails() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForInvoiceDataEdit() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForInvoiceList() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    public final void ensureComponentManagerForChangePassword() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Variant 8 path, called from both onAttach overloads and from getContext for that variant.
     */
    public final void ensureComponentManagerForActivateAccountInfo() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = ScreenContent.allowsNullContext(super.getContext());
        }
    }

    /**
     * Takes the inflater from the super implementation and passes it, with this fragment, to
     * IntHashHelper.wrapInflater, returning whatever that helper gives back. Every branch makes
     * the same call, so the variant has no effect here. The super call is evaluated first, so the
     * helper always receives the inflater the base Fragment produced for this bundle.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (variant) {
            case 0: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 1: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 2: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 3: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 4: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 5: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 6: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 7: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 8: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 9: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 10: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 11: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 12: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 13: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 14: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 15: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 16: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 17: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 18: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 19: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 20: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 21: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 22: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 23: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 24: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 25: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 26: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 27: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            case 28: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
            default: return IntHashHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
        }
    }

    /**
     * Passes this fragment and the default factory from super to ResultUtils.wrapViewModelFactory
     * and returns the result. Each branch is identical. super.getDefaultViewModelProviderFactory()
     * is evaluated on every call, so any reuse of factories depends on the super implementation
     * and the helper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 6: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 7: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 8: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 9: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 10: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 11: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 12: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 13: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 14: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 15: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 16: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 17: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 18: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 19: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 20: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 21: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 22: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 23: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 24: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 25: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 26: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 27: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 28: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default: return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Returns the context wrapper in place of the raw context. In each case, when the base context
     * is null and allowNullContext is false, the method returns null. Otherwise it makes sure the
     * wrapper exists and returns it. Other code in this fragment that calls getContext() therefore
     * receives componentManager, not the host context.
     */
    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                // Example: before attach, super.getContext() is null and allowNullContext is still
                // false, so null is returned and no wrapper is built. After detach, if
                // allowNullContext was set true when the wrapper was created, the test fails and
                // the old wrapper is returned even though the base context is gone.
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                // While attached this is a no-op, because onAttach already built the wrapper. It
                // builds one only if getContext runs before the ensure call in onAttach while a
                // base context exists.
                ensureComponentManagerForAccountData();
                // Returns the ContextWrapper itself, so callers receive the object built from the
                // base context and this fragment.
                return this.componentManager;
            case 1:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForAccountDataEdit();
                return this.componentManager;
            case 2:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForAccountDelete();
                return this.componentManager;
            case 3:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForDeleteAccountResult();
                return this.componentManager;
            case 4:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForInvoiceDataDetails();
                return this.componentManager;
            case 5:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForInvoiceDataEdit();
                return this.componentManager;
            case 6:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForInvoiceList();
                return this.componentManager;
            case 7:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForChangePassword();
                return this.componentManager;
            case 8:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForActivateAccountInfo();
                return this.componentManager;
            case 9:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForAccountBlocked();
                return this.componentManager;
            case 10:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForAccountDataContainer();
                return this.componentManager;
            case 11:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForDataManager();
                return this.componentManager;
            case 12:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForLogin();
                return this.componentManager;
            case 13:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForConfirmNewPassword();
                return this.componentManager;
            case 14:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForRemindPassword();
                return this.componentManager;
            case 15:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForConfirmPhone();
                return this.componentManager;
            case 16:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForRegistration();
                return this.componentManager;
            case 17:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForStartContainer();
                return this.componentManager;
            case 18:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForMore();
                return this.componentManager;
            case 19:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForVignette();
                return this.componentManager;
            case 20:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForVignetteResult();
                return this.componentManager;
            case 21:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForMarketResult();
                return this.componentManager;
            case 22:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForMarketTicket();
                return this.componentManager;
            case 23:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForMarketVignette();
                return this.componentManager;
            case 24:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForAddPaymentForm();
                return this.componentManager;
            case 25:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForCard();
                return this.componentManager;
            case 26:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForDcbActivation();
                return this.componentManager;
            case 27:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForDcbProhibited();
                return this.componentManager;
            case 28:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForPaymentFormDetails();
                return this.componentManager;
            // Out-of-range variants follow the same rule through the FleetCard ensure method.
            default:
                if (super.getContext() == null && !this.allowNullContext) {
                    return null;
                }
                ensureComponentManagerForFleetCard();
                return this.componentManager;
        }
    }
}
