/*
 * The type decides the roles. Type 1 keeps nodes in a comparator-ordered NodeSet and, when closed
 * is true, mirrors each node's l value in a lazily built map so that add, remove and contains can
 * cross-check. Types 2 and 5 are single-use editors: they mark written value indices, hand out
 * files or sinks, and finish through commit, abort or complete. Each finish sets closed under the
 * owning cache's lock, so a second finish throws. Type 4 holds a CacheTarget and a buffer sized by
 * the buffered flag.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyThreadSafetyMode;

/**
 * Shared holder whose meaning depends on {@code type}: a depth-checked node set (1),
 * an editor of a {@link DiskCache} snapshot (2) or of a {@link DiskCacheStore} entry (5),
 * or other state (3, 4 and the rest).
 */
public final class CacheEditor {

    /**
     * Fixed at construction; abort, commit and toString branch on it.
     */
    public final int type;

    /**
     * NodeSet (type 1), DiskCache (2), CacheTarget (4), DiskCacheStore (5), or a list for the
     * other modes except 3.
     */
    public Object target;

    /**
     * Lazy node-to-l map (1), CacheSnapshot (2), markable buffer reference (4) or CacheEntry (5).
     */
    public Object entry;

    /**
     * Per-index written flags for types 2 and 5, the NodeSet comparator for type 1, and an empty
     * AtomicReference for type 4.
     */
    public Object written;

    /**
     * For editors it is set once the edit is finished, after which finishing again or asking for a
     * file throws. For type 1 it turns the l-value checks on. For type 4 it holds the
     * buffered-request flag.
     */
    public boolean closed;

    public CacheEditor(DiskCache store, CacheSnapshot snapshot) {
        super();
        this.type = 2;
        this.target = (Object) store;
        this.entry = (Object) snapshot;
        // Touches store so that a null store fails here with NullPointerException.
        store.getClass();

        // Room for two value indices: newFile(0) and newFile(1) work, while newFile(2) throws
        // ArrayIndexOutOfBoundsException.
        boolean[] arr = new boolean[2];
        this.written = (Object) arr;
    }

    public CacheEditor(CacheTarget aCache, boolean bufferedRequestBody) {
        super();
        this.type = 4;
        this.target = (Object) aCache;
        AtomicReference<Object> ref = new AtomicReference<Object>(null);
        this.written = (Object) ref;
        this.closed = bufferedRequestBody;
        int bufferSize = closed ? 8192 : 1024;
        CacheBuffer buffer = new CacheBuffer(bufferSize);
        AtomicMarkableReference<CacheBuffer> buf2 = new AtomicMarkableReference<CacheBuffer>(buffer, false);
        this.entry = (Object) buf2;
    }

    public CacheEditor(DiskCacheStore store, CacheEntry cacheEntry) {
        super();
        this.type = 5;
        this.target = (Object) store;
        this.entry = (Object) cacheEntry;

        // An entry that is already readable gets no flags, and newSource then skips marking.
        this.written = cacheEntry.readable ? null : (Object) new boolean[store.valueCount];
    }

    /**
     * Finishes this edit without committing it.
     */
    public final void abort() {
        int ty = this.type;
        // Type 2 finishes through complete. Any other type must hold a DiskCacheStore and a
        // CacheEntry, as the casts below require.
        switch (ty) {
            case 2:
                complete(false);
                return;

            default:
                DiskCacheStore store = (DiskCacheStore) target;

                synchronized (store) {
                    if (closed) {
                        String msg = "Check failed.";
                        throw new IllegalStateException(msg.toString());
                    } else {
                        // Only the entry's current editor completes the edit, as a failure; a
                        // replaced editor just marks itself closed.
                        if (Intrinsics.areEqual(((CacheEntry) entry).currentEditor, this)) {
                            store.completeEdit(this, false);
                        }
                        closed = true;
                    }
                }
        }
    }

