/*
 * Handles a failure on the invoice data edit screen. The error is logged as a warning, then either
 * turned into per-field messages on the form state or handed to the view model's onError. An
 * instance carries the error and the view model, create binds both to a new continuation, and
 * invoke runs that instance's body at once with Unit. The body never suspends. Field messages are
 * written to the view model's mutableState through a compare-and-set loop.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvoiceDataEditErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final InvoiceDataEditViewModel viewModel;

    public InvoiceDataEditErrorCoroutine(Throwable error, Continuation completion, InvoiceDataEditViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new InvoiceDataEditErrorCoroutine(this.error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((InvoiceDataEditErrorCoroutine)this.create(receiver, ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        InvoiceDataEditViewModel viewModel = this.viewModel;
        Throwable error = this.error;
        // Logging comes before the branch, so every error is logged whichever path follows.
        ErrorLogger.logWarning(error);
        JsonObject target;
        // Only an ApiException whose payload names invalid fields is mapped onto form fields.
        // All other errors go to setError.
        if(error instanceof ApiException) {
            // Only a JsonObject payload is inspected; a payload of any other type leaves fields
            // null.
            Object payload = ((ApiException)error).payload;
            JsonElement fields = payload instanceof JsonObject ? ((JsonObject) payload).get("invalidFields") : null;
            // A missing invalidFields key, a JSON null or a non-object value gives a null target.
            // For example, {"invalidFields": []} holds an array, so the error goes to onError.
            target = fields != null && fields.isJsonObject() ? fields.getAsJsonObject() : null;
        }
        else {
            target = null;
        }
        // target only picks the branch; each field's message is looked up afresh through
        // ResponseUnwrap.invalidField with the error and that field's key.
        if(target != null) {
            MutableStateFlow stateFlow;
            Object current;
            InvoiceDataEditViewState state;
            FieldState name;
            FieldState country;
            FieldState taxId;
            FieldState city;
            FieldState postCode;
            FieldState street;
            FieldState homeNumber;
            UiText.DynamicString flatNumber;
            // Retry until the field errors are applied to the state they were read from.
            do {
                // The state and all field messages are recomputed from a fresh read on each pass,
                // so a retry applies them to the newest form rather than a stale copy.
                stateFlow = viewModel.mutableState;
                current = stateFlow.getValue();
                state = (InvoiceDataEditViewState)current;
                FieldState nameField = state.name;
                String nameText = ResponseUnwrap.invalidField(error, "name");
                // Each field gets its message wrapped as a dynamic string, or null when
                // invalidField returns null for that key.
                name = nameField.withError(nameText != null ? UiTextKt.dynamicString(nameText) : null);
                String countryText = ResponseUnwrap.invalidField(error, "country");
                UiText.DynamicString countryString = countryText != null ? UiTextKt.dynamicString(countryText) : null;
                country = state.country.withError(countryString);
                String taxIdText = ResponseUnwrap.invalidField(error, "taxId");
                UiText.DynamicString taxIdString = taxIdText != null ? UiTextKt.dynamicString(taxIdText) : null;
                taxId = state.taxId.withError(taxIdString);
                String cityText = ResponseUnwrap.invalidField(error, "city");
                UiText.DynamicString cityString = cityText != null ? UiTextKt.dynamicString(cityText) : null;
                city = state.city.withError(cityString);
                String postCodeText = ResponseUnwrap.invalidField(error, "postCode");
                UiText.DynamicString postCodeString = postCodeText != null ? UiTextKt.dynamicString(postCodeText) : null;
                postCode = state.postCode.withError(postCodeString);
                String streetText = ResponseUnwrap.invalidField(error, "street");
                UiText.DynamicString streetString = streetText != null ? UiTextKt.dynamicString(streetText) : null;
                street = state.street.withError(streetString);
                String homeNumberText = ResponseUnwrap.invalidField(error, "homeNumber");
                UiText.DynamicString homeNumberString = homeNumberText != null ? UiTextKt.dynamicString(homeNumberText) : null;
                homeNumber = state.homeNumber.withError(homeNumberString);
                String flatNumberText = ResponseUnwrap.invalidField(error, "flatNumber");
                // Unlike the other fields, flatNumber gets its withError applied inside the copy
                // call below.
                flatNumber = flatNumberText != null ? UiTextKt.dynamicString(flatNumberText) : null;
            }
            while(!stateFlow.compareAndSet(current, InvoiceDataEditViewState.copy(state, false, null, name, street, homeNumber, state.flatNumber.withError(flatNumber), city, postCode, null, taxId, null, null, null, country, null, 23811)));
        }
        else {
            // Reached for errors that are not ApiException and for ApiException payloads without
            // an object-valued invalidFields entry.
            viewModel.onError(error);
        }
        return Unit.INSTANCE;
    }
}
