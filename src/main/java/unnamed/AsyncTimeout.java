/*
 * Keeps one shared linked queue of pending timeouts behind a sentinel head, sorted by when each
 * expires. enter turns the inherited timeout and deadline into an absolute nanoTime expiry and
 * links the node in order, creating the head and starting a NamedThread the first time; exit
 * unlinks it. Both run under one static lock, and each enter needs an exit before the same node
 * can enter again.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public class AsyncTimeout extends Timeout {
	/**
	 * Sentinel node created by the first enter that queues anything; queued nodes follow its next
	 * link.
	 */
	public static AsyncTimeout head;
	public static final ReentrantLock lock;
	public static final Condition condition;
	/**
	 * 60 seconds: 60000 ms here, and 60,000,000,000 ns on the next line.
	 */
	public static final long idleTimeoutMillis;
	public static final long idleTimeoutNanos;
	public boolean inQueue;
	public AsyncTimeout next;
	public long timeoutAt;

	static {
		ReentrantLock newLock = new ReentrantLock();
		lock = newLock;
		Condition newCondition = newLock.newCondition();
		Intrinsics.checkNotNullExpressionValue(newCondition, "newCondition(...)");
		condition = newCondition;
		idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
		idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
	}

	public final void enter() {
		long timeoutNanos = this.timeoutNanos;
		boolean hasDeadline = this.hasDeadline;
		// With no timeout and no deadline the node is never queued, so a later exit returns false.
		if (timeoutNanos == 0L && !hasDeadline) {
			return;
		}
		ReentrantLock lock = AsyncTimeout.lock;
		lock.lock();
		try {
			if (this.inQueue) {
				throw new IllegalStateException("Unbalanced enter/exit");
			}
			this.inQueue = true;
			if (head == null) {
				head = new AsyncTimeout();
				new NamedThread().start();
			}
			long now = System.nanoTime();
			if (timeoutNanos != 0L && hasDeadline) {
				// Takes the earlier bound: now=1000, timeout=500, deadline=1200 gives min(500,
				// 200) + 1000 = 1200.
				this.timeoutAt = Math.min(timeoutNanos, deadlineNanos() - now) + now;
			} else if (timeoutNanos != 0L) {
				this.timeoutAt = timeoutNanos + now;
			} else {
				if (!hasDeadline) {
					throw new AssertionError();
				}
				this.timeoutAt = deadlineNanos();
			}
			long remainingNanos = this.timeoutAt - now;
			// Insert into the queue, which is sorted by remaining time.
			AsyncTimeout prev = head;
			Intrinsics.checkNotNull(prev);
			AsyncTimeout following;
			while (true) {
				following = prev.next;
				// Offsets from now are compared, not raw nanoTime values; because the test is a
				// strict <, a new node goes after any node with equal remaining time.
				if (following == null || remainingNanos < following.timeoutAt - now) {
					break;
				}
				prev = following;
			}
			this.next = following;
			prev.next = this;
			if (prev == head) {
				// Only a new front node changes the earliest expiry, so a waiter is woken only
				// then.
				condition.signal();
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Removes this timeout from the queue; returns true if it was no longer queued.
	 */
	public final boolean exit() {
		ReentrantLock lock = AsyncTimeout.lock;
		lock.lock();
		try {
			if (!this.inQueue) {
				return false;
			}
			this.inQueue = false;
			AsyncTimeout following;
			for (AsyncTimeout prev = head; prev != null; prev = following) {
				following = prev.next;
				if (following == this) {
					prev.next = this.next;
					this.next = null;
					return false;
				}
			}
			// Reached when inQueue was still set but the node was no longer linked after head.
			return true;
		} finally {
			lock.unlock();
		}
	}

	public IOException newTimeoutException(IOException cause) {
		InterruptedIOException exception = new InterruptedIOException("timeout");
		if (cause != null) {
			exception.initCause(cause);
		}
		return exception;
	}

	public void timedOut() {}
}
