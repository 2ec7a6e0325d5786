/*
 * Adds emoji handling to an EditText. The constructor registers an nz2 text watcher and installs a
 * shared zy2 editable factory; t and w wrap key listeners and input connections, and x switches
 * the watcher on or off. The factory is built once per process under double-checked locking on
 * zy2.a. Building it also tries to load the platform class DynamicLayout$ChangeWatcher and ignores
 * any failure to do so.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EditTextEmojiHelper extends vy0 {

    public final EditText editText;

    public final nz2 textWatcher;

    public EditTextEmojiHelper(EditText editText) {
        this.editText = editText;
        nz2 watcher = new nz2(editText);
        this.textWatcher = watcher;
        editText.addTextChangedListener(watcher);
        if (zy2.b == null) {
            synchronized (zy2.a) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a factory.
                if (zy2.b == null) {
                    zy2 factory = new zy2();
                    try {
                        zy2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                zy2.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    // The factory is stored only after the class lookup has run, whether or not
                    // that lookup succeeded.
                    zy2.b = factory;
                }
            }
        }
        editText.setEditableFactory(zy2.b);
    }

    @Override
    public final KeyListener t(KeyListener keyListener) {
        // A listener that is already an ez2 is returned as it is, so repeated calls never nest
        // wrappers. Null stays null, and a NumberKeyListener is left unwrapped.
        if (keyListener instanceof ez2) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new ez2(keyListener);
    }

    @Override
    public final InputConnection w(InputConnection inputConnection, EditorInfo editorInfo) {
        // An existing bz2 is reused for the same reason, so the connection is wrapped at most
        // once.
        if (inputConnection instanceof bz2) {
            return inputConnection;
        }
        return new bz2(this.editText, inputConnection, editorInfo);
    }

    @Override
    public final void x(boolean z) {
        nz2 watcher = this.textWatcher;
        // Nothing happens when the flag is unchanged. Otherwise any registered callback d is first
        // removed from ty2's set while holding its write lock.
        if (watcher.e != z) {
            if (watcher.d != null) {
                ty2 compat = ty2.a();
                mz2 callback = watcher.d;
                uq8.t(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = compat.a;
                lock.writeLock().lock();
                try {
                    compat.b.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.e = z;
            // On enabling, the current load state from ty2 is pushed into the watcher at once,
            // rather than waiting for a later callback.
            if (z) {
                int loadState = ty2.a().b();
                nz2.a(watcher.b, loadState);
            }
        }
    }
}
