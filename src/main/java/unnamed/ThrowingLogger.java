/*
 * A Logger2 that accepts no messages: logMessage throws on a null message and otherwise always
 * throws AssertionError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowingLogger extends Logger2 {
    @Override // unnamed.Logger2
    public final void logMessage(String message, Throwable throwable, int i) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new AssertionError();
    }
}
