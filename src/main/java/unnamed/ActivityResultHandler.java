/*
 * Runs one of several behaviours chosen by caseId, each built around the no-argument block given
 * at construction. Most cases only cast the argument, run block once and return the shared unit
 * value hn9.a. Case 0 searches a lookup supplied by block for the argument, case 1 wraps an offset
 * taken from block, and case 5 checks an activity result for a send-intent exception before
 * running block.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

public final class ActivityResultHandler extends mu4 implements jp3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final int caseId;
    public final ip3 block;

    public ActivityResultHandler(int caseId, ip3 block) {
        super(1);
        this.caseId = caseId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg) {
        hn9 unit = hn9.a;
        int caseId = this.caseId;
        ip3 block = this.block;
        switch (caseId) {
            case 0: {
                lb3.S(arg, "needle");
                // block must supply an OperatorLookup here, or the cast throws ClassCastException.
                OperatorLookup lookup = (OperatorLookup) block.invoke();
                int size = lookup.getItemCount();
                // Linear scan that returns the first index whose key matches arg under lb3.J, so
                // with duplicate keys the lowest index wins; an empty lookup gives -1.
                for (int i = 0; i < size; i++) {
                    if (lb3.J(lookup.getKey(i), arg)) {
                        return i;
                    }
                }
                return -1;
            }
            case 1: {
                Model model = (Model) arg;
                lb3.S(model, "$this$magnifier");
                // The model argument is only checked, not used; the result is a new OffsetValue
                // holding the same packed long that block returned.
                long packedArg = ((OffsetValue) block.invoke()).packedValue;
                OffsetValue offsetValue = new OffsetValue(packedArg);
                return offsetValue;
            }
            case 2: {
                // The packed offset is read only through the cast; block runs once and unit is
                // returned.
                long packedArg = ((OffsetValue) arg).packedValue;
                switch (caseId) {
                    case 2:
                        block.invoke();
                        break;
                    default:
                        block.invoke();
                        break;
                }
                return unit;
            }
            case 3: {
                // The throwable, null or not, is not inspected; block runs once.
                Throwable throwable = (Throwable) arg;
                block.invoke();
                return unit;
            }
            case 4: {
                long packedArg = ((OffsetValue) arg).packedValue;
                switch (caseId) {
                    case 2:
                        block.invoke();
                        break;
                    default:
                        block.invoke();
                        break;
                }
                return unit;
            }
            case 5: {
                qg activityResult = (qg) arg;
                lb3.S(activityResult, "result");

                android.content.Intent data = activityResult.c;
                // A null result intent gives a null action, so the exception lookup below is
                // skipped.
                String action = data != null ? data.getAction() : null;
                if (lb3.J(action, "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")) {
                    android.content.Intent intent2 = activityResult.c;
                    Serializable sendIntentException = null;

                    if (intent2 != null) {
                        // From API 33 the extra is read through h5.l; earlier versions use the
                        // untyped getSerializableExtra, and any value that is not an Exception
                        // becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            sendIntentException = (Exception) h5.l(intent2);
                        } else {
                            Serializable rawException = intent2.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION");
                            if (!(rawException instanceof Exception)) {
                                rawException = null;
                            }
                            sendIntentException = (Exception) rawException;
                        }
                    }

                    // Logged with whatever was found, which is null when the intent carries no
                    // exception.
                    AppLogger.logWarning((Exception) sendIntentException);
                }

                // Only this case checks block for null; block runs whether or not an exception was
                // logged.
                if (block != null) {
                    block.invoke();
                }
                return unit;
            }
            default: {
                // Reached for every caseId other than 0 to 5.
                Void voidArg = (Void) arg;
                block.invoke();
                return unit;
            }
        }
    }
}
