/*
 * Tracks one cache write in progress. The constructor opens a sink from the editor at index 1 and
 * wraps it in a guarded source bound to the cache and this request. abort closes that sink and
 * aborts the editor, and it does this work only on its first call.
 */
package unnamed;

import java.io.IOException;

public final class CacheRequestImpl implements CacheRequestHandle {
    public final BufferSink cacheSink;
    public final CacheEditor editor;
    public final DiskCache2 cache;
    public boolean done;
    public final GuardedSource body;

    public CacheRequestImpl(DiskCache2 cache, CacheEditor editor) {
        super();
        this.cache = cache;
        this.editor = editor;
        BufferSink bufferedSink = editor.newSource(1);
        this.cacheSink = bufferedSink;
        this.body = new GuardedSource(cache, this, bufferedSink);
    }

    public final void abort() {
        // Reading and setting done under the cache's lock lets only the first abort, even across
        // threads, go on to close the sink and abort the editor; later calls return here.
        synchronized (cache) {
            if (this.done) {

                return;
            }

            this.done = true;
        }

        IoUtils.closeQuietly(cacheSink);

        try {
            // Lets the catch below accept IOException from the editor
            if (false) {
                throw (IOException) null;
            }
            CacheEditor cacheEditor = editor;

            // An IOException from the editor's abort is caught and dropped, so abort never passes
            // one to its caller.
            cacheEditor.abort();
        } catch (IOException ex) {
            // Ignored
        }
    }
}
