/*
 * Exception handler bound to a context key whose onError does nothing with the reported throwable.
 */
package unnamed;

public final class ExceptionHandler extends AbstractExceptionHandler implements ErrorCallback3 {
    public ExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void onError(ExecutionContext context, Throwable th) {
    }
}
