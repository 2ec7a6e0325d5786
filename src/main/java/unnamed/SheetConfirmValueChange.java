/*
 * Single-argument lambda that takes a SheetValue, rejects only null through the Kotlin parameter
 * check, and returns true for every value. The shared instance is built with arity 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SheetValue;

public final class SheetConfirmValueChange extends Lambda implements Function1 {
    public static final SheetConfirmValueChange instance = new SheetConfirmValueChange(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SheetValue) obj, "it");
        return Boolean.TRUE;
    }

    public SheetConfirmValueChange(int i) {
        super(i);
    }
}
