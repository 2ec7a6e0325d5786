/*
 * Holds the invoice data edit form state and turns UI events into state changes, validation and a
 * save. The constructor starts a load pipeline that combines the profile flow with the country
 * list and collects the results in the ViewModel scope. onEvent is the entry point for UI events:
 * it dispatches each event to an update method, to validate, or to the save pipeline. Every update
 * in this class copies the current InvoiceDataEditViewState, replaces one or a few fields, and
 * writes it through a compareAndSet retry loop. The UI reads the result through the read-only
 * state, and one-off events go out through events.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.data.edit;

import java.util.List;

import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.ErrorLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FieldState;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.CityChanged;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.CloseEvent;
import unnamed.CloseEventHandler;
import kotlinx.coroutines.flow.Flow;
import unnamed.AccountCountryUiModel;
import unnamed.CoroutineHelpersKt;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.CountryChanged;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.DismissErrorEvent;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.FlatNumberChanged;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.HomeNumberChangedEvent;
import unnamed.InputMask;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.InvoiceDataEditEvent;
import unnamed.InvoiceDataEditViewState;
import unnamed.InvoiceDataLoader;
import unnamed.DataProvider;
import unnamed.InvoiceEditCollector;
import unnamed.InvoiceEditContinuation;
import unnamed.InvoiceEditDependencies;
import unnamed.InvoiceForm;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.InvoiceModeChanged;
import unnamed.InvoiceModeFilter;
import unnamed.InvoiceModesLoader;
import unnamed.InvoiceCountrySelector;
import unnamed.ModeTransform;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.NameChanged;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.PostCodeChanged;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.SaveAction;
import unnamed.SaveInvoiceData;
import unnamed.SaveResultHandler;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.StreetChanged;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.intents.TaxIdChanged;
import kotlinx.coroutines.BuildersKt;

/**
 * <p>
 *     ViewModel implementing logic for managing invoice data edit form
 * </p>
 */
public final class InvoiceDataEditViewModel extends ViewModel {

    /**
     * Read-only view of mutableState for the UI; validate and the save path also take their
     * snapshots from it.
     */
    public final StateFlow state;
    /**
     * Single source of the form state; in this class it is written only through compareAndSet
     * loops, so an update that races another is retried on the latest value instead of being lost.
     */
    public final MutableStateFlow mutableState;

    /**
     * Used only by the save path, where observe(form) yields the flow that SaveResultHandler,
     * SaveInvoiceData and InvoiceEditContinuation wrap.
     */
    public final DataProvider repository;

    /**
     * Supplies the selectable modes whenever the invoice mode changes.
     */
    public final InvoiceModeFilter invoiceModeFilter;

    /**
     * Capacity -2 is the library's BUFFERED default; with SUSPEND, senders wait when the buffer is
     * full instead of dropping events.
     */
    public final Channel eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /**
     * receiveAsFlow delivers each event to a single collector and does not replay it to later
     * collectors.
     */
    public final Flow events;

    public InvoiceDataEditViewModel(DataProvider repository,
                                    InvoiceModeFilter invoiceModeFilter,
                                    InvoiceEditDependencies dependencies) {
        this.repository = repository;
        this.invoiceModeFilter = invoiceModeFilter;
        // Starts from a default state; the load pipeline below fills the form afterwards.
        mutableState = StateFlowKt.MutableStateFlow(new InvoiceDataEditViewState(null, null, 32767));
        state = FlowKt.asStateFlow(mutableState);
        events = FlowKt.receiveAsFlow(eventChannel);

        // combine waits until both the profile flow and the transformed countries flow have
        // emitted, then reruns InvoiceCountrySelector on every later emission of either.
        Flow modesFlow = dependencies.profile.flow();
        Flow filters = dependencies.countries.getCountries();
        Flow contextFlow = FlowKt.combine(
                modesFlow,
                new ModeTransform(filters, 6),
                new InvoiceCountrySelector(dependencies, null)
        );

        // onStart runs InvoiceModesLoader before the first combined value. mapLatest cancels an
        // InvoiceDataLoader that is still running when a newer value arrives, so only the latest
        // profile and country data reaches the form.
        Flow loaderFlow = FlowKt.onStart(contextFlow, new InvoiceModesLoader(this, null));
        Flow dataFlow = FlowKt.mapLatest(loaderFlow, new InvoiceDataLoader(this, null));
        // onCompletion runs InvoiceEditContinuation when the flow ends, fails or is cancelled;
        // variant 0 is used here and variant 1 in the save path.
        Flow safeFlow = FlowKt.onCompletion(dataFlow, new InvoiceEditContinuation(this, null, 0));

        // Collecting in viewModelScope ties the pipeline to this ViewModel, and it is cancelled
        // when the ViewModel is cleared.
        CoroutineHelpersKt.collectIn(
                safeFlow,
                ViewModelKt.getViewModelScope(this),
                new InvoiceEditCollector(this, this, 1)
        );
    }

