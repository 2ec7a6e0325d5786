package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.common.model.UiTextKt;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;

public final class InvoiceDataEditErrorCoroutine extends SuspendBlock implements TwoArgFunction {
    public final Throwable error;
    public final InvoiceDataEditViewModel viewModel;

    public InvoiceDataEditErrorCoroutine(Throwable error, CoroutineContinuation completion, InvoiceDataEditViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation completion) {
        return new InvoiceDataEditErrorCoroutine(this.error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((InvoiceDataEditErrorCoroutine)this.create(((ScopeProvider)receiver), ((CoroutineContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        InvoiceDataEditViewModel viewModel = this.viewModel;
        LogSink sink = AppLogger.sink;
        Throwable error = this.error;
        // Every error is logged as a warning, whichever branch handles it afterwards.
        AppLogger.logWarning(error);
        StateCollectorTarget target;
        // Only an ApiException whose payload is a StateCollectorTarget is mapped onto form fields.
        // All other errors go to setError.
        if(error instanceof ApiException) {
            Object payload = ((ApiException)error).payload;
            target = (StateCollectorTarget)(!(payload instanceof StateCollectorTarget) ? null : payload);
        }
        else {
            target = null;
        }
        if(target != null) {
            StateStore stateFlow;
            Object current;
            InvoiceDataEditViewState state;
            FormField name;
            FormField country;
            FormField taxId;
            FormField city;
            FormField postCode;
            FormField street;
            FormField homeNumber;
            UiText.DynamicString flatNumber;
            // Retry until the field errors are applied to the state they were read from.
            do {
                // The state is re-read on each retry, so the field values are rebuilt from the
                // latest state before the compareAndSet.
                stateFlow = viewModel.state;
                current = stateFlow.getValue();
                state = (InvoiceDataEditViewState)current;
                FormField nameField = state.name;
                String nameText = target.getName();
                // A null value from the target is passed to withValue as null and not converted to
                // text.
                name = nameField.withValue(nameText != null ? UiTextKt.dynamicString(nameText) : null);
                String countryText = target.getCountry();
                UiText.DynamicString countryString = countryText != null ? UiTextKt.dynamicString(countryText) : null;
                country = state.country.withValue(countryString);
                String taxIdText = target.getTaxId();
                UiText.DynamicString taxIdString = taxIdText != null ? UiTextKt.dynamicString(taxIdText) : null;
                taxId = state.taxId.withValue(taxIdString);
                String cityText = target.getCity();
                UiText.DynamicString cityString = cityText != null ? UiTextKt.dynamicString(cityText) : null;
                city = state.city.withValue(cityString);
                String postCodeText = target.getPostCode();
                UiText.DynamicString postCodeString = postCodeText != null ? UiTextKt.dynamicString(postCodeText) : null;
                postCode = state.postCode.withValue(postCodeString);
                String streetText = target.getStreet();
                UiText.DynamicString streetString = streetText != null ? UiTextKt.dynamicString(streetText) : null;
                street = state.street.withValue(streetString);
                String homeNumberText = target.getHomeNumber();
                UiText.DynamicString homeNumberString = homeNumberText != null ? UiTextKt.dynamicString(homeNumberText) : null;
                homeNumber = state.homeNumber.withValue(homeNumberString);
                String flatNumberText = target.getFlatNumber();
                flatNumber = flatNumberText != null ? UiTextKt.dynamicString(flatNumberText) : null;
            }
            while(!stateFlow.compareAndSet(current, InvoiceDataEditViewState.copy$default(state, false, null, name, street, homeNumber, state.flatNumber.withValue(flatNumber), city, postCode, null, taxId, null, null, null, country, null, 23811)));
        }
        else {
            viewModel.setError(error);
        }
        return UnitValue.INSTANCE;
    }
}
