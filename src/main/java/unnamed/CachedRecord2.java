/*
 * Mutable record identified by a non-empty string key and tied to a Store; every accessor first
 * requires the store's Scheduler to be initialized and the call to be on its worker thread.
 * Setters compare the incoming value with the stored one and OR the result into dirty, so the flag
 * turns true on the first real change and nothing in this class turns it back to false. Longs and
 * booleans are compared with !=, strings and the item list with SharedUtils.areEqual. Summary and
 * display name also treat an empty string as null, and the item list is stored as a copy.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class CachedRecord2
{
    /**
     * All fields are public, so a direct write skips both the thread check and dirty tracking;
     * only the setters keep dirty accurate.
     */
    public boolean archived;
    public long attempts;
    public long createdAt;
    public long endOffset;
    public String encodedKey;
    public long lastModified;
    public long lastReadTime;
    /**
     * Raw list owned by this record: setItems stores its own ArrayList copy rather than the
     * caller's list.
     */
    public ArrayList items;
    public long lastSeen;
    public long lastUpdateTime;
    public int level;
    public String locale;
    public long maxSize;
    public long minimumAge;
    public long lastCheckTime;
    public String shortTag;
    public String extraValue;
    public String rawValue;
    public long priority;
    public boolean visible;
    /**
     * Fixed at construction and returned by getAccountKey; no setter changes it.
     */
    public final String key;
    public long progress;
    public final Store store;
    public long revision;
    public long sequenceNumber;
    public String iconUrl;
    public long startOffset;
    public long syncStamp;
    public String token;
    public long version;
    public String displayName;
    public String summary;
    // Set whenever a setter changes a stored value.
    public boolean dirty;
    public boolean enabled;
    public boolean pinned;
    public long retryCount;
    /**
     * Boxed, so it can be null as well as true or false; getFlagged returns it as stored and no
     * setter exists for it here.
     */
    public Boolean flagged;
    
    /**
     * Rejects a null store and an empty key, then runs the same initialized and worker-thread
     * checks that the accessors use.
     */
    public CachedRecord2(final Store store, final String s) {
        Preconditions.checkNotNull(store);
        Preconditions.checkNotEmpty(s);
        this.store = store;
        this.key = s;
        final Scheduler scheduler = store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
    }
    
    public final void setLastSeen(final long lastSeen) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        // The non-short-circuit | keeps any earlier change: with lastSeen 100 and dirty false,
        // setLastSeen(100) leaves dirty false, setLastSeen(120) makes it true, and a later
        // setLastSeen(100) keeps it true.
        this.dirty = ((lastSeen != this.lastSeen) | this.dirty);
        this.lastSeen = lastSeen;
    }
    
    public final void setLastReadTime(final long lastReadTime) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((lastReadTime != this.lastReadTime) | this.dirty);
        this.lastReadTime = lastReadTime;
    }
    
    /**
     * Reads are guarded too, so a getter goes through the same thread check as a setter.
     */
    public final long getLastSeen() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.lastSeen;
    }
    
    /**
     * Accepts any long, including negatives; only setStartOffset validates its argument.
     */
    public final void setRetryCount(final long retryCount) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((retryCount != this.retryCount) | this.dirty);
        this.retryCount = retryCount;
    }
    
    public final void setSequenceNumber(final long sequenceNumber) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((sequenceNumber != this.sequenceNumber) | this.dirty);
        this.sequenceNumber = sequenceNumber;
    }
    
    public final void setStartOffset(final long startOffset) {
        // The argument is checked before the thread check: setStartOffset(-1) fails and leaves the
        // record and dirty untouched, while 0 is accepted.
        Preconditions.checkArgument(startOffset >= 0L);
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((startOffset != this.startOffset) | this.dirty);
        this.startOffset = startOffset;
    }
    
    /**
     * No ordering check against startOffset is made, so an end below the start is stored as given.
     */
    public final void setEndOffset(final long endOffset) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((endOffset != this.endOffset) | this.dirty);
        this.endOffset = endOffset;
    }
    
    public final void setLastModified(final long lastModified) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((lastModified != this.lastModified) | this.dirty);
        this.lastModified = lastModified;
    }
    
    public final void setCreatedAt(final long createdAt) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((createdAt != this.createdAt) | this.dirty);
        this.createdAt = createdAt;
    }
    
    /**
     * Returns null until the field is assigned, since a Boolean field starts as null.
     */
    public final Boolean getFlagged() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.flagged;
    }
    
    public final String getSummary() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.summary;
    }
    
    /**
     * Returns the current raw value and then clears it through setRawValue(null): with rawValue
     * "x" the call returns "x", leaves rawValue null and sets dirty; a second call returns null
     * and leaves dirty as it was.
     */
    public final String consumeRawValue() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        final String rawValue = this.rawValue;
        this.setRawValue(null);
        return rawValue;
    }
    
    public final String getAccountKey() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.key;
    }
    
    public final String getEncodedKey() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.encodedKey;
    }
    
    /**
     * Nothing requires a new version to exceed the old one, so a lower value is stored and counted
     * as a change.
     */
    public final void setVersion(final long version) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((version != this.version) | this.dirty);
        this.version = version;
    }
    
    /**
     * Empty input is stored as null, so "" and null count as the same summary: with summary null,
     * setSummary("") changes nothing and leaves dirty as it was.
     */
    public final void setSummary(String summary) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (TextUtils.isEmpty(summary)) {
            summary = null;
        }
        this.dirty = (!SharedUtils.areEqual(this.summary, summary) || this.dirty);
        this.summary = summary;
    }
    
    /**
     * Compares before copying. An equal list keeps the stored one and leaves dirty alone; a
     * different list sets dirty and stores a new ArrayList of its elements, so later changes to
     * the caller's list do not reach this record. Null clears the items.
     */
    public final void setItems(final List list) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (!SharedUtils.areEqual(this.items, list)) {
            this.dirty = true;
            ArrayList items;
            if (list != null) {
                items = new ArrayList(list);
            }
            else {
                items = null;
            }
            this.items = items;
        }
    }
    
    public final String getToken() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.token;
    }
    
    public final String getShortTag() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.shortTag;
    }
    
    public final String getDisplayName() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.displayName;
    }
    
    /**
     * archived, visible and pinned have no setter in this class, so they change only through
     * direct field writes.
     */
    public final boolean isArchived() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.archived;
    }
    
    public final boolean isVisible() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.visible;
    }
    
    public final void setSyncStamp(final long syncStamp) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((syncStamp != this.syncStamp) | this.dirty);
        this.syncStamp = syncStamp;
    }
    
    /**
     * Unlike setSummary, this setter does not normalize an empty string, so replacing null with ""
     * marks the record dirty.
     */
    public final void setEncodedKey(final String s) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = (!SharedUtils.areEqual(this.encodedKey, s) || this.dirty);
        this.encodedKey = s;
    }
    
    /**
     * Booleans compare with !=, so setEnabled(true) on an enabled record leaves dirty unchanged.
     */
    public final void setEnabled(final boolean enabled) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((enabled != this.enabled) | this.dirty);
        this.enabled = enabled;
    }
    
    public final long getVersion() {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        return this.version;
    }
    
    public final void setRevision(final long revision) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((revision != this.revision) | this.dirty);
        this.revision = revision;
    }
    
    public final void setLocale(final String s) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = (!SharedUtils.areEqual(this.locale, s) || this.dirty);
        this.locale = s;
    }
    
    public final void setLastCheckTime(final long lastCheckTime) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((lastCheckTime != this.lastCheckTime) | this.dirty);
        this.lastCheckTime = lastCheckTime;
    }
    
    public final void setToken(final String s) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = (!SharedUtils.areEqual(this.token, s) || this.dirty);
        this.token = s;
    }
    
    public final void setPriority(final long priority) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((priority != this.priority) | this.dirty);
        this.priority = priority;
    }
    
    public final void setIconUrl(final String s) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = (!SharedUtils.areEqual(this.iconUrl, s) || this.dirty);
        this.iconUrl = s;
    }
    
    /**
     * Like the other long setters it has no range check, so zero and negative sizes are stored.
     */
    public final void setMaxSize(final long maxSize) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((maxSize != this.maxSize) | this.dirty);
        this.maxSize = maxSize;
    }
    
    /**
     * Mirrors setSummary: an empty name becomes null before the comparison, so clearing with ""
     * and with null behave the same.
     */
    public final void setDisplayName(String displayName) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (TextUtils.isEmpty(displayName)) {
            displayName = null;
        }
        this.dirty = (!SharedUtils.areEqual(this.displayName, displayName) || this.dirty);
        this.displayName = displayName;
    }
    
    public final void setMinimumAge(final long minimumAge) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((minimumAge != this.minimumAge) | this.dirty);
        this.minimumAge = minimumAge;
    }
    
    /**
     * consumeRawValue also calls this to clear the value, which is how consuming a non-null value
     * marks the record dirty.
     */
    public final void setRawValue(final String s) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = (!SharedUtils.areEqual(this.rawValue, s) || this.dirty);
        this.rawValue = s;
    }
    
    public final void setProgress(final long progress) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((progress != this.progress) | this.dirty);
        this.progress = progress;
    }
    
    public final void setShortTag(final String s) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = (!SharedUtils.areEqual(this.shortTag, s) || this.dirty);
        this.shortTag = s;
    }
    
    public final void setLastUpdateTime(final long lastUpdateTime) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((lastUpdateTime != this.lastUpdateTime) | this.dirty);
        this.lastUpdateTime = lastUpdateTime;
    }
    
    /**
     * Independent of retryCount; setting one never updates the other.
     */
    public final void setAttempts(final long attempts) {
        final Scheduler scheduler = this.store.scheduler;
        Store.checkInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        this.dirty = ((attempts != this.attempts) | this.dirty);
        this.attempts = attempts;
    }
}
