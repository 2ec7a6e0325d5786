/*
 * Runnable whose work is fixed at construction by kind. Kind 0 calls ty2.a().d() inside a trace
 * section, and only when ty2.c() is true. Every other kind does nothing on run, and kind 1 names
 * itself "EmptyRunnable" in toString.
 */
package unnamed;

public final class EmojiPreloadTask implements Runnable {
    public final int kind;

    public EmojiPreloadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int version = TraceConfig.version;
                    TraceSection.begin("EmojiCompat.EmojiCompatInitializer.run");
                    if (ty2.c()) {
                        ty2.a().d();
                    }
                } finally {
                    // Ending in finally keeps begin and end paired even when the call throws.
                    TraceSection.end();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
