/*
 * Holds a screen's observable Compose state: six mutable state slots, a StateMutex and a saved
 * Bundle. Only config and theme start non-null, from the request and from InitialState.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ScreenState2
{
    public Bundle savedState;
    public final MutableState filter;
    public final MutableState config;
    public final MutableState theme;
    public final MutableState error;
    public final MutableState loading;
    public final StateMutex mutex;
    public final MutableState result;
    
    public ScreenState2(final Request request) {
        // All slots share the structural equality policy. Writing a value equal to the current one
        // therefore does not count as a change.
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
