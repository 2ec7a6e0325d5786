/*
 * A suspend lambda that builds a VehicleScreenState from a vehicle's payment details, the selected
 * category and the operator and country lists. invoke copies its three inputs into a fresh
 * instance and runs invokeSuspend, which does all the work in one pass without suspending. That
 * work groups the vehicle's whitelist items by the country of their operator and splits each
 * country's items into motorway and other groups through GroupResolver. It then adds the payment
 * form item, a display title, a status text, the first country and a deletability flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum;
import pl.teldator.autopay.transport.core.model.operator.Operator;
import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class VehicleCountryGrouper extends SuspendBlock implements ItemContent2 {
    /**
     * invoke fills these three fields on a new instance before invokeSuspend reads them. The
     * instance that receives the invoke call is left unchanged.
     */
    public VehicleCategory selectedCategory;
    public List operators;
    public List countries;
    public final VehicleDetails paymentState;
    public final GroupResolver groupResolver;

    public VehicleCountryGrouper(VehicleDetails paymentState, GroupResolver groupResolver, SuspendContinuation completion) {
        // Arity 4 covers the three inputs plus the continuation.
        super(4, completion);
        this.paymentState = paymentState;
        this.groupResolver = groupResolver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        VehicleCategory category = (VehicleCategory) o;
        List operators = (List) o1;
        List countries = (List) o2;
        SuspendContinuation completion = (SuspendContinuation) o3;
        VehicleCountryGrouper grouper = new VehicleCountryGrouper(paymentState, groupResolver, completion);
        grouper.selectedCategory = category;
        grouper.operators = operators;
        grouper.countries = countries;
        return grouper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.ensureSuccess(result);
        VehicleCategory selectedCategory = this.selectedCategory;
        List operators = this.operators;
        List countries = this.countries;
        VehicleDetails paymentState = this.paymentState;

        // A payment form counts as valid when its card is valid or near expiry, or when its source
        // is direct debit whatever its status. No payment form means false.
        boolean hasValidPaymentForm = false;
        PaymentForm paymentForm = paymentState.paymentForm;
        if (paymentForm != null) {
            PaymentFormStatusEnum status = paymentForm.status;
            hasValidPaymentForm = status == PaymentFormStatusEnum.CARD_VALID ||
                    status == PaymentFormStatusEnum.CARD_NEAR_TO_EXPIRED ||
                    paymentForm.source == PaymentFormSource.DIRECT_DEBIT;
        }

        ProductSource vehicle = paymentState.vehicle;
        // The vehicle can be deleted only when it is active and no deletion is already in
        // progress.
        boolean isDeletable = !vehicle.inactive && vehicle.state != StateEnum.DELETE_IN_PROGRESS;

        // Group whitelist items by the country of their operator
        Iterable rawItems = (Iterable) vehicle.whitelist;
        // LinkedHashMap keeps countries in the order in which their first item appears, and that
        // order fixes the order of the country groups and so which country is first.
        LinkedHashMap grouped = new LinkedHashMap<>();
        // For each item, a linear search finds the first operator with the same code, then the
        // first country whose code equals that operator's country code. If no operator matches,
        // the country search compares against null.
        for (Object item : rawItems) {
            WhitelistItem whitelistItem = (WhitelistItem) item;
            Iterator operatorIterator = ((Iterable) operators).iterator();
            Object foundOperator;
            do {
                if (!operatorIterator.hasNext()) {
                    foundOperator = null;
                    break;
                }
                foundOperator = operatorIterator.next();
            } while (!Checks.areEqual(((Operator) foundOperator).code, whitelistItem.operator.code));
            Operator operator = (Operator) foundOperator;
            Iterator countryIterator = ((Iterable) countries).iterator();
            Object foundCountry;
            do {
                if (!countryIterator.hasNext()) {
                    foundCountry = null;
                    break;
                }
                foundCountry = countryIterator.next();
            } while (!Checks.areEqual(((VehicleCountry) foundCountry).code, operator != null ? operator.countryCode : null));
            VehicleCountry country = (VehicleCountry) foundCountry;
            // All items whose country is not found share the null key, which the next loop
            // removes.
            Object group = grouped.get(country);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(country, group);
            }
            ((List) group).add(item);
        }

        // Items without a known country are dropped
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            VehicleCountry key = (VehicleCountry) entry.getKey();
            List value = (List) entry.getValue();
            KeyValuePair pair;
            if (key != null) {
                pair = new KeyValuePair(key, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }

        // Each country's items are split by operator type into MOTORWAY and all others, keeping
        // their order within the group.
        ArrayList countryGroupList = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (KeyValuePair pair : (ArrayList<KeyValuePair>) pairs) {
            VehicleCountry country = (VehicleCountry) pair.first;
            Iterable groupedItems = (Iterable) (List) pair.second;
            ArrayList motorwayItems = new ArrayList<>();
            for (Object element : groupedItems) {
                if (((WhitelistItem) element).operator.type == OperatorType.MOTORWAY) {
                    motorwayItems.add(element);
                }
            }
            StateEnum state = vehicle.state;
            GroupResolver groupResolver = this.groupResolver;
            // GroupResolver.resolve receives the items, the full operator list, the payment
            // validity and the vehicle state. For example, a country with two motorway items and
            // one item of another type makes one call with the two items and another with the
            // single item.
            ReadOnlyList2 motorwayGroups = AppUtils.toReadOnlyList(GroupResolver.resolve(groupResolver, motorwayItems, operators, hasValidPaymentForm, state));
            ArrayList otherItems = new ArrayList<>();
            for (Object element : groupedItems) {
                if (((WhitelistItem) element).operator.type != OperatorType.MOTORWAY) {
                    otherItems.add(element);
                }
            }
            ReadOnlyList2 otherGroups = AppUtils.toReadOnlyList(GroupResolver.resolve(groupResolver, otherItems, operators, hasValidPaymentForm, vehicle.state));
            countryGroupList.add(new CountryGroup(country, motorwayGroups, otherGroups));
        }

        ReadOnlyList2 countryGroups = AppUtils.toReadOnlyList(countryGroupList);

        PaymentForm pf = paymentState.paymentForm;
        // Without a payment form the payment item is null.
        PaymentFormItem paymentItem = pf != null ? new PaymentFormItem(pf) : null;

        // The title is "brand model" when both are non-blank, otherwise whichever one is
        // non-blank, otherwise empty. For example, brand "A" with model "B" gives "A B", and brand
        // "A" with a blank model gives "A".
        String title = !StringChecks.isBlank(vehicle.brand) && !StringChecks.isBlank(vehicle.model)
                ? IntHashHelper.newBuilder(vehicle.brand, " ").append(vehicle.model).toString()
                : !StringChecks.isBlank(vehicle.brand) ? vehicle.brand
                : !StringChecks.isBlank(vehicle.model) ? vehicle.model : "";

        // Picks one of two string resources depending on whether the vehicle is inactive.
        UiText.StringResource statusText = vehicle.inactive ? new UiText.StringResource(2132018549)
                : new UiText.StringResource(2132018550);
        String label = vehicle.label;
        // firstCountry is the country of the first group, or null when no item had a known
        // country.
        CountryGroup firstGroup = (CountryGroup) CollectionUtils.firstOrNull(countryGroups);
        VehicleCountry firstCountry = firstGroup != null ? firstGroup.country : null;

        return new VehicleScreenState(selectedCategory, paymentItem, title, statusText, label, countryGroups, firstCountry, isDeletable);
    }
}
