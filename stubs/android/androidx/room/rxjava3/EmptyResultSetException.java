/*
 * Stand-in for androidx.room:room-rxjava3's EmptyResultSetException (the library is not served
 * here): what a Single query of Room's RxJava 3 bridge fails with when it finds no row.
 */
package androidx.room.rxjava3;

public final class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
