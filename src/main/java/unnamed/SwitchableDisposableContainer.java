/*
 * Container of Disposables that is disposed once as a group, with the store created lazily on
 * first add. add and remove read the volatile disposed flag before locking and again inside the
 * lock. dispose flips the flag and detaches the store under the lock, then disposes every item
 * outside it, collecting failures. After disposal, add disposes its argument instead of storing
 * it, and remove returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Holds disposables in an open-addressing hash set (kind 0) or in a linked list (any other kind).
 */
public final class SwitchableDisposableContainer implements Disposable, Subscription {

    /**
     * Written only inside the lock and read outside it too; volatile so the unlocked pre-checks
     * see a completed dispose.
     */
    public volatile boolean disposed;
    /**
     * An ObjectHashSet or a List depending on kind; null until the first add and again after
     * dispose.
     */
    public Object resources;

    /**
     * 0 selects the hash set; every other value, 1 included, selects the list.
     */
    public final int kind;

    public SwitchableDisposableContainer(int type) {
        this.kind = type;
    }

    /**
     * Atomically adds the disposable if the container isn't disposed; otherwise disposes it.
     * @param disposable the Disposable to add
     * @return {@code true} if the operation succeeded, {@code false} if the container was disposed
     */
    public final boolean add(Disposable disposable) {
        int type = this.kind;

        switch (type) {
            default:
                // The unlocked read skips locking once disposed, and the locked re-read closes the
                // race with a concurrent dispose.
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List<Disposable> list = (List) this.resources;
                            if (list == null) {
                                list = new LinkedList<>();
                                this.resources = list;
                            }
                            // Duplicates are kept, so adding the same disposable twice stores it
                            // twice.
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached only when disposed: the item is disposed immediately instead of being
                // held, and false tells the caller it was not stored.
                disposable.dispose();
                return false;
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            ObjectHashSet set = (ObjectHashSet) this.resources;
                            if (set == null) {
                                set = new ObjectHashSet();
                                this.resources = set;
                            }

                            set.add(disposable);
                            return true;
                        }
                    }
                }

                disposable.dispose();
                return false;
        }
    }

    /**
     * Atomically removes the given Disposable from the container without disposing it.
     * @param disposable the disposable to remove, not null
     * @return {@code true} if the disposable was found and removed
     */
    public final boolean remove(Disposable disposable) {
        int type = this.kind;

        switch (type) {
            default:
                // Null is rejected before any state check, even after disposal.
                Objects.requireNonNull(disposable, "Disposable item is null");
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List<Disposable> set = (List) this.resources;
                            // List.remove drops only the first equal occurrence.
                            if (set != null && set.remove(disposable)) {
                                return true;
                            }

                            return false;
                        }
                    }
                }

                // After disposal nothing is removed.
                return false;

            case 0:
                Objects.requireNonNull(disposable, "disposable is null");
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            ObjectHashSet set = (ObjectHashSet) this.resources;
                            boolean removed = false;

                            if (set != null) {
                                // Probes the set's table directly: it starts at the mixed-hash
                                // slot and steps forward until it finds a match or an empty slot.
                                Object[] kvs = set.table;
                                int mask = set.mask;
                                // spread the hash code before masking it to a slot index
                                int hash = disposable.hashCode() * -1640531527;
                                // For example, with mask 15 and a mixed hash of 0x12345, the index
                                // is (0x12345 ^ 0x1) & 15 = 4.
                                int idx = (hash ^ hash >>> 16) & mask;

                                Object k = kvs[idx];

                                if (k != null) {
                                    if (k.equals(disposable)) {
                                        removed = true;
                                        // The matching slot, mask and table are passed to
                                        // shiftBackFrom, which performs the removal instead of
                                        // this method clearing the slot.
                                        set.shiftBackFrom(idx, mask, kvs);
                                    } else {
                                        do {
                                            // The mask wraps the probe around; with mask 15, slot
                                            // 15 is followed by slot 0.
                                            idx = idx + 1 & mask;
                                            k = kvs[idx];
                                            // An empty slot ends the search without a match.
                                            if (k == null) {
                                                break;
                                            }

                                            if (k.equals(disposable)) {
                                                removed = true;
                                                set.shiftBackFrom(idx, mask, kvs);
                                                break;
                                            }
                                        } while (true);
                                    }
                                }
                            }

                            if (removed) {
                                return true;
                            }
                        }
                    }
                }

                // Also reached when the set was never created, the item is absent, or the
                // container is disposed.
                return false;
        }
    }

    @Override
    public final void dispose() {
        int type = this.kind;
        switch (type) {
            // Kind 1 and every kind other than 0 share the list path.
            case 1:
            default:
                // Only the caller that sets disposed inside the lock takes the list; any later
                // caller returns.
                if (!this.disposed) {
                    List<Disposable> listReferenceCopy = null;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }

                        this.disposed = true;

                        listReferenceCopy = (List) this.resources;
                        // Detaching the list under the lock lets the items be disposed without
                        // holding the lock.
                        this.resources = null;
                    }

                    if (listReferenceCopy != null) {
                        ArrayList<Throwable> arrayList = null;

                        // iterate the list and dispose the Disposables one-by-one
                        for (Disposable t : listReferenceCopy) {
                            try {
                                // One failing item does not stop the rest; each failure is
                                // reported and collected.
                                t.dispose();
                            } catch (Throwable ex) {
                                BrowserUtils.reportError(ex);
                                if (arrayList == null) {
                                    arrayList = new ArrayList<>();
                                }
                                arrayList.add(ex);
                            }
                        }

                        // if any exception was thrown while disposing the Disposables, rethrow them
                        if (arrayList != null) {
                            // A single failure is rethrown through propagate, while two or more
                            // are wrapped together in one CompositeException.
                            if (arrayList.size() == 1) {
                                Throwable listReference = arrayList.get(0);
                                throw ThrowableUtils.propagate(listReference);
                            }
                            throw new CompositeException(arrayList);
                        }
                    }
                }

                break;
            case 0:
                if (!this.disposed) {
                    ObjectHashSet set;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }

                        this.disposed = true;
                        set = (ObjectHashSet) this.resources;
                        this.resources = null;
                    }

                    if (set != null) {
                        ArrayList<Throwable> errors = null;

                        Object[] entries = set.table;

                        Object o;
                        Disposable d;
                        // Walks the raw table and skips slots that hold no Disposable, such as
                        // empty ones; failures are handled as in the list path.
                        for (int i = 0, len = entries.length; i < len; i++) {
                            o = entries[i];
                            if (!(o instanceof Disposable)) {
                                continue;
                            }

                            d = (Disposable) o;
                            try {
                                d.dispose();
                            } catch (Throwable ex) {
                                BrowserUtils.reportError(ex);
                                if (errors == null) {
                                    errors = new ArrayList<>();
                                }
                                errors.add(ex);
                            }
                        }

                        if (errors != null) {
                            if (errors.size() == 1) {
                                Throwable firstError = errors.get(0);
                                throw ThrowableUtils.propagate(firstError);
                            }

                            throw new CompositeException(errors);
                        }
                    }
                }
        }

    }

    @Override
    public final boolean isDisposed() {
        int type = this.kind;
        switch (type) {
            // Both kinds read the same flag.
            case 0:
            default:
                return this.disposed;
        }
    }
}
