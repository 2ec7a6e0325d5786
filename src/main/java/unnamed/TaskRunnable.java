/*
 * Runs one of many unrelated jobs chosen by action, each reading its inputs by casting target and
 * argument to the types that job expects, so a mismatched pairing fails with ClassCastException
 * when run. Jobs include forwarding to a listener under its owner's lock, finishing a task source
 * from a continuation's result or failure, and setting up measurement, extraction and pairing
 * work. Action 27 drains a task loop, replacing argument with each polled task and handing itself
 * back to the dispatcher when asked. toString adds detail only for action 17.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import lib.android.paypal.com.magnessdk.c$h;
import lib.android.paypal.com.magnessdk.c$i;
import lib.android.paypal.com.magnessdk.c$l;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
   // Selects which task run() performs.
   public final int action;
   /**
    * Holds the job's main object, such as an owner, continuation, queue or callable; its type
    * depends on action.
    */
   public final Object target;
   /**
    * Holds the job's input; it is not final because action 27 replaces it with each task it polls.
    */
   public Object argument;

   public TaskRunnable(int action, Object target, Object argument) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Same fields as the first constructor, taking argument before target; the roles follow action,
    * not parameter order.
    */
   public TaskRunnable(Object argument, Object target, int action) {
      this.action = action;
      this.argument = argument;
      this.target = target;
   }

   /**
    * Fixes action 1, which adds target to argument's q list.
    */
   public TaskRunnable(com.google.android.gms.measurement.internal.b argument, Runnable target) {
      this.action = 1;
      this.argument = argument;
      this.target = target;
   }

   /**
    * Calls target's listener with the task in argument while holding target's lock; a null
    * listener is skipped.
    */
   private final void notifyComplete() {
      synchronized(((TaskCallbackRelay)this.target).lock) {
         Object listener = ((TaskCallbackRelay)this.target).listener;
         if ((TaskCallback)listener != null) {
            ((TaskCallback)listener).onTaskComplete((Task)this.argument);
         }
      }
   }

   /**
    * Passes the task's g() exception to target's listener under its lock; checkNotNull throws if
    * g() returns null, so this must run only for tasks that hold an exception.
    */
   private final void notifyError() {
      synchronized(((TaskCallbackRelay)this.target).lock) {
         Object listener = ((TaskCallbackRelay)this.target).listener;
         if ((ErrorListener)listener != null) {
            ErrorListener errorListener = (ErrorListener)listener;
            Exception exception = ((Task)this.argument).g();
            Intrinsics.checkNotNull(exception);
            errorListener.onError(exception);
         }
      }
   }

   /**
    * Passes the task's h() value to target's success listener under its lock, skipping a null
    * listener.
    */
   private final void notifySuccess() {
      synchronized(((TaskCallbackRelay)this.target).lock) {
         Object listener = ((TaskCallbackRelay)this.target).listener;
         if ((SuccessCallback)listener != null) {
            ((SuccessCallback)listener).onSuccess(((Task)this.argument).h());
         }
      }
   }

   @Override
   public final void run() {
      int currentAction = this.action;
      // Counts the tasks action 27 runs before it may hand the loop back; other actions leave it
      // at 0.
      int count = 0;
      switch(currentAction) {
      case 0: {
         // Action 0 handles a disconnect: only when a service is held is it cleared, a warning
         // logged with the component name and a reconnect started, so a repeated disconnect does
         // nothing.
         ServiceClient client = ((ServiceHolder)this.target).client;
         ComponentName componentName = (ComponentName)this.argument;
         client.checkThread();
         if (client.service != null) {
            client.service = null;
            client.getLogger().warnings.log(componentName, "Disconnected from device MeasurementService");
            client.checkThread();
            client.reconnect();
         }
         return;
      }
      // Action 1 appends target to argument's q list, creating the list on first use, between the
      // calls to S() and U().
      case 1: {
         ((com.google.android.gms.measurement.internal.b)this.argument).S();
         com.google.android.gms.measurement.internal.b service = (com.google.android.gms.measurement.internal.b)this.argument;
         Runnable runnable = (Runnable)this.target;
         service.m().p();
         if (service.q == null) {
            service.q = new ArrayList<>();
         }

         service.q.add(runnable);
         ((com.google.android.gms.measurement.internal.b)this.argument).U();
         return;
      }
      case 2: {
         // Action 2 installs argument as the interceptor after the thread and initialization
         // checks.
         MeasurementService service = ((AppMeasurementDynamiteService)this.target).d.q;
         Intrinsics.checkNotNull(service);
         EventInterceptor interceptor = (EventInterceptor)this.argument;
         service.checkThread();
         service.checkInitialized();
         // A null interceptor or the same instance may always be set; a different one passes
         // checkState true only when none is set yet.
         if (interceptor != null) {
            EventInterceptor current = service.interceptor;
            if (interceptor != current) {
               Checks.checkState("EventInterceptor already set.", current == null);
            }
         }

         service.interceptor = interceptor;
         return;
      }
      case 3: {
         // Action 3: UploadManager, SettingsStore, SchedulerComponent, DeviceStateComponent and
         // SessionComponent each get initialize() before being stored on the service, in this
         // order.
         com.google.android.gms.measurement.internal.b service = (com.google.android.gms.measurement.internal.b)this.target;
         service.m().p();
         service.l = new EventHandler(service);
         UploadManager uploadManager = new UploadManager(service);
         uploadManager.initialize();
         service.d = uploadManager;
         ConfigHolder configHolder = service.M();
         AppConfig config = service.b;
         Intrinsics.checkNotNull(config);
         configHolder.config = config;
         SettingsStore settingsStore = new SettingsStore(service);
         settingsStore.initialize();
         service.j = settingsStore;
         SchedulerComponent scheduler = new SchedulerComponent(service);
         scheduler.initialize();
         service.g = scheduler;
         DeviceStateComponent deviceState = new DeviceStateComponent(service);
         deviceState.initialize();
         service.i = deviceState;
         SessionComponent session = new SessionComponent(service);
         session.initialize();
         service.f = session;
         service.e = new ServiceConnector(service);
         if (service.s != service.t) {
            AppLogger logger = service.n();
            Integer started = service.s;
            Integer expected = service.t;
            logger.errors.logWithDetails(started, "Not all upload components initialized", expected);
         }

         // Sets n only after the components above are stored, and then starts the upload.
         service.n = true;
         service.m().p();
         UploadManager manager = service.d;
         com.google.android.gms.measurement.internal.b.t(manager);
         manager.startUpload();
         // The first-run time is written only while the stored value is 0, so later runs keep the
         // first timestamp.
         if (service.j.firstRun.getValue() == 0L) {
            LongPreference firstRun = service.j.firstRun;
            ((TransactionsPresenter)service.l()).getClass();
            firstRun.setValue(System.currentTimeMillis());
         }

         service.A();
         return;
      }
      case 4:
         // Action 4: a cancelled antecedent cancels the continuation's source; otherwise the
         // continuation's return value becomes the result. argument must be a TaskSource for this
         // cast.
         if (((TaskSource)((Task)this.argument)).cancelled) {
            ((TaskContinuation)this.target).source.cancel();
         } else {
            Object result;
            try {
               result = ((TaskContinuation)this.target).continuation.apply((Task)this.argument);
            } catch (WrappedException wrapped) {
               // A WrappedException is unwrapped when its cause is an Exception, so the source
               // holds the original failure; any other cause leaves the wrapper itself as the
               // failure.
               if (wrapped.getCause() instanceof Exception) {
                  ((TaskContinuation)this.target).source.setException((Exception)wrapped.getCause());
                  return;
               }

               ((TaskContinuation)this.target).source.setException(wrapped);
               return;
            } catch (Exception exception) {
               ((TaskContinuation)this.target).source.setException(exception);
               return;
            }

            ((TaskContinuation)this.target).source.setResult(result);
         }
         return;
      case 5: {
         Object continuationTarget = this.target;
         Task task;
         try {
            // Action 5 runs a continuation that returns a Task, failing the same way as action 4
            // when it throws.
            task = (Task)((TaskContinuation)continuationTarget).continuation.apply((Task)this.argument);
         } catch (WrappedException wrapped) {
            if (wrapped.getCause() instanceof Exception) {
               ((TaskContinuation)continuationTarget).source.setException((Exception)wrapped.getCause());
               return;
            }

            ((TaskContinuation)continuationTarget).source.setException(wrapped);
            return;
         } catch (Exception exception) {
            ((TaskContinuation)continuationTarget).source.setException(exception);
            return;
         }

         // A null Task becomes a NullPointerException; otherwise the continuation is handed, with
         // the direct executor, to the returned task's d, c and a.
         if (task == null) {
            ((TaskContinuation)continuationTarget).fail(new NullPointerException("Continuation returned null"));
         } else {
            TaskContinuation continuation = (TaskContinuation)continuationTarget;
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.d(executor, continuation);
            task.c(executor, continuation);
            task.a(executor, continuation);
         }
         return;
      }
      // Actions 6 to 8 notify the relay's complete, error and success listeners.
      case 6:
         this.notifyComplete();
         return;
      case 7:
         this.notifyError();
         return;
      case 8:
         this.notifySuccess();
         return;
      case 9: {
         Object relayTarget = this.target;
         TaskSource next;
         try {
            // Action 9 treats the relay's lock object as a ResultMapper and maps the task's h()
            // value to the next TaskSource; failures are unwrapped as in action 4, but a
            // CancellationException cancels the relay instead.
            next = ((ResultMapper)((TaskCallbackRelay)relayTarget).lock).map(((Task)this.argument).h());
         } catch (WrappedException wrapped) {
            if (wrapped.getCause() instanceof Exception) {
               ((TaskCallbackRelay)relayTarget).setError((Exception)wrapped.getCause());
               return;
            }

            ((TaskCallbackRelay)relayTarget).setError(wrapped);
            return;
         } catch (CancellationException cancelled) {
            ((TaskCallbackRelay)relayTarget).cancel();
            return;
         } catch (Exception exception) {
            ((TaskCallbackRelay)relayTarget).setError(exception);
            return;
         }

         // A null mapped source fails the relay; otherwise the relay is handed, with the direct
         // executor, to the new source's d, c and a.
         if (next == null) {
            ((TaskCallbackRelay)relayTarget).setError(new NullPointerException("Continuation returned null"));
         } else {
            TaskCallbackRelay relay = (TaskCallbackRelay)relayTarget;
            DirectExecutor executor = TaskExecutors.DIRECT;
            next.d(executor, relay);
            next.c(executor, relay);
            next.a(executor, relay);
         }
         return;
      }
      case 10:
         // Action 10 completes argument with the callable's value; non-Exception throwables are
         // wrapped in RuntimeException because setException takes an Exception.
         try {
            ((TaskSource)this.argument).setResult(((Callable)this.target).call());
         } catch (Exception exception) {
            ((TaskSource)this.argument).setException(exception);
         } catch (Throwable throwable) {
            ((TaskSource)this.argument).setException(new RuntimeException(throwable));
         }
         return;
      case 11: {
         ExtractorDispatcher dispatcher = (ExtractorDispatcher)this.argument;
         synchronized(dispatcher) {
            Iterator iterator = new HashSet<>(dispatcher.pending).iterator();
            if (iterator.hasNext()) {
               HashUtils.reportError(iterator.next());
               throw null;
            }
         }
         return;
      }
      case 12: {
         ExtractorDispatcher dispatcher = (ExtractorDispatcher)this.argument;
         Bundle extras = (Bundle)this.target;
         // Action 12 runs the extractor loop only when the throttle returns true for the extras in
         // target.
         Throttle throttle = dispatcher.throttle;
         throttle.getClass();
         if ((Boolean)throttle.execute(new PaymentFormApi(14, throttle, extras))) {
            ProviderResult extractor = dispatcher.provider;
            ProviderHolder holder = extractor.holder;
            Object[] args = new Object[0];
            DebugLogger log = ProviderResult.LOG;
            log.log(3, "Run extractor loop", args);
            AtomicBoolean running = extractor.running;
            // compareAndSet lets one caller loop at a time; a second caller logs and returns while
            // the first keeps draining the queue.
            if (running.compareAndSet(false, true)) {
               while(true) {
                  ExtractionTask task;
                  try {
                     task = extractor.queue.poll();
                  } catch (ErrorWithCode error) {
                     // A poll error with code 0 or more sets that position and marks that code
                     // failed; either way task becomes null, so the loop ends and later tasks wait
                     // for another run.
                     log.warn("Error while getting next extraction task: %s", error.getMessage());
                     int code = error.code;
                     if (code >= 0) {
                        ((PaymentServiceApi)((ProviderUtils)holder).getProvider()).setPosition(code);
                        extractor.markFailed(code, error);
                     }

                     task = null;
                  }

                  if (task == null) {
                     break;
                  }

                  try {
                     // Each task goes to the handler for its type; an unknown type is only logged,
                     // and the loop continues.
                     if (task instanceof InfoTask) {
                        extractor.infoHandler.handle((InfoTask)task);
                        continue;
                     }

                     if (task instanceof ScanTask) {
                        extractor.scanHandler.handle((ScanTask)task);
                        continue;
                     }

                     if (task instanceof CachedRecord) {
                        extractor.cacheHandler.handle((CachedRecord)task);
                        continue;
                     }

                     if (task instanceof ReadTask) {
                        extractor.readHandler.handle((ReadTask)task);
                        continue;
                     }

                     if (task instanceof WriteTask) {
                        extractor.writeHandler.handle((WriteTask)task);
                        continue;
                     }

                     log.warn("Unknown task type: %s", task.getClass().getName());
                  } catch (Exception exception) {
                     // A handler failure sets the position to that task's id and marks it failed,
                     // and the loop moves on to the next task.
                     log.warn("Error during extraction task: %s", exception.getMessage());
                     ((PaymentServiceApi)((ProviderUtils)holder).getProvider()).setPosition(task.taskId);
                     extractor.markFailed(task.taskId, exception);
                  }
               }

               // Clearing the flag lets the next call start a new loop.
               running.set(false);
               return;
            }

            log.log(5, "runLoop already looping; return", new Object[0]);
         }
         return;
      }
      case 13: {
         // Action 13 hands the intent in target to argument's receiver.
         IntentHandler intentHandler = (IntentHandler)this.argument;
         Intent intent = (Intent)this.target;
         intentHandler.receiver.handle(intent);
         return;
      }
      case 14:
         // Actions 14 to 16 call the holder's listener under its lock with the host itself, its
         // result or its state, skipping a null listener.
         synchronized(((ResultHolder)this.target).lock) {
            Object holder = this.target;
            if ((ValueListener)((ResultHolder)holder).listener != null) {
               ((ValueListener)((ResultHolder)holder).listener).onResult((ViewModelHost)this.argument);
            }
         }
         return;
      case 15:
         synchronized(((ResultHolder)this.target).lock) {
            Object holder = this.target;
            if ((SuccessListener)((ResultHolder)holder).listener != null) {
               ((SuccessListener)((ResultHolder)holder).listener).onResult(((ViewModelHost)this.argument).getResult());
            }
         }
         return;
      case 16:
         synchronized(((ResultHolder)this.target).lock) {
            Object holder = this.target;
            if ((CompletionListener)((ResultHolder)holder).listener != null) {
               ((CompletionListener)((ResultHolder)holder).listener).onSuccess(((ViewModelHost)this.argument).getState());
            }
         }
         return;
      case 17: {
         Object completerTarget = this.target;
         Object future = this.argument;
         try {
            // Action 17 blocks until the future finishes; an ExecutionException is unwrapped to
            // its cause, and runtime exceptions or errors go to the completer as they are.
            UiHelpers.getUninterruptibly((Future)future);
         } catch (ExecutionException executionException) {
            ((Completer)completerTarget).setException(executionException.getCause());
            return;
         } catch (RuntimeException | Error failure) {
            ((Completer)completerTarget).setException(failure);
            return;
         }

         // On success the service is marked not ready before registration starts, and then the
         // trigger's uri is logged.
         Completer completer = (Completer)completerTarget;
         ((MeasurementService)completer.measurementService).checkThread();
         MeasurementService service = (MeasurementService)completer.measurementService;
         service.ready = false;
         service.startRegistration();
         AppLogger logger = ((MeasurementService)completer.measurementService).getLogger();
         String uri = ((TriggerRegistration)completer.trigger).uri;
         logger.info.log(uri, "registerTriggerAsync ran. uri");
         return;
      }
      case 18:
         // Action 18 applies the settings in argument to the helper in target.
         SettingsHelper.applySettings((SettingsHelper)this.target, (com.google.firebase.crashlytics.internal.settings.a_2)this.argument);
         return;
      case 19:
         // Actions 19 to 22 rethrow: 19 adds the transformation's key to target's exception, 20
         // and 22 report the unexpected message's what code, and 21 wraps argument.
         throw new RuntimeException("Transformation " + ((Transformation)this.argument).key() + " crashed with exception.", (RuntimeException)this.target);
      case 20:
         throw new AssertionError("Unknown handler message received: " + ((Message)this.argument).what);
      case 21:
         throw new RuntimeException((Exception)this.argument);
      case 22:
         throw new AssertionError("Unhandled stats message." + ((Message)this.argument).what);
      case 23: {
         // Action 23 publishes argument through the holder's observable, which must be an
         // AdvancedObservableTransformer.
         ObservableBase observable = ((ObservableHolder)this.target).observable;
         ObservableValue value = (ObservableValue)this.argument;
         ((AdvancedObservableTransformer)observable).publish(value);
         return;
      }
      case 24:
         ((ModelSource)this.argument).getClass();
         ((AbstractBaseModel)this.target).getClass();
         throw null;
      // Action 25 queues argument on target; action 26 below has the roles swapped and queues
      // target on argument.
      case 25:
         ((TaskQueue)this.target).enqueue((ContinuationDispatcher)this.argument);
         return;
      case 26:
         ((TaskQueue)this.argument).enqueue((ScheduledTask)this.target);
         return;
      case 27: {
         TaskLoop loop;
         // After 16 tasks, hand the loop back to the dispatcher whenever it asks for a dispatch.
         do {
            // A throwing task is logged with the default handler and the loop carries on, so one
            // failure does not stop the tasks queued after it.
            try {
               ((Runnable)this.argument).run();
            } catch (Throwable throwable) {
               BrowserUtils.logUncaught(ExceptionHandlers.DEFAULT, throwable);
            }

            loop = (TaskLoop)this.target;
            AtomicIntegerFieldUpdater stateUpdater = TaskLoop.STATE_UPDATER;
            Runnable next = loop.pollTask();
            if (next == null) {
               return;
            }

            // argument is replaced before the count check, so a re-dispatch resumes with the
            // polled task that has not yet run; for example, after 16 tasks have run, the 17th is
            // stored here and dispatched.
            this.argument = next;
         } while(++count < 16 || !loop.dispatcher.isDispatchNeeded(loop));

         loop.dispatcher.dispatch(loop, this);
         return;
      }
      case 28: {
         lib.android.paypal.com.magnessdk.j sdk = (lib.android.paypal.com.magnessdk.j)this.target;
         // Action 28: each of the three sources adds its d() value to t only when it is non-null
         // and argument's matching flag is true; a missing flag counts as false.
         if (sdk.w != null && ((JSONObject)this.argument).optBoolean(c$l.AC.toString(), false)) {
            sdk.t.put(sdk.w.d());
         }

         if (sdk.x != null && ((JSONObject)this.argument).optBoolean(c$l.GY.toString(), false)) {
            sdk.t.put(sdk.x.d());
         }

         if (sdk.y != null && ((JSONObject)this.argument).optBoolean(c$l.MG.toString(), false)) {
            sdk.t.put(sdk.y.d());
         }

         try {
            lib.android.paypal.com.magnessdk.a_2 sdkConfig = lib.android.paypal.com.magnessdk.a_2.c();
            // The config's f is created on first use from its b_2 and c_2.
            if (sdkConfig.f == null) {
               sdkConfig.f = new lib.android.paypal.com.magnessdk.b(sdkConfig.b_2, sdkConfig.c_2);
            }

            JSONObject settings = sdkConfig.f.q.optJSONObject("s");
            // ramp is 1 only when the settings object s exists and its threshold is below 0; a
            // missing threshold reads as 0, which gives 0.
            int ramp = settings != null && settings.optInt(c$i.RAMP_THRESHOLD.toString(), 0) < 0 ? 1 : 0;
            JSONObject payload;
            // With ramp set, PairingPayloads.build makes the payload; otherwise it is a plain
            // object holding q under pairing_id and t under s. The flag is passed to the request
            // either way.
            if (ramp != 0) {
               payload = PairingPayloads.build(sdk.q, sdk.t);
            } else {
               String pairingId = sdk.q;
               JSONArray signals = sdk.t;
               payload = new JSONObject();
               payload.put("pairing_id", pairingId);
               payload.put("s", signals);
            }

            JsonRequest request = new JsonRequest(c$h.d.PRODUCTION_JSON_URL, payload, ramp != 0, sdk.v, sdk.u);
            request.callback.getClass();
            request.execute();
         } catch (Exception exception) {
            // Any failure while building or sending is reported through ErrorReporter and not
            // rethrown.
            ErrorReporter.report(lib.android.paypal.com.magnessdk.j.class, exception);
         }
         return;
      }
      default:
         // Any other action resumes the intercepted continuation in argument with a failure made
         // from the exception in target.
         BrowserUtils.intercept((Continuation)this.argument).resumeWith(ResultUtils.failure((Exception)this.target));
         return;
      }
   }

   @Override
   public final String toString() {
      // Only action 17 gets a custom form, which holds the completer as one list entry; every
      // other action uses Object's default text.
      switch(this.action) {
      case 17:
         NamedValueList values = new NamedValueList(TaskRunnable.class.getSimpleName());
         Completer completer = (Completer)this.target;
         NamedValue entry = new NamedValue();
         values.tail.next = entry;
         values.tail = entry;
         entry.value = completer;
         return values.toString();
      default:
         return super.toString();
      }
   }
}
