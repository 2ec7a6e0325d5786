/*
 * Coroutine body that fetches the FirebaseMessaging instance of the default app, runs a task on
 * that instance's executor, and suspends until the task completes.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirebaseInitCoroutine extends SuspendLambda implements Function2 {
    public FirebaseInitCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FirebaseInitCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh coroutine through create, which ignores the passed value, and
        // starts it with Unit.
        return ((FirebaseInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.throwOnFailure(result);

        FirebaseMessaging instance;

        MessagingLock lock = FirebaseMessaging.k;

        // The instance lookup runs while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseApps.getDefault());
        }

        instance.getClass();
        // The runnable is handed the completion source, and await suspends on that source's task.
        CompletionSource source = new CompletionSource();
        TaskRunnable2 runnable = new TaskRunnable2(25, instance, source);
        instance.f.execute(runnable);
        return TaskAwaiter.await(source.task);
    }
}
