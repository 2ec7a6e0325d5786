/*
 * Stand-in for androidx.room:room-rxjava3 (not served here): the one member of Room's RxJava 3
 * bridge that the SDK's generated DAOs call. createSingle runs the DAO's query when the Single is
 * subscribed and emits its result, or the query's error; a null result is an
 * EmptyResultSetException, as in the library.
 */
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T result = callable.call();
            if (result == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(result);
            }
        });
    }
}
