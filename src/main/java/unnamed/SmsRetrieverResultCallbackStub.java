/*
 * Binder stub for the SMS retriever result callback that holds the helper used to complete its
 * task.
 */
package unnamed;

public final class SmsRetrieverResultCallbackStub extends BinderStub {

    public final TaskCompletionHelper callback;

    public SmsRetrieverResultCallbackStub(TaskCompletionHelper callback) {
        super();
        this.callback = callback;
        // Binds the descriptor so queryLocalInterface with that name returns this object within
        // the same process.
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }
}
