/*
 * Runs one action on an hm2 owner, chosen by kind. Kinds 0 and 1, and any kind other than 2, call
 * hm2.a on the owner. Kind 2 acts only when the owner's h is 0: it sets h to 1. If e.e.h accepts
 * m, it then registers the owner with the timer in e.d under a timeout; otherwise it calls c on
 * the owner.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class TimeoutRunnable implements Runnable {

    public final int kind;
    public final hm2 owner;

    public TimeoutRunnable(
            hm2 owner,
            final int kind
    ) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                hm2.a(this.owner);
                return;
            case 1:
                hm2.a(this.owner);
                return;
            case 2: {
                hm2 subject = this.owner;
                if (subject.h == 0) {
                    // Setting h to 1 first means a later kind-2 run on the same owner takes the
                    // else branch and goes no further.
                    subject.h = 1;
                    z85 logger = z85.c();
                    Objects.toString(subject.d);
                    logger.getClass();
                    if (subject.e.e.h(
                            subject.m,
                            null
                    )) {
                        era timer = subject.e.d;
                        ypa workId = subject.d;
                        // Both the task and the owner are stored by work id in the b and c maps,
                        // and the task is posted to run after 600000 ms (10 minutes), all while
                        // timer.d is held.
                        synchronized (timer.d) {
                            z85 innerLogger = z85.c();
                            Objects.toString(workId);
                            innerLogger.getClass();
                            timer.a(workId);
                            dra timeoutTask = new dra(timer, workId);
                            timer.b.put(workId, timeoutTask);
                            timer.c.put(workId, subject);
                            ((Handler) timer.a.c).postDelayed(
                                    timeoutTask,
                                    600000L
                            );
                        }
                    } else {
                        subject.c();
                    }
                } else {
                    z85 logger = z85.c();
                    Objects.toString(subject.d);
                    logger.getClass();
                }
                return;
            }
            default:
                hm2.a(this.owner);
                return;
        }
    }
}
