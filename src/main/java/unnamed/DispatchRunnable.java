/*
 * Packs a small integer kind with two objects so that one Runnable class can carry many unrelated
 * deferred actions for handlers, executors and futures. The run method switches on the kind and
 * casts target and argument to the types that kind expects. It then performs a single action: a
 * callback, a serial executor step, completing or cancelling a future, notifying observers or
 * listeners, setting up a thread, or scheduling work. Whoever builds an instance must pair the
 * kind with objects of exactly those types, or run fails with a ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APResult;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; 5, 7, 20, 24 and any value without its own label reach the default
     * branch, which expects a Dispatcher and a ValuePair.
     */
    public final int type;
    /**
     * Its expected type depends on type; in kinds 12 and 22 the roles are swapped, so target holds
     * the command or callable rather than the object it acts on.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.type = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 14: the list of listener nodes becomes the argument and the dispatcher
     * whose value they receive becomes the target, matching the casts in that case.
     */
    public DispatchRunnable(List data, ListenerDispatcher receiver2) {
        this.type = 14;
        this.target = receiver2;
        this.argument = data;
    }

    @Override
    public final void run() {
        // Every case ends in a return or a throw, so control never falls through into the next
        // label.
        switch (type) {
            case 0: {
                // hand the loaded list to the task's callback
                KeysFetchTask task = (KeysListFetchTask) target;
                List data = (List) argument;
                ((KeysCallback) task.callback).onLoaded(data);
                return;
            }

            case 1: {
                // report the error to the task's callback
                KeysFetchTask task = (KeysFetchTask) target;
                APError error = (APError) argument;
                task.callback.onError(error);
                return;
            }

            case 2: {
                // the result object is built, but only the transaction id reaches the callback
                ResultDispatcher dispatcher = (ResultDispatcher) target;
                APResultEnum resultEnum = (APResultEnum) argument;
                new APResult(resultEnum);

                ResultCallbackHolder resultCallbackHolder = dispatcher.callbackHolder;
                String transactionId = resultCallbackHolder.request.transactionId;
                resultCallbackHolder.callback.invoke(transactionId);
                return;
            }

            case 3: {
                // run the command, then move on to the next one
                SerialExecutor serialExecutor = (SerialExecutor) target;
                Runnable command = (Runnable) argument;
                // The finally block makes the executor advance even when the command throws, so
                // one failing command does not stall the commands queued behind it.
                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }

            case 4: {
                ComposeUtils composeUtils = (ComposeUtils) target;
                composeUtils.applyTypeface((Typeface) argument);
                return;
            }

            case 6: {
                // complete the transition effect once it has finished
                androidx.fragment.app.d transitionInfo = (TransitionInfo) target;
                Operation operation = (Operation) argument;
                // Both checks fail fast on a null captured value before the transition info is
                // completed.
                Intrinsics.checkNotNullParameter((Object) transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter((Object) operation, "$operation");
                transitionInfo.a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    operation.toString();
                    return;
                }
                return;
            }

            case 8: {
                // log the violation and rethrow it
                String tag = (String) target;
                StrictModeViolation violation = (StrictModeViolation) argument;
                Policy policy = StrictModeUtils.defaultPolicy;
                Intrinsics.checkNotNullParameter((Object) violation, "$violation");
                // The tag and full stack trace are logged first; rethrowing then lets the
                // violation escape run to whichever thread or handler executes it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                throw violation;
            }

            case 9: {
                // enqueue the runnable, then drain the queue
                EventChannel channel = (EventChannel) target;
                Runnable runnable2 = (Runnable) argument;
                Intrinsics.checkNotNullParameter(channel, "this$0");
                Intrinsics.checkNotNullParameter(runnable2, "$runnable");
                // offer returns false when the queue refuses the runnable, which turns into an
                // IllegalStateException instead of a silently dropped task; on success drain runs
                // the queue at once.
                if (!channel.queue.offer(runnable2)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                channel.drain();
                return;
            }

            case 10: {
                // schedule the profile install after a randomized delay
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context context = (Context) argument;
                initializer.getClass();
                // The handler is bound to the main looper, so the delayed ProfileInstallRunnable
                // runs on the main thread.
                Handler handler = HandlerFactory.createAsyncHandler(Looper.getMainLooper());
                Random random = new Random();
                // range is always 1000, so nextInt yields 0 to 999 and the post fires 5000 to 5999
                // ms later; a draw of 250, for example, gives 5250 ms.
                int range = Math.max(1000, 1);
                int delay = random.nextInt(range);
                handler.postDelayed(new ProfileInstallRunnable(1, context), delay + 5000);
                return;
            }

            case 11: {
                // notify the observers about the invalidated tables
                ServiceBinder binder = (ServiceBinder) target;
                String[] tables = (String[]) argument;
                int binderFlags = BinderConstants.flags;
                Intrinsics.checkNotNullParameter(binder, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                InvalidationTracker tracker = binder.tracker;
                // Each observer receives this copy rather than the caller's array, so edits an
                // observer makes to it do not alter tables.
                String[] copy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(copy, "tables");
                Object lock = tracker.observerMap;
                // Iteration happens under the observer map's own lock, and the return inside the
                // block releases it.
                synchronized ((Object) lock) {
                    EntryIterator iterator = (EntryIterator) tracker.observerMap.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue((Object) entry, "(observer, wrapper)");
                        TableObserver observer = (TableObserver) entry.getKey();
                        Invalidator wrapper = (Invalidator) entry.getValue();
                        // if (observer.requiresRefresh) continue; else dispatch
                        if (observer.requiresRefresh()) {
                            continue;
                        }
                        wrapper.notifyTables(copy);
                    }
                    return;
                }
            }

            case 12: {
                // run the command, then move on to the next one
                Runnable command2 = (Runnable) target;
                SerialExecutor executor = (SerialExecutor) argument;
                Intrinsics.checkNotNullParameter(command2, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    command2.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }

            case 13: {
                // cancel the future once the holder's own future was cancelled
                StateHolder holder = (StateHolder) target;
                Future anyFailedFuture = (ListenableFuture) argument;
                // Cancellation is passed on with mayInterruptIfRunning true; if the holder's
                // future ended any other way, nothing happens.
                if (holder.future.value instanceof FutureCancellation) {
                    anyFailedFuture.cancel(true);
                    return;
                }
                return;
            }

            case 14: {
                // push the current value to every listener
                List listeners = (List) argument;
                ListenerDispatcher dispatcher = (ListenerDispatcher) target;
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                // The dispatcher's value is reread for each node and stored in the node before its
                // dispatch call, so if a dispatch changes that value, later nodes get the new one.
                for (ListenerNode holder2 : (List<ListenerNode>) listeners) {
                    Object newValue = dispatcher.value;
                    holder2.value = newValue;
                    holder2.dispatch(holder2.key, newValue);
                }
                return;
            }

            case 15: {
                // forward the worker's foreground info unless the future was cancelled
                ForegroundUpdater updater = (ForegroundUpdater) target;
                androidx.work.impl.utils.futures.a_2 settableFuture = (androidx.work.impl.utils.futures.a_2) argument;
                // The cancellation check comes first, so a cancelled updater future cancels
                // settableFuture without asking the worker for its foreground info.
                if (!(updater.future.value instanceof FutureCancellation)) {
                    settableFuture.l(updater.worker.getForegroundInfoAsync());
                    return;
                } else {
                    settableFuture.cancel(true);
                    return;
                }
            }

            case 16: {
                // complete the worker's future from the inner future
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                ListenableFuture inner = (ListenableFuture) argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(inner, "$innerFuture");
                Object lock2 = worker.f;
                // The worker's f object is the lock, so reading g and feeding the future form one
                // step; when g is set a new StoppedException goes to the future's j, otherwise the
                // inner future goes to l.
                synchronized ((Object) lock2) {
                    if (worker.g) {
                        androidx.work.impl.utils.futures.a_2 fut = worker.future;
                        Intrinsics.checkNotNullExpressionValue((Object) fut, "future");
                        String tag2 = Logger.TAG;
                        fut.j(new StoppedException());
                    } else {
                        worker.future.l(inner);
                    }
                    return;
                }
            }

            case 17: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int serviceConstant = JobInfoSchedulerService.b;
                // Passing false tells the job scheduler that the finished job needs no
                // rescheduling.
                service.jobFinished(jobParameters, false);
                return;
            }

            case 18: {
                // provide the value once and hand it to the pending listener
                LazyProvider provider = (LazyProvider) this.target;
                FetchEvent event = (FetchEvent) this.argument;
                // A second call finds delegate already changed from UNSET and throws, so an event
                // is provided at most once.
                if (provider.delegate != LazyProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final FetchEventListener listener;
                // Taking and clearing the pending listener and storing the delegate happen in one
                // locked step; the listener is called only after the lock is released.
                synchronized (provider) {
                    listener = provider.pending;
                    provider.pending = null;
                    provider.delegate = event;
                }
                listener.onEvent(event);
                return;
            }

            case 19: {
                // queue the event until a delegate is set, else add its value directly
                ListProvider provider2 = (ListProvider) this.target;
                FetchEvent ev = (FetchEvent) this.argument;
                synchronized ((Object) provider2) {
                    // While no delegate exists the event is held in pending; once one exists the
                    // event is resolved with get and only its value is added.
                    if (provider2.delegate == null) {
                        provider2.pending.add(ev);
                    } else {
                        provider2.delegate.add(ev.get());
                    }
                }
                return;
            }

            case 21: {
                // apply thread priority and policy, then run
                ThreadPolicyHolder holder3 = (ThreadPolicyHolder) target;
                Runnable runnable3 = (Runnable) argument;
                // setThreadPriority without a thread id changes the calling thread, so the
                // priority, and any policy set below, stay on that thread after the runnable
                // returns.
                android.os.Process.setThreadPriority(holder3.priority);
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (holder3.policy != null) {
                    StrictMode.setThreadPolicy(holder3.policy);
                }
                runnable3.run();
                return;
            }

            case 22: {
                // complete the task with the callable's result or its exception
                Callable callable = (Callable) target;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) argument;
                // Any Exception thrown by call goes to setException instead of escaping run, so
                // the task is completed with either a value or the failure.
                try {
                    Object result = callable.call();
                    Object target = (Object) multiRoleHolder.target;
                    TaskHolder holder = (TaskHolder) target;
                    int counter = TaskHolder.counter;
                    ((CompletableTask) holder).setResult(result);
                } catch (Exception e) {
                    Object target2 = (Object) multiRoleHolder.target;
                    TaskHolder holder2 = (TaskHolder) target2;
                    int counter = TaskHolder.counter;
                    ((CompletableTask) holder2).setException(e);
                }
                return;
            }

            case 23: {
                // force an upload with the highest priority, then release the latch
                ForcedSender sender = (ForcedSender) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    Object transport = sender.transport;
                    Priority highestPriority = Priority.HIGHEST;
                    // Only a TransportImpl carries a transport context; that context gets HIGHEST
                    // priority and goes to the runtime's uploader, while any other transport only
                    // produces a warning when WARN logging is on for the TRuntime.ForcedSender
                    // tag.
                    if (transport instanceof TransportImpl) {
                        TransportContext context = ((TransportImpl) transport).transportContext.withPriority(highestPriority);
                        TransportRuntime runtime = TransportRuntime.getInstance();
                        runtime.uploader.upload(context, 1);
                    } else {
                        String tag3 = "TRuntime.".concat("ForcedSender");
                        String tag2 = tag3;
                        if (Log.isLoggable((String) tag2, 5)) {
                            String format2 = "Expected instance of `TransportImpl`, got `%s`.";
                            String created = String.format(format2, new Object[]{transport});
                            Log.w(tag2, created);
                        }
                    }
                } catch (SQLException variableUnused) {
                }

                // The countdown follows the try, so a waiting thread is released after a normal
                // upload as well as after a swallowed SQLException.
                countDownLatch.countDown();
                return;
            }

            case 25: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                TaskCompletionHelper helper = (TaskCompletionHelper) argument;
                MessagingLogger logger = FirebaseMessaging.k;
                messaging.getClass();
                // Whatever a() returns, or any Exception it throws, completes helper, so the
                // waiting side always sees a single outcome.
                try {
                    helper.setResult(messaging.a());
                } catch (Exception e) {
                    helper.setException(e);
                }
                return;
            }

            case 26: {
                TokenFetcher fetcher = (TokenFetcher) target;
                TaskCompletionHelper helper2 = (TaskCompletionHelper) argument;
                fetcher.getClass();
                try {
                    // getToken runs on the thread executing this runnable; its value or its
                    // exception completes helper2.
                    helper2.setResult(fetcher.getToken());
                } catch (Exception e) {
                    helper2.setException(e);
                }
                return;
            }

            case 27: {
                // init preferences if null
                SharedPrefsStore store = (SharedPrefsStore) target;
                Context context2 = (Context) argument;
                // Initialization is lazy and one-shot: existing preferences are kept, and a null
                // context leaves them null for a later attempt; mode 0 is Context.MODE_PRIVATE.
                if (store.preferences == null && context2 != null) {
                    store.preferences = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }

            case 28: {
                AppStartTrace trace = (AppStartTrace) target;
                MetricBuilder status = (MetricBuilder) argument;
                PerfLogger logger2 = AppStartTrace.x;
                trace.getClass();
                trace.c.c((ProcessInfo) status.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }

            default: {
                Dispatcher dispatcher2 = (Dispatcher) target;
                ValuePair message = (ValuePair) argument;
                LogTag tag = Dispatcher.LOG_TAG;
                dispatcher2.getClass();
                // The pair is unpacked into two dispatch arguments; this branch serves every kind
                // that has no case of its own.
                dispatcher2.dispatch(message.first, message.second);
                return;
            }
        }
    }


}