    /**
     * Checks the form against the current invoice mode, writes per-field errors into the state and
     * returns whether saving may go ahead. With mode NONE it removes the errors on name, street,
     * home number, city, post code, tax ID and country and returns true. With any other mode every
     * check runs even after one fails, so all missing fields are flagged at once. Tax ID and flat
     * number are not checked, and this branch only adds errors.
     */
    public final boolean validate() {
        // All checks read this one snapshot, which is taken before any error is written.
        InvoiceDataEditViewState state = (InvoiceDataEditViewState) this.state.getValue();
        boolean isValid = true;

        if (state.invoiceMode == InvoiceMode.NONE) {
            while (true) {
                Object current = mutableState.getValue();
                InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                FieldState clearedCountry = state.country.withError(null);
                FieldState clearedTaxId = state.taxId.withError(null);

                InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                        localState,
                        false,
                        null,
                        state.name.withError(null),
                        state.street.withError(null),
                        state.homeNumber.withError(null),
                        null,
                        state.city.withError(null),
                        state.postCode.withError(null),
                        null,
                        clearedTaxId,
                        null,
                        null,
                        null,
                        clearedCountry,
                        null,
                        23843
                );
                // A failed swap means another update changed the state first, so the loop re-reads
                // it and builds the copy again.
                if (mutableState.compareAndSet(current, newState)) {
                    return true;
                }
            }
        } else {
            // Each check below reads one field from the snapshot. When the check fails, it stores
            // an error resource on that field, clears isValid and falls through to the next check.
            Object countryValue = state.country.value;
            if (countryValue == null) {
                UiText.StringResource error = new UiText.StringResource(2132017472);
                while (true) {
                    Object current = mutableState.getValue();
                    InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                    FieldState updatedCountry = state.country.withError(error);
                    InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                            localState, false, null, null, null, null, null, null, null, null, null, null, null, null, updatedCountry, null, 24575
                    );
                    if (mutableState.compareAndSet(current, newState)) {
                        isValid = false;
                        break;
                    }
                }
            }

