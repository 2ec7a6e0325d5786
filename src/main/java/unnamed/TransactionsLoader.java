package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel;

/**
 * Merges loaded TransactionsData into the UI state, then updates the transaction filter with
 * counts.
 */
public final class TransactionsLoader extends SuspendBlock implements SuspendFunction2 {
   public Object data;
   public final TransactionsViewModel viewModel;

   public TransactionsLoader(TransactionsViewModel viewModel, ContinuationHandle completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final ContinuationHandle create(Object data, ContinuationHandle completion) {
      TransactionsLoader loader = new TransactionsLoader(this.viewModel, completion);
      loader.data = data;
      return loader;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      TransactionsLoader loader = (TransactionsLoader)this.create((TransactionsData)o, (ContinuationHandle)o1);
      UnitValue unit = UnitValue.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ColorParser.throwOnFailure(o);
      TransactionsData data = (TransactionsData)this.data;
      TransactionsViewModel viewModel = this.viewModel;
      StateStore uiState = viewModel.uiState;
      Object expected;
      TransactionsUiState state;
      ImmutableItems items;
      ImmutableItems secondaryItems;
      ImmutableItems groupedItems;
      LoadStatus status;
      List transactions;
      // Retry until the new state wins the compare-and-set
      do {
         Object value;
         // state is read again on each attempt, so copyWith always starts from the value the
         // compare-and-set checks against.
         expected = value = uiState.getValue();
         state = (TransactionsUiState)value;
         List newItems = data.newItems;
         EmptyItems empty = EmptyItems.INSTANCE;
         TransactionListBuilder builder = viewModel.ratingStore;
         builder.getClass();
         Checks.checkParameter(newItems, "new");
         // newItems is merged with an empty list, sorted, and then an empty list is appended.
         items = ColorResolver.toImmutable(CollectionUtils.plus(TransactionListBuilder.sortItems(TransactionListBuilder.merge(newItems, empty)), empty));
         builder.getClass();
         secondaryItems = ColorResolver.toImmutable((Iterable)TransactionListBuilder.selectItems(empty, data.secondaryItems));
         transactions = data.transactions;
         groupedItems = ColorResolver.toImmutable(builder.buildItems(empty, transactions));
         status = data.status;
      } while(!uiState.compareAndSet(expected, TransactionsUiState.copyWith(state, false, items, secondaryItems, groupedItems, false, false, false, status, false, null, 864)));

      // Counts TransactionEntry items in the state read through stateFlow after the update.
      ImmutableItems currentItems = ((TransactionsUiState)viewModel.stateFlow.state.getValue()).items;
      boolean isCollection = currentItems instanceof Collection;
      int entryCount = 0;
      // Iteration is skipped for an empty Collection; other iterables are always walked.
      if(!isCollection || !currentItems.isEmpty()) {
         Iterator iterator = currentItems.iterator();
         while(iterator.hasNext()) {
            // A count that wraps negative past the int range is treated as overflow and aborts.
            if((TransactionItem)iterator.next() instanceof TransactionEntry && ++entryCount < 0) {
               BrowserUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      int size = transactions.size();
      // Receives the entry count and the raw size of transactions, which can differ.
      viewModel.transactionFilter.update(entryCount, size);
      return UnitValue.INSTANCE;
   }
}
