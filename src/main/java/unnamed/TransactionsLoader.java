package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel;

/**
 * Merges a loaded page of transactions (TransactionData) into the UI state, then updates the
 * transaction filter with counts.
 */
public final class TransactionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object data;
   public final TransactionsViewModel viewModel;

   public TransactionsLoader(TransactionsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object data, Continuation completion) {
      TransactionsLoader loader = new TransactionsLoader(this.viewModel, completion);
      loader.data = data;
      return loader;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      TransactionsLoader loader = (TransactionsLoader)this.create((List)o, (Continuation)o1);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(o);
      List page = (List)this.data;
      TransactionsViewModel viewModel = this.viewModel;
      MutableStateFlow uiState = viewModel.uiState;
      Object expected;
      TransactionsUiState state;
      List items;
      List transactions;
      RetryController range = viewModel.transactionFilter;
      // Retry until the new state wins the compare-and-set
      do {
         Object value;
         // state is read again on each attempt, so copyWith always starts from the value the
         // compare-and-set checks against.
         expected = value = uiState.getValue();
         state = (TransactionsUiState)value;
         // The page is appended to the transactions loaded so far and the rows are built anew.
         transactions = CollectionsKt.plus((Collection)state.transactions, (Iterable)page);
         items = viewModel.ratingStore.rows(transactions);
         // The period: from the oldest day asked to the newest, the first range's end (older ranges keep it).
      } while(!uiState.compareAndSet(expected, TransactionsUiState.copy$default(state, false, items, transactions, range.counter == 1 ? range.current.toString("yyyy-MM-dd") : state.dateTo, false, false, false, range.pending.toString("yyyy-MM-dd"), false, null, 864)));

      // Counts TransactionEntry items in the state read through stateFlow after the update.
      List currentItems = ((TransactionsUiState)viewModel.stateFlow.getValue()).items;
      boolean isCollection = currentItems instanceof Collection;
      int entryCount = 0;
      // Iteration is skipped for an empty Collection; other iterables are always walked.
      if(!isCollection || !currentItems.isEmpty()) {
         Iterator iterator = currentItems.iterator();
         while(iterator.hasNext()) {
            // A count that wraps negative past the int range is treated as overflow and aborts.
            if((ListItem)iterator.next() instanceof TransactionRow && ++entryCount < 0) {
               CollectionsKt.throwCountOverflow();
            }
         }
      }

      int size = page.size();
      // Receives the entry count and the size of the page, which can differ.
      viewModel.transactionFilter.handleResult(entryCount, size);
      return Unit.INSTANCE;
   }
}
