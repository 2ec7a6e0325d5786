/*
 * Suspend lambda that sets every operator of one country to the captured selection flag inside the
 * view model's UI state. It rebuilds the items list and replaces only the entry whose country
 * equals the captured one. The replacement copy's motorway and other operators carry the flag, and
 * its all-selected value is recomputed. The update never suspends, and invoke runs it directly on
 * a fresh instance made by create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectCountryCoroutine extends SuspendLambda implements Function2 {
  public final VehicleOperatorsViewModel model;
  public final VehicleCountry country;
  public final boolean flag;

  public SelectCountryCoroutine(final VehicleOperatorsViewModel vehicleOperatorsViewModel,
                                final VehicleCountry vehicleCountry, final boolean b,
                                final TaskContinuation continuation) {
    super(2, continuation);
    this.model = vehicleOperatorsViewModel;
    this.country = vehicleCountry;
    this.flag = b;
  }

  /**
   * Builds a new instance with the same captured model, country and flag for the given
   * continuation; the first argument is not used.
   */
  @Override
  public final TaskContinuation create(final Object o, final TaskContinuation continuation) {
    final VehicleOperatorsViewModel model = this.model;
    return new SelectCountryCoroutine(model, this.country, this.flag, continuation);
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final SelectCountryCoroutine selectCountryCoroutine = (SelectCountryCoroutine)this.create(
        (AppCoroutineScope)o, (TaskContinuation)o2);
    final Unit a = Unit.INSTANCE;
    // The result of invokeSuspend is discarded and Unit returned.
    selectCountryCoroutine.invokeSuspend(a);
    return a;
  }

  @Override
  public final Object invokeSuspend(final Object x) {
    final CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the incoming result is a failure, before any state is touched.
    ResultUtils.throwOnFailure(x);
    final VehicleOperatorsViewModel model = this.model;
    final MutableStateFlow uiState = model.uiState;
    Object current;
    OperatorsUiState state;
    ArrayList<CountryOperators> list;
    // Read, rebuild and compareAndSet repeat until no other writer changed uiState in between, so
    // each pass starts from the latest state and a concurrent update is not overwritten.
    do {
      current = uiState.getValue();
      state = (OperatorsUiState)current;
      final Iterable f = state.items;
      final OperatorsRepository operatorsRepository = model.operatorsRepository;
      operatorsRepository.getClass();
      AppHelpers.requireParam(f, "items");
      final VehicleCountry country = this.country;
      AppHelpers.requireParam(country, "country");
      // Capacity is the size of items when it is a collection, otherwise 10.
      list = new ArrayList<CountryOperators>(CollectionsKt.collectionSizeOrDefault(f, 10));
      for (final CountryOperators item : (Iterable<CountryOperators>) f) {
        CountryOperators operators = item;
        // Example: items for countries A and B with country B and flag true give back the same A
        // entry object. They also give a new B entry whose every operator went through
        // withSelected with true, with its all-selected value computed by SelectionChecker.
        if (Intrinsics.areEqual(operators.country, country)) {
          final Iterable<VehicleOperator> c = (Iterable<VehicleOperator>) operators.motorways;
          final ArrayList<VehicleOperator> list2 = new ArrayList<VehicleOperator>(CollectionsKt.collectionSizeOrDefault(c, 10));
          final Iterator<VehicleOperator> iterator2 = c.iterator();
          final boolean b = this.flag;
          while (iterator2.hasNext()) {
            list2.add(OperatorsRepository.withSelected(iterator2.next(), b));
          }
          final Iterable<VehicleOperator> d = (Iterable<VehicleOperator>) operators.others;
          final ArrayList<VehicleOperator> list3 = new ArrayList<VehicleOperator>(CollectionsKt.collectionSizeOrDefault(d, 10));
          final Iterator<VehicleOperator> iterator3 = d.iterator();
          while (iterator3.hasNext()) {
            list3.add(OperatorsRepository.withSelected(iterator3.next(), b));
          }
          final ImmutableList asIterableOrList = ExtensionsKt.toImmutableList(list2);
          final ImmutableList asIterableOrList2 = ExtensionsKt.toImmutableList(list3);
          operatorsRepository.selectionChecker.getClass();
          // allSelected is computed from the mutable lists, which hold the same operators as the
          // immutable copies stored in the entry.
          final boolean allSelected = SelectionChecker.allSelected(list2, list3);
          final VehicleCountry element = operators.country;
          AppHelpers.requireParam(element, "country");
          AppHelpers.requireParam(asIterableOrList, "motorways");
          AppHelpers.requireParam(asIterableOrList2, "others");
          operators = new CountryOperators(element, allSelected, asIterableOrList, asIterableOrList2);
        }
        // Entries for other countries are added unchanged, keeping the list order.
        list.add(operators);
      }
    } while (!uiState.compareAndSet(current,
        OperatorsUiState.copy(state, false, null, false, null, null, ExtensionsKt.toImmutableList(list), 31)));
    return Unit.INSTANCE;
  }
}
