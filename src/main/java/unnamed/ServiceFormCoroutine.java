/*
 * Builds form UI models for a Service in one of four variants selected by $id$: 0 makes a
 * ServiceFormState, 1 a ServiceInvoiceModel, 2 a ReturnModel4, and any other id a ReturnModel5.
 * invoke or create copies the receiver into a fresh instance of the same variant, stores the two
 * inputs in L$0 and L$1, and runs invokeSuspend at once. No branch suspends; each returns its
 * model directly. Missing required inputs throw IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.invoice.Invoice;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.service.OperatorName;
import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.service.ServiceLimits;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class ServiceFormCoroutine extends SuspendLambda implements Function3 {
  /**
   * Holds the first input between creation and invokeSuspend: a FormInput, or the nullable Invoice
   * for variant 1.
   */
  public Object L$0;
  /**
   * Holds the second input: a ServiceInvoiceModel, or the plate-number list for variant 1.
   */
  public Object L$1;
  public final int $id$;
  public final Service service;

  public ServiceFormCoroutine(Service service, Continuation continuation, int id) {
    super(3, continuation);
    this.$id$ = id;
    this.service = service;
  }

  /**
   * Builds a fresh coroutine for ids 0 and 2 and maps every other id to 3. Variant 1 never passes
   * through here, because invoke handles it itself.
   */
  public final Object create(FormInput input, ServiceInvoiceModel model, Continuation continuation) {
    int id = this.$id$;
    Service service = this.service;
    switch (id) {
      case 0: {
        ServiceFormCoroutine coroutine = new ServiceFormCoroutine(service, continuation, 0);
        coroutine.L$0 = input;
        coroutine.L$1 = model;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
        ServiceFormCoroutine coroutine = new ServiceFormCoroutine(service, continuation, 2);
        coroutine.L$0 = input;
        coroutine.L$1 = model;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        ServiceFormCoroutine coroutine = new ServiceFormCoroutine(service, continuation, 3);
        coroutine.L$0 = input;
        coroutine.L$1 = model;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public Object invoke(Object first, Object second, Object third) {
    switch (this.$id$) {
      case 0:
        return this.create((FormInput) first, (ServiceInvoiceModel) second, (Continuation) third);
      case 1:
        // Variant 1 takes an Invoice and a List instead of the form types, so it builds its own
        // instance rather than calling create.
        Invoice fi = (Invoice) first;
        List fm = (List) second;
        Continuation continuation = (Continuation) third;
        ServiceFormCoroutine coroutine = new ServiceFormCoroutine(this.service, continuation, 1);
        coroutine.L$0 = fi;
        coroutine.L$1 = fm;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      case 2:
        return this.create((FormInput) first, (ServiceInvoiceModel) second, (Continuation) third);
      default:
        return this.create((FormInput) first, (ServiceInvoiceModel) second, (Continuation) third);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    int id = this.$id$;
    Service service = this.service;
    Object result;
    switch (id) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        FormInput fi = (FormInput) this.L$0;
        ServiceInvoiceModel fm = (ServiceInvoiceModel) this.L$1;
        // A null limitsInfo ends this variant with IllegalArgumentException.
        ServiceLimitsInfo limitsInfo = fi.limitsInfo;
        if (limitsInfo == null) {
          String message = "Required value was null.".toString();
          throw new IllegalArgumentException(message);
        }

        String password = fi.title;
        ReadOnlyList plates = AppUtils.toImmutableList(service.stations);
        String deeplinkUrl = limitsInfo.name;
        List stations = service.stations;
        // getOnlyQr is true when the service has any station; isStationSelectVisible is true only
        // when it has two or more.
        boolean getOnlyQr = !stations.isEmpty();
        boolean isStationSelectVisible = stations.size() > 1;
        PaymentForm paymentForm = fi.paymentForm;
        Double amount = fi.amount;

        ServiceLimits limits = limitsInfo.limits;
        int minLimit = limits.minLimit;
        int limit = limits.maxLimit;
        Integer limit2 = limits.limit;
        // A non-positive configured limit falls back to half of the maximum.
        Integer desiredLimit = limit2.intValue() > 0 ? limit2 : limit / 2;
        // The candidate is kept only when it lies within [minLimit, maxLimit]; otherwise minLimit
        // is used. With min 10 and max 200, a limit of 0 gives 200 / 2 = 100, which is kept, while
        // 500 falls back to 10. A max of 15 with min 10 gives 7 by integer division, which also
        // falls back to 10.
        Integer minLimit2 = desiredLimit.intValue() <= limit && desiredLimit.intValue() >= minLimit ? desiredLimit : null;
        int initialLimit = minLimit2 != null ? minLimit2.intValue() : minLimit;
        Integer currentAmount = limitsInfo.amountInCents;
        // amountInCents is converted to whole units by truncating division, so 2550 becomes 25.
        // With no amount, the value is 1.
        int isLimitOnly = currentAmount != null ? currentAmount.intValue() / 100 : 1;
        String currency = limits.currency;
        SliderConfig hasCredentials = new SliderConfig(currency, minLimit, limit, initialLimit, isLimitOnly);
        int isLimitFlow = limits.limit;
        // canContinue is true only when the configured limit is zero or negative. The raw limit
        // itself is passed on as isLimitFlow.
        boolean canContinue = isLimitFlow <= 0;
        StationSelectModel isLoading = new StationSelectModel(service);

        result = new ServiceFormState(fi, password, getOnlyQr, isStationSelectVisible, plates, deeplinkUrl, fm, paymentForm, amount, hasCredentials, isLimitFlow, canContinue, isLoading);
        return result;
      }
      case 1: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        Invoice fi1 = (Invoice) this.L$0;
        List plateNumbers = (List) this.L$1;
        OperatorName isAutopay = service.operatorName;
        Intrinsics.checkNotNullParameter(isAutopay, "operatorName");
        Intrinsics.checkNotNullParameter(plateNumbers, "plateNumbers");

        // The first string resource is chosen only for an existing but incomplete invoice; a
        // missing or complete invoice gets the second.
        UiText.StringResource desiredLimit2 = fi1 != null && !fi1.isComplete() ? new UiText.StringResource(2132017314) : new UiText.StringResource(2132017209);
        String limitDescription = (String) CollectionUtils.firstOrNull(plateNumbers);
        // The plate field starts with the first plate number, or "" for an empty list.
        FieldState deeplinkUrl2 = new FieldState(limitDescription == null ? "" : limitDescription, null);
        Iterable plateIterable = (Iterable) plateNumbers;
        // Each plate string becomes a PlateNumberModel in list order. The ArrayList capacity comes
        // from CollectionSizes.sizeOrDefault.
        Collection plateModels = (Collection) (new ArrayList(CollectionSizes.sizeOrDefault(plateIterable)));
        Iterator iterator = plateIterable.iterator();

        while (iterator.hasNext()) {
          String it = (String) iterator.next();
          PlateNumberModel plateModel = new PlateNumberModel(it);
          plateModels.add(plateModel);
        }

        CountryList plateList = AppUtils.toCountryList((List) plateModels);
        // getOnlyQr is the exact negation of the resource condition above.
        boolean getOnlyQr = !(fi1 != null && !fi1.isComplete());
        // Station selection is shown only for the RYDPAY operator.
        boolean isStationSelectVisible = isAutopay == OperatorName.RYDPAY;
        String text = fi1 != null ? fi1.name : null;
        String password = text != null ? text : "";
        String address = null;
        if (fi1 != null) {
          // The address is "country city", then "/postCode" when postCode is not blank, then ",
          // street homeNumber". For example, country C, city T, postCode P, street S and number 5
          // give "C T/P, S 5".
          StringBuilder sb = (new StringBuilder()).append(fi1.country).append(' ').append(fi1.city);
          String cc = fi1.postCode;
          if (!StringUtil.isBlank(cc)) {
            sb.append("/".concat(cc));
          }
          sb.append(", " + fi1.street + ' ' + fi1.homeNumber);
          address = sb.toString();
        }

        String formattedAddress = address;
        // Without an invoice, the address is "".
        if (address == null) {
          formattedAddress = "";
        }

        // A blank tax id is treated as missing.
        String taxId = null;
        // Without an invoice, taxId also stays null.
        if (fi1 != null) {
          text = fi1.taxId;
          if (text != null) {
            boolean blank = StringUtil.isBlank(text);
            if (!blank) {
              taxId = text;
            }
          }
        }

        result = new ServiceInvoiceModel(desiredLimit2, false, deeplinkUrl2, plateList, getOnlyQr, isStationSelectVisible, password, formattedAddress, taxId);
        return result;
      }
      case 2: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        FormInput fi2 = (FormInput) this.L$0;
        ServiceInvoiceModel fm2 = (ServiceInvoiceModel) this.L$1;
        String title = fi2.title;
        ReadOnlyList plates = AppUtils.toImmutableList(service.stations);
        List stations = service.stations;
        // Unlike variants 0 and 3, getOnlyQr here requires two or more stations, the same test as
        // isStationSelectVisible.
        boolean getOnlyQr = stations.size() > 1;
        boolean isStationSelectVisible = stations.size() > 1;
        PaymentForm paymentForm = fi2.paymentForm;
        StationSelectModel stationSelect = new StationSelectModel(service);
        Iterable programs = (Iterable) fi2.programs;
        int cc = CollectionSizes.sizeOrDefault(programs);
        Collection plates2 = (Collection) (new ArrayList(cc));
        Iterator iterator = programs.iterator();

        while (iterator.hasNext()) {
          ProgramInfo program = (ProgramInfo) iterator.next();
          Integer cost = program.costInCents;
          // A missing cost counts as 0 cents in both the stored value and the label.
          int costInCents = cost != null ? cost.intValue() : 0;
          // The label divides cents by 100 and formats with the default locale. For example, 1250
          // cents with currency "EUR" gives "- 12.50 EUR", or "- 12,50 EUR" where the locale uses
          // a decimal comma.
          String formattedCost = String.format(
                  Locale.getDefault(),
                  "- %.2f %s",
                  (cost != null ? cost.intValue() : 0) / 100.0,
                  program.currency);
          // Each item gets a new random UUID, so items built by separate runs never share ids.
          UUID uuid = UUID.randomUUID();
          plates2.add(
                  new ProgramItemModel(
                          uuid,
                          program.programName,
                          program.washName,
                          program.currency,
                          costInCents,
                          formattedCost,
                          program.washDescription,
                          false));
        }

        ReadOnlyList programItems = AppUtils.toImmutableList((List) plates2);
        result = new ReturnModel4(fi2, title, getOnlyQr, isStationSelectVisible, plates, fm2, paymentForm, stationSelect, programItems);
        return result;
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        FormInput fi3 = (FormInput) this.L$0;
        ServiceInvoiceModel fm3 = (ServiceInvoiceModel) this.L$1;
        // This variant needs both limitsInfo and its amountInCents; either one being null throws
        // IllegalArgumentException.
        ServiceLimitsInfo limitsInfo = fi3.limitsInfo;
        if (limitsInfo == null) {
          String message = "Required value was null.".toString();
          throw new IllegalArgumentException(message);
        }

        Number amountInCents = limitsInfo.amountInCents;
        if (amountInCents == null) {
          String message = "Required value was null.".toString();
          throw new IllegalArgumentException(message);
        }

        int cents = amountInCents.intValue();
        String title = fi3.title;
        ReadOnlyList plates = AppUtils.toImmutableList(service.stations);
        List stations = service.stations;
        boolean getOnlyQr = !stations.isEmpty();
        boolean isStationSelectVisible = stations.size() > 1;
        PaymentForm paymentForm = fi3.paymentForm;
        StationSelectModel stationSelect = new StationSelectModel(service);
        // The slider takes its currency from limitsInfo, the fixed constants 1, 20 and 8, and the
        // whole-unit amount, so 2599 cents gives 25. The raw cents are passed alongside it.
        result = new ReturnModel5(fi3, title, getOnlyQr, isStationSelectVisible, plates, fm3, paymentForm, stationSelect, new SliderConfig(limitsInfo.currency, 1, 20, 8, cents / 100), cents);
        return result;
      }
    }
  }
}
