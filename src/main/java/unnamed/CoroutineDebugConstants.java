package unnamed;

/**
 * Static-only holder whose class initialization builds a stack trace element named "_COROUTINE."
 * plus the simple name of uq8, then looks up the canonical names of ln0 and of this class. Each
 * lookup result goes through eo7.a, and a non-null answer replaces it with a fixed kotlin class
 * name. ZERO is the constant 0.
 */
public abstract class CoroutineDebugConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Only the first frame of a fresh exception is read, so the file name and line number come
        // from this initializer itself.
        Throwable throwable = new Exception();
        String simpleName = uq8.class.getSimpleName();
        StackTraceElement element = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

        // Falls back to the known class names when the canonical name cannot be read.
        Object baseContinuationName;
        try {
            baseContinuationName = ln0.class.getCanonicalName();
        } catch (Throwable throwable2) {
            baseContinuationName = kc2.N(throwable2);
        }
        String baseContinuationClassName = (String) (eo7.a(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);

        Object recoveryName;
        try {
            recoveryName = CoroutineDebugConstants.class.getCanonicalName();
        } catch (Throwable throwable2) {
            recoveryName = kc2.N(throwable2);
        }
        String recoveryClassName = (String) (eo7.a(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
