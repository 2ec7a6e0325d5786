/*
 * Closes the given Material 3 drawer and suspends until its close animation ends.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateDrawer(drawerState: DrawerState) {
    drawerState.close()
}
