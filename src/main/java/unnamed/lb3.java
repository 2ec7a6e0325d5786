package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** R8's merged helper class: the members that the decompiled classes call (Kotlin's Intrinsics, viewModelScope). */
public final class lb3 {
    private lb3() {
    }

    public static void S(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean J(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void R(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void P(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int V(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void F0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static CoroutineScope p0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
