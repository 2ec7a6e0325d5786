/*
 * A one-shot lifecycle listener. On the first resume it schedules an EmojiPreloadTask on the main
 * looper 500 ms later, then removes itself from the lifecycle so later resumes do nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitOnResume implements LifecycleListener {
    public final EmojiCompatInitializer initializer;
    public final LifecycleSource lifecycle;

    @Override
    public final void onResume(LifecycleProvider owner) {
        // Calling getClass only forces a null check on initializer.
        this.initializer.getClass();
        MainHandlers.create(Looper.getMainLooper()).postDelayed(new EmojiPreloadTask(0), 500L);
        this.lifecycle.removeObserver(this);
    }

    public EmojiInitOnResume(EmojiCompatInitializer initializer, LifecycleSource lifecycle) {
        this.initializer = initializer;
        this.lifecycle = lifecycle;
    }
}
