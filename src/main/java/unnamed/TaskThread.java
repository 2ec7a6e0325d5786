/*
 * Thread whose run behaviour depends on the constructor used. One variant sits waiting forever at
 * the lowest Android priority. One runs a supplied runnable at background priority. One is a
 * daemon that keeps taking the next expired timeout and firing it. The kind field, fixed at
 * construction, selects the branch in run.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskThread extends Thread {
  public final int kind;

  public TaskThread(ThreadGroup threadGroup) {
    super(threadGroup, "GmsDynamite");
    this.kind = 0;
  }

  public TaskThread() {
    super("Okio Watchdog");
    this.kind = 2;
    setDaemon(true);
  }

  public TaskThread(Runnable runnable) {
    super(runnable);
    this.kind = 1;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // 19 is the lowest Android thread priority; the thread then waits on its own monitor until
        // it is interrupted, and then it ends.
        Process.setThreadPriority(19);
        synchronized (this) {
          try {
            while (true) {
              wait();
            }
          } catch (InterruptedException unused) {
          }
        }
        return;
      case 1:
        // 10 is the background priority, and super.run then runs the runnable given to the
        // constructor.
        Process.setThreadPriority(10);
        super.run();
        return;
      default:
        while (true) {
          try {
            ReentrantLock reentrantLock = AsyncTimeout.lock;
            // The shared lock guards the queue while the next entry is removed; if the removed
            // entry is the head itself, head is cleared and the thread exits, and the finally
            // block still unlocks.
            reentrantLock.lock();
            AsyncTimeout removeHead;
            try {
              removeHead = UrlParser.removeHead();
              if (removeHead == AsyncTimeout.head) {
                AsyncTimeout.head = null;
                return;
              }
            } finally {
              reentrantLock.unlock();
            }
            if (removeHead != null) {
              // timedOut runs after the lock is released, so the callback never runs while the
              // shared lock is held; an interrupt only restarts the loop.
              removeHead.timedOut();
            }
          } catch (InterruptedException unused2) {
          }
        }
    }
  }
}
