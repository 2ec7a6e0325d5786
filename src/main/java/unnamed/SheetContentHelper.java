/*
 * Pushes composable content onto the host's sheet stack as a new sheet entry.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public interface SheetContentHelper {
    // Bit 2 of the mask selects the default (no) sheet class
    static void showSheet(SheetContentHelper sheetContentHelper, Class cls, ComposableLambda composableLambda, int i) {
        Class sheetClass = (i & 2) != 0 ? null : cls;
        // Only a SheetHost can be passed, and any other implementation fails this cast.
        SheetHost host = (SheetHost) sheetContentHelper;
        host.getClass();
        Intrinsics.checkNotNullParameter(composableLambda, "content");
        // The content is wrapped in SheetContentLambda inside a keyed composable lambda, and the
        // sheet class, or null, goes into an IndexedFunction.
        SheetEntry entry = new SheetEntry(null, new IndexedFunction(2, sheetClass), ComposableLambdaKt.composableLambdaInstance(-1010194746, true, new SheetContentLambda(0, composableLambda)));
        host.sheets.push(1, entry);
    }
}
