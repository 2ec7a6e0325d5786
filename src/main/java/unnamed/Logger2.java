/*
 * Base for loggers that builds the final text in logWithFormat and passes it, with the throwable
 * and level, to the subclass's logMessage. A null or empty message is replaced by the throwable's
 * stack trace, and nothing is logged if there is no throwable either. Otherwise the message is
 * formatted with args when any are given, and a stack trace is appended on a new line.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class Logger2 {
    public final ThreadLocal threadLocalTag = new ThreadLocal();

    public abstract void logMessage(String str, Throwable th, int level);

    public final void logWithFormat(int level, Throwable st, String msg, Object... args) {
        ThreadLocal threadLocal = this.threadLocalTag;
        // Any tag left on the calling thread is removed before each message.
        if (((String) threadLocal.get()) != null) {
            threadLocal.remove();
        }
        if (msg == null || msg.length() == 0) {
            if (st == null) {
                return;
            }
            StringWriter sw = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(sw, false);
            st.printStackTrace(printWriter);
            printWriter.flush();
            msg = sw.toString();
            Intrinsics.checkNotNullExpressionValue(msg, "sw.toString()");
        } else {
            // Formatting runs only when args are given, so a message containing "%" with no args
            // is logged as written.
            if (!(args.length == 0)) {
                Object[] objArr = Arrays.copyOf(args, args.length);
                msg = StringUtils.format(objArr, objArr.length, msg, "java.lang.String.format(this, *args)");
            }
            if (st != null) {
                String m = String.valueOf(msg);
                StringWriter sw = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(sw, false);
                st.printStackTrace(printWriter2);
                printWriter2.flush();
                String stackTrace = sw.toString();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "sw.toString()");
                msg = m + "\n" + stackTrace;
            }
        }
        logMessage(msg, st, level);
    }
}
