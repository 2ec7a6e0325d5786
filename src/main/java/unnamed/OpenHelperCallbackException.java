package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper$CallbackName;

/**
 * Failure raised inside an open helper callback, together with the name of that callback.
 */
public final class OpenHelperCallbackException extends RuntimeException {

    /**
     * Identifies which open helper callback failed.
     */
    public final FrameworkSQLiteOpenHelper$OpenHelper$CallbackName callbackName;
    public final Throwable cause;

    public OpenHelperCallbackException(
            FrameworkSQLiteOpenHelper$OpenHelper$CallbackName callbackName,
            Throwable cause) {
        super(cause);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    /**
     * Returns the stored field. The same throwable was also passed to super, so both report one
     * cause.
     */
    @Override public final Throwable getCause() {
        return cause;
    }

}