            String name = (String) state.name.value;
            if (StringsKt.isBlank(name)) {
                UiText.StringResource error = new UiText.StringResource(2132017474);
                while (true) {
                    Object current = mutableState.getValue();
                    InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                    FieldState updatedName = state.name.withError(error);
                    InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                            localState, false, null, updatedName, null, null, null, null, null, null, null, null, null, null, null, null, 32763
                    );
                    if (mutableState.compareAndSet(current, newState)) {
                        isValid = false;
                        break;
                    }
                }
            } else if (name.length() < 2) {
                UiText.StringResource error = new UiText.StringResource(2132017491);
                while (true) {
                    Object current = mutableState.getValue();
                    InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                    FieldState updatedName = state.name.withError(error);
                    InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                            localState, false, null, updatedName, null, null, null, null, null, null, null, null, null, null, null, null, 32763
                    );
                    if (mutableState.compareAndSet(current, newState)) {
                        isValid = false;
                        break;
                    }
                }
            }

            String street = (String) state.street.value;
            if (StringsKt.isBlank(street)) {
                UiText.StringResource error = new UiText.StringResource(2132017483);
                while (true) {
                    Object current = mutableState.getValue();
                    InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                    FieldState updatedStreet = state.street.withError(error);
                    InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                            localState, false, null, null, updatedStreet, null, null, null, null, null, null, null, null, null, null, null, 32759
                    );
                    if (mutableState.compareAndSet(current, newState)) {
                        isValid = false;
                        break;
                    }
                }
            }

            String homeNumber = (String) state.homeNumber.value;
            if (StringsKt.isBlank(homeNumber)) {
                UiText.StringResource error = new UiText.StringResource(2132017471);
                while (true) {
                    Object current = mutableState.getValue();
                    InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                    FieldState updatedHomeNumber = state.homeNumber.withError(error);
                    InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                            localState, false, null, null, null, updatedHomeNumber, null, null, null, null, null, null, null, null, null, null, 32751
                    );
                    if (mutableState.compareAndSet(current, newState)) {
                        isValid = false;
                        break;
                    }
                }
            }

            String city = (String) state.city.value;
            if (StringsKt.isBlank(city)) {
                UiText.StringResource error = new UiText.StringResource(2132017469);
                while (true) {
                    Object current = mutableState.getValue();
                    InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                    FieldState updatedCity = state.city.withError(error);
                    InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                            localState, false, null, null, null, null, null, updatedCity, null, null, null, null, null, null, null, null, 32703
                    );
                    if (mutableState.compareAndSet(current, newState)) {
                        isValid = false;
                        break;
                    }
                }
            }

            String postCode = (String) state.postCode.value;
            if (StringsKt.isBlank(postCode)) {
                UiText.StringResource error = new UiText.StringResource(2132017477);
                while (true) {
                    Object current = mutableState.getValue();
                    InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                    FieldState updatedPostCode = state.postCode.withError(error);
                    InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                            localState, false, null, null, null, null, null, null, updatedPostCode, null, null, null, null, null, null, null, 32639
                    );
                    if (mutableState.compareAndSet(current, newState)) {
                        isValid = false;
                        break;
                    }
                }
            }
        }

        // Returns false if any check above failed; the NONE branch has already returned from
        // inside its loop.
        return isValid;
    }

    /**
     * Like the other update methods, builds a new FieldState from the typed value alone, without
     * the field's previous error. Every other field is kept from the latest state at swap time.
     */
    public final void updateCity(String city) {
        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            FieldState updatedCity = FieldState.of(city);
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    localState, false, null, null, null, null, null, updatedCity, null, null, null, null, null, null, null, null, 32703
            );
            if (mutableState.compareAndSet(current, newState)) return;
        }
    }

    /**
     * Stores the selected country and sets the input masks. For code "PL", the tax ID mask
     * ___-__-__-___ has 10 placeholders and the post code mask __-___ has 5. For any other code or
     * a null country both masks are null. A post code already entered is not reformatted here.
     */
    public final void updateCountry(AccountCountryUiModel country) {
        boolean isPolish = Intrinsics.areEqual(country != null ? country.countryCode : null, "PL");
        InputMask taxIdMask = isPolish ? new InputMask("___-__-__-___", '_') : null;
        InputMask postCodeMask = isPolish ? new InputMask("__-___", '_') : null;

        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            FieldState updatedCountry = FieldState.of(country);
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    localState, false, null, null, null, null, null, null, null, postCodeMask, null,
                    taxIdMask, null, null, updatedCountry, null, 23295
            );
            if (mutableState.compareAndSet(current, newState)) return;
        }
    }

    /**
     * Flat number is optional: validate never checks it, and the save path turns a blank value
     * into null.
     */
    public final void updateFlatNumber(String flatNumber) {
        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            FieldState updatedFlatNumber = FieldState.of(flatNumber);
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    localState, false, null, null, null, null, updatedFlatNumber, null, null, null, null, null, null, null, null, null, 32735
            );
            if (mutableState.compareAndSet(current, newState)) return;
        }
    }

    /**
     * Home number is required outside mode NONE; validate flags it when blank.
     */
    public final void updateHomeNumber(String homeNumber) {
        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            FieldState updatedHomeNumber = FieldState.of(homeNumber);
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    localState, false, null, null, null, updatedHomeNumber, null, null, null, null, null, null, null, null, null, null, 32751
            );
            if (mutableState.compareAndSet(current, newState)) return;
        }
    }

    /**
     * Stores the name as typed; length and blank checks happen only in validate.
     */
    public final void updateName(String name) {
        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            FieldState updatedName = FieldState.of(name);
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    localState, false, null, updatedName, null, null, null, null, null, null, null, null, null, null, null, null, 32763
            );
            if (mutableState.compareAndSet(current, newState)) return;
        }
    }

    /**
     * Object events are matched by equality and data events by type, and each branch hands off and
     * returns. CloseEvent is handled asynchronously by CloseEventHandler in a coroutine launched
     * in viewModelScope.
     */
    public final void onEvent(InvoiceDataEditEvent event) {
        if (Intrinsics.areEqual(event, CloseEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseEventHandler(this, null));
            return;
        } else if (Intrinsics.areEqual(event, DismissErrorEvent.INSTANCE)) {
            // Replaces the error state with ErrorState.empty() rather than copying it, so the
            // throwable stored by onError is dropped.
            while (true) {
                Object current = mutableState.getValue();
                InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                ErrorState inactiveError = ErrorState.empty();
                InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                        localState, false, inactiveError, null, null, null, null, null, null, null, null, null, null, null, null, null, 32765
                );
                if (mutableState.compareAndSet(current, newState)) return;
            }
        } else if (event instanceof CityChanged) {
            updateCity(((CityChanged) event).value);
            return;
        } else if (event instanceof CountryChanged) {
            updateCountry(((CountryChanged) event).value);
            return;
        } else if (event instanceof FlatNumberChanged) {
            updateFlatNumber(((FlatNumberChanged) event).value);
            return;
        } else if (event instanceof HomeNumberChangedEvent) {
            updateHomeNumber(((HomeNumberChangedEvent) event).value);
            return;
        } else if (event instanceof NameChanged) {
            updateName(((NameChanged) event).name);
            return;
        } else if (event instanceof TaxIdChanged) {
            updateTaxId(((TaxIdChanged) event).value);
            return;
        } else if (event instanceof PostCodeChanged) {
            updatePostCode(((PostCodeChanged) event).value);
            return;
        } else if (event instanceof StreetChanged) {
            updateStreet(((StreetChanged) event).value);
            return;
        } else if (Intrinsics.areEqual(event, SaveAction.INSTANCE)) {
            // Nothing is sent unless validate passes; the failing fields already carry their
            // errors in the state.
            boolean localValidated = validate();
            if (!localValidated) return;
            // Re-reads the state after validate, because validate may have replaced field states
            // with error-marked copies.
            InvoiceDataEditViewState state = (InvoiceDataEditViewState) this.state.getValue();
            String countryCode = ((AccountCountryUiModel) state.country.value) != null
                    ? ((AccountCountryUiModel) state.country.value).countryCode
                    : null;
            boolean isPolish = Intrinsics.areEqual(countryCode, "PL");

            String postCode;
            // updatePostCode keeps only digits for Poland, so the dash is put back before saving:
            // "12345" becomes "12-345". A Polish value of any other length, like "1234", is sent
            // as stored.
            if (isPolish && ((String) state.postCode.value).length() == 5) {
                String rawPostCode = (String) state.postCode.value;
                StringBuilder sb = new StringBuilder(rawPostCode);
                sb.insert(2, '-');
                postCode = sb.toString();
            } else {
                postCode = (String) state.postCode.value;
            }

            String taxId = (String) state.taxId.value;
            String name = (String) state.name.value;
            AccountCountryUiModel countryItem = (AccountCountryUiModel) state.country.value;
            // Falls back to an empty code when no country is selected or the country has no code.
            // Mode NONE can reach this point without a country, because validate skips that check
            // there.
            String countryCodeValue = "";
            if (countryItem != null) {
                String code = countryItem.countryCode;
                if (code != null) {
                    countryCodeValue = code;
                }
            }

            String city = (String) state.city.value;
            String street = (String) state.street.value;
            String homeNumber = (String) state.homeNumber.value;
            String flatNumberRaw = (String) state.flatNumber.value;
            // A blank flat number such as "  " is sent as null.
            String flatNumber = StringsKt.isBlank(flatNumberRaw) ? null : flatNumberRaw;

            InvoiceForm form = new InvoiceForm(
                    taxId, name, countryCodeValue, city, postCode, street, homeNumber, flatNumber, state.invoiceMode
            );
            // Each SaveAction that passes validation builds a new pipeline. SaveResultHandler runs
            // before the first result, and SaveInvoiceData handles each result together with the
            // form; mapLatest cancels its work on a stale result when a newer one arrives.
            // InvoiceEditContinuation variant 1 runs on completion, and InvoiceEditCollector
            // variant 0 collects in viewModelScope. Earlier save pipelines are not cancelled here.
            Flow saveFlow = repository.observe(form);
            Flow handledFlow = FlowKt.onStart(saveFlow, new SaveResultHandler(this, null));
            Flow transformedFlow = FlowKt.mapLatest(
                    handledFlow,
                    new SaveInvoiceData(this, form, null)
            );
            Flow safeFlow = FlowKt.onCompletion(transformedFlow, new InvoiceEditContinuation(this, null, 1));
            CoroutineHelpersKt.collectIn(safeFlow, ViewModelKt.getViewModelScope(this), new InvoiceEditCollector(this, this, 0));
            return;
        } else if (event instanceof InvoiceModeChanged) {
            // Stores the new mode together with the modes invoiceModeFilter allows for it,
            // converted to an ImmutableList for the UI state.
            InvoiceMode newMode = ((InvoiceModeChanged) event).value;
            List<InvoiceMode> availableModes = invoiceModeFilter.availableModes(newMode);
            ImmutableList immutableModes = ExtensionsKt.toImmutableList((Iterable) availableModes);

            while (true) {
                Object current = mutableState.getValue();
                InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
                InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                        localState, false, null, null, null, null, null, null, null, null, null, null,
                        newMode, immutableModes, null, null, 26623
                );
                if (mutableState.compareAndSet(current, newState)) break;
            }
            // Re-validates so the errors follow the new mode: switching to NONE clears them, and
            // switching away flags empty required fields at once. The result is ignored.
            validate();
        }
    }

    /**
     * Logs the throwable as a warning, then stores it in a copy of the current error state while
     * keeping the rest of the form. DismissErrorEvent later resets it to empty.
     */
    public final void onError(Throwable throwable) {
        ErrorLogger.logWarning(throwable);
        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            InvoiceDataEditViewState newValue = InvoiceDataEditViewState.copy(
                    localState, false, ErrorState.copy(localState.errorState, throwable, false, null, 6),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 32765
            );
            if (mutableState.compareAndSet(current, newValue)) return;
        }
    }

    /**
     * For Poland, keeps only the digits of the input, so "12-345" becomes "12345" and "1a2"
     * becomes "12". Character.isDigit also accepts digits from other scripts. Other countries keep
     * the input unchanged. The country is read from the state snapshot at entry, not inside the
     * retry loop.
     */
    public final void updatePostCode(String postCode) {
        InvoiceDataEditViewState localState = (InvoiceDataEditViewState) state.getValue();
        String updatedCode;

        String countryCode = ((AccountCountryUiModel) localState.country.value) != null
                ? ((AccountCountryUiModel) localState.country.value).countryCode
                : null;

        if (Intrinsics.areEqual(countryCode, "PL")) {
            String input = postCode;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char inputChar = input.charAt(i);
                if (Character.isDigit(inputChar)) {
                    sb.append(inputChar);
                }
            }
            updatedCode = sb.toString();
        } else {
            updatedCode = postCode;
        }

        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState currentState = (InvoiceDataEditViewState) current;
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    currentState, false, null, null, null, null, null, null,
                    FieldState.of(updatedCode), null, null, null, null, null, null, null, 32639);
            if (mutableState.compareAndSet(current, newState)) break;
        }
    }

    /**
     * Street is stored as typed and is required outside mode NONE.
     */
    public final void updateStreet(String street) {
        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    localState, false, null, null, FieldState.of(street), null, null, null,
                    null, null, null, null, null, null, null, null, 32759);
            if (mutableState.compareAndSet(current, newState)) break;
        }
    }

    /**
     * Tax ID is stored as typed, with no digit filtering like the Polish post code gets, and
     * validate does not check it.
     */
    public final void updateTaxId(String taxId) {
        while (true) {
            Object current = mutableState.getValue();
            InvoiceDataEditViewState localState = (InvoiceDataEditViewState) current;
            InvoiceDataEditViewState newState = InvoiceDataEditViewState.copy(
                    localState, false, null, null, null, null, null, null, null, null,
                    FieldState.of(taxId),
                    null, null, null, null, null, 32255);
            if (mutableState.compareAndSet(current, newState)) break;
        }
    }
}
