package unnamed

import android.content.Intent
import androidx.compose.runtime.mutableStateOf

/**
 * The intent that MainActivity's content routes: the one it was started with, then each new one
 * (onNewIntent, a referral link). Reading it from composition re-routes when it changes.
 */
class NavigationHolder(initial: Intent?) {
    val intent = mutableStateOf(initial)

    fun open(intent: Intent) {
        this.intent.value = intent
    }
}