    public final void addNode(androidx.compose.ui.node.b node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // node.C() must be true; otherwise nothing is recorded and the call throws.
        if (!node.C()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // with checks enabled, every node keeps the depth it was added with
        if (closed) {
            // The first add records node.l, and a later add with a different value throws; for
            // example, a node recorded at 3 and re-added at 4 throws.
            Integer depth = (Integer) ((Map) ((LazyHolder) entry).getValue()).get(node);
            if (depth == null) {
                ((Map) ((LazyHolder) entry).getValue()).put(node, node.l);
            } else {
                int actualDepth = node.l;
                if (depth.intValue() != actualDepth) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
        ((NodeSet) target).add(node);
    }

    /**
     * Finishes this edit and commits it.
     */
    public final void commit() {
        int ty = this.type;
        switch (ty) {
            case 2:
                this.complete(true);
                return;

            default:
                DiskCacheStore store = (DiskCacheStore) target;

                synchronized (store) {
                    if (closed) {
                        String msg = "Check failed.";
                        throw new IllegalStateException(msg.toString());
                    } else {
                        // Same steps as abort, but the edit completes as a success.
                        if (Intrinsics.areEqual(((CacheEntry) entry).currentEditor, this)) {
                            store.completeEdit(this, true);
                        }
                        closed = true;
                    }
                }

        }
    }

    /**
     * Type-2 finish under the DiskCache lock: it throws if already closed, lets only the
     * snapshot's current editor complete the edit with the given outcome, then sets closed.
     */
    public final void complete(boolean success) {
        DiskCache cache = (DiskCache) target;

        synchronized (cache) {
            if (closed) {
                String msg = "editor is closed";
                throw new IllegalStateException(msg.toString());
            } else {
                if (Intrinsics.areEqual(((CacheSnapshot) entry).currentEditor, this)) {
                    DiskCache.completeEdit(cache, this, success);
                }
                closed = true;
            }
        }
    }

    public final boolean containsNode(androidx.compose.ui.node.b node) {
        Intrinsics.checkNotNullParameter(node, "node");
        boolean containsInSet = ((NodeSet) target).contains(node);
        // With checks on, set membership must agree with the map's keys; a disagreement throws
        // instead of answering.
        if (!closed || containsInSet == ((Map) ((LazyHolder) entry).getValue()).containsKey(node)) {
            return containsInSet;
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void detach() {
        // Does not set closed. For the current editor, a closed store completes the edit as a
        // failure now, while an open store only marks the entry zombie.
        if (Intrinsics.areEqual(((CacheEntry) entry).currentEditor, this)) {
            DiskCacheStore store = (DiskCacheStore) target;

            if (store.closed) {
                store.completeEdit(this, false);
            } else {
                ((CacheEntry) entry).zombie = true;
            }
        }
    }

    /**
     * Marks the value at {@code index} as written and returns its file, creating the file
     * if it doesn't exist yet.
     */
    public final CacheFile newFile(int index) {
        DiskCache cache = (DiskCache) target;

        synchronized (cache) {
            if (closed) {
                String msg = "editor is closed";
                throw new IllegalStateException(msg.toString());
            } else {
                ((boolean[]) written)[index] = true;
                Object file = ((CacheSnapshot) entry).dirtyFiles.get(index);
                CacheFileSystem fileSystem = cache.fileSystem;
                CacheFile cacheFile = (CacheFile) file;

                // A missing file is created empty by opening a sink and closing it quietly, so the
                // caller receives a file that exists.
                if (!fileSystem.exists(cacheFile)) {
                    CacheUtils.closeQuietly(fileSystem.sink(cacheFile));
                }

                return (CacheFile) file;
            }
        }
    }

    public final BufferSink newSource(int index) {
        DiskCacheStore store = (DiskCacheStore) target;

        synchronized (store) {
            if (closed) {
                String msg = "Check failed.";
                throw new IllegalStateException(msg.toString());
            }
            // A replaced editor gets an EmptySink instead of an error, as does a
            // FileNotFoundException below.
            if (Intrinsics.areEqual(((CacheEntry) entry).currentEditor, this)) {
                // Flags are kept only while the entry is not readable.
                if (!((CacheEntry) entry).readable) {
                    boolean[] writtenFlags = (boolean[]) written;
                    Intrinsics.checkNotNull(writtenFlags);
                    writtenFlags[index] = true;
                }

                File file = (File) ((CacheEntry) entry).dirtyFiles.get(index);

                FileSource source;
                try {
                    source = ((SchedulerProvider) store.fileSystem).sink(file);
                } catch (FileNotFoundException e) {
                    return new EmptySink();
                }

                return new SafeSink(source, new ActionCallbackRouter(6, store, this), 1);
            }
            return new EmptySink();
        }
    }

    public final boolean removeNode(androidx.compose.ui.node.b node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.C()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        boolean removeIt = ((NodeSet) target).remove(node);
        if (closed) {
            // With checks on, the recorded value is dropped either way. A node taken from the set
            // must have had a matching record, and a node absent from the set must have had none.
            Integer depth = (Integer) ((Map) ((LazyHolder) entry).getValue()).remove(node);
            if (removeIt) {
                int actualDepth = node.l;
                if (depth == null || depth.intValue() != actualDepth) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else if (depth != null) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }

        return removeIt;
    }

    @Override
    public final String toString() {
        String description;

        switch (this.type) {
            case 1:
                description = ((NodeSet) target).toString();
                Intrinsics.checkNotNullExpressionValue(description, "set.toString()");
                return description;
            default:
                return super.toString();
        }
    }

    public CacheEditor() {
        super();
        type = 1;
        closed = false;

        // The map is built on first use, without synchronization (LazyThreadSafetyMode.NONE).
        this.entry = ComposeHelpers.lazy(LazyThreadSafetyMode.NONE, MapInitializers.NODE_DEPTHS);

        this.written = new ComparatorHolder(1);

        Comparator comp = (Comparator) written;
        Intrinsics.checkNotNullParameter(comp, "comparator");

        // The same comparator object sits in written and orders the NodeSet.
        this.target = new NodeSet(comp);
    }

    public CacheEditor(int mode) {
        super();
        type = mode;
        // Mode 3 leaves every reference null and closed false; other modes get fresh lists and
        // closed true.
        if (mode != 3) {
            entry = new Object();
            written = new ArrayList<>();
            target = new ArrayList<>();
            closed = true;
            return;
        }
    }
}
