package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ScreenState2
{
    public Bundle savedState;
    public final MutableStateFlow filter;
    public final MutableStateFlow config;
    public final MutableStateFlow theme;
    public final MutableStateFlow error;
    public final MutableStateFlow loading;
    public final StateMutex mutex;
    public final MutableStateFlow result;
    
    /**
     * Every holder is created with the same policy a. Only config starts from request and theme
     * from InitialState; the rest start null. savedState is not set here.
     */
    public ScreenState2(final Request request) {
        final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
        this.filter = SnapshotStateKt.mutableStateOf(null, a);
        this.config = SnapshotStateKt.mutableStateOf(request, a);
        this.theme = SnapshotStateKt.mutableStateOf(InitialState.INSTANCE, a);
        this.error = SnapshotStateKt.mutableStateOf(null, a);
        this.loading = SnapshotStateKt.mutableStateOf(null, a);
        this.mutex = new StateMutex();
        this.result = SnapshotStateKt.mutableStateOf(null, a);
    }
}
