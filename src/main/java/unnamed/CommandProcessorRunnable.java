/*
 * Runs one step of a command queue owned by a CommandHandler, with the step chosen by variant.
 * Variant 0 takes the head of commandQueue as currentCommand and processes it while holding a wake
 * lock. Its finally block then posts a variant 1 runnable to the task executor. Variant 1 removes
 * that finished command from the queue, then either tells the callback that all work is done or
 * starts processing the remaining queued commands. Changes to commandQueue and currentCommand are
 * made under commandQueue's lock, so the two variants alternate without racing on the queue head.
 */
package unnamed;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CommandProcessorRunnable implements Runnable {
    public final int variant;
    public final CommandHandler dispatcher;

    public CommandProcessorRunnable(final CommandHandler dispatcher, final int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                synchronized (this.dispatcher.commandQueue) {
                    final CommandHandler dispatcher = this.dispatcher;
                    // The head is read without being removed and stays queued until the variant 1
                    // step takes it out.
                    dispatcher.currentCommand = (Intent) dispatcher.commandQueue.get(0);
                }
                final Intent currentCommand = this.dispatcher.currentCommand;
                if (currentCommand != null) {
                    final String action = currentCommand.getAction();
                    // The start id defaults to 0 when the intent has no KEY_START_ID extra. The id
                    // is passed to the processor and also used in the wake lock tag; for example,
                    // action X with id 3 gives the tag "X (3)".
                    final int intExtra = this.dispatcher.currentCommand.getIntExtra("KEY_START_ID", 0);
                    final WorkLogger instance = WorkLogger.getInstance();
                    final String tag = CommandHandler.TAG;
                    Objects.toString(this.dispatcher.currentCommand);
                    instance.getClass();
                    final PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(this.dispatcher.context, action + " (" + intExtra + ")");
                    try {
                        final WorkLogger instance2 = WorkLogger.getInstance();
                        wakeLock.toString();
                        instance2.getClass();
                        // The wake lock is held only while processCommand runs, and the finally
                        // block releases it even when processing throws.
                        wakeLock.acquire();
                        final CommandHandler dispatcher2 = this.dispatcher;
                        dispatcher2.processor.processCommand(dispatcher2.currentCommand, intExtra, dispatcher2);
                    }
                    catch (Throwable t) {
                        // Any throwable is logged and swallowed, so a failing command does not
                        // stop the queue from advancing to the next step.
                        WorkLogger.getInstance().errorWithCause(CommandHandler.TAG, "Unexpected error in onHandleIntent", t);
                    }
                    finally {
                        final WorkLogger instance3 = WorkLogger.getInstance();
                        wakeLock.toString();
                        instance3.getClass();
                        wakeLock.release();
                        // This hands off to a variant 1 runnable on the task executor, which
                        // dequeues the finished command and decides whether more work follows.
                        final CommandHandler dispatcher3 = this.dispatcher;
                        ((Executor)((ViewModelBase2)dispatcher3.taskExecutor).executor).execute(new CommandProcessorRunnable(dispatcher3, 1));
                    }
                }
                return;
            }
            default: {
                final CommandHandler dispatcher = this.dispatcher;
                dispatcher.getClass();
                WorkLogger.getInstance().getClass();
                CommandHandler.cleanup();
                synchronized (dispatcher.commandQueue) {
                    if (dispatcher.currentCommand != null) {
                        final WorkLogger instance = WorkLogger.getInstance();
                        Objects.toString(dispatcher.currentCommand);
                        instance.getClass();
                        // The removed head must be the command that was just processed; if another
                        // entry reached the front, an IllegalStateException is raised.
                        if (!((Intent) dispatcher.commandQueue.remove(0)).equals(dispatcher.currentCommand)) {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }
                        dispatcher.currentCommand = null;
                    }
                    final WorkTimer workTimer = (WorkTimer)((ViewModelBase2)dispatcher.taskExecutor).delegate;
                    final CommandProcessor processor = dispatcher.processor;
                    final boolean hasPendingCommands;
                    synchronized (processor.lock) {
                        hasPendingCommands = !processor.pendingCommands.isEmpty();
                    }
                    // Finishing needs three empty sources: the processor's pending commands, the
                    // command queue and the work timer's queue. Each is read under its own lock.
                    if (!hasPendingCommands && dispatcher.commandQueue.isEmpty()) {
                        final boolean hasQueuedWork;
                        synchronized (workTimer.lock) {
                            hasQueuedWork = !workTimer.queue.isEmpty();
                        }
                        if (!hasQueuedWork) {
                            WorkLogger.getInstance().getClass();
                            final DispatcherCallback callback = dispatcher.callback;
                            // Only when all three are empty is the callback notified, and only if
                            // one is set. The method then returns without starting anything.
                            if (callback != null) {
                                ((SystemAlarmService)callback).a();
                            }
                            return;
                        }
                    }
                    // Otherwise, if commands remain in the queue, processing restarts. If only the
                    // processor or the timer still has work, nothing is started here.
                    if (!dispatcher.commandQueue.isEmpty()) {
                        dispatcher.processPendingCommands();
                    }
                }
                return;
            }
        }
    }
}
