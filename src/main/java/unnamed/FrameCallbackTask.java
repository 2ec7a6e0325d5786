/*
 * Dispatches a Choreographer frame by kind: kind 0 runs a host's rebind runnable, and any other
 * kind steps every spring animation registered with an AnimationHandler by one frame. For springs
 * it stamps a shared frame time and skips entries whose start delay has not passed. It then
 * advances each spring simulation over the elapsed time, clamps the value and ends animations that
 * have settled, nulling their list slots for compaction after the loop. While callbacks remain it
 * asks the handler's FrameCallbackScheduler for another frame, so the cycle repeats until every
 * spring finishes.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    /**
     * 0 selects the rebind branch and any other value the animation branch; target must be of the
     * matching type or the cast fails.
     */
    public final int kind;

    public final Object target;

    public FrameCallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                RebindHost rebindHost = (RebindHost) this.target;
                rebindHost.mRebindRunnable.run();
                return;
            default:
                AnimationFrameCallback animationFrameCallback = (AnimationFrameCallback) ((FrameCallbackScheduler) this.target).host;
                ((AnimationHandler) animationFrameCallback.handler).frameTime = SystemClock.uptimeMillis();
                AnimationHandler animationHandler = (AnimationHandler) animationFrameCallback.handler;
                long frameTime = animationHandler.frameTime;
                long uptimeMillis = SystemClock.uptimeMillis();
                // The list is walked by index with its size reread each pass. Ending animations
                // null their slot instead of removing it, so indices stay aligned, and the null
                // check below skips such slots.
                int index = 0;
                ArrayList callbacks;
                while (true) {
                    callbacks = animationHandler.callbacks;
                    if (index >= callbacks.size()) {
                        break;
                    }
                    Animation2 animation2 = (Animation2) callbacks.get(index);
                    if (animation2 != null) {
                        ArrayMap delays = animationHandler.delays;
                        // A delay entry holds an uptime before which the animation waits; once
                        // that time has passed the entry is removed, so later frames skip the
                        // check.
                        Long delay = (Long) delays.get(animation2);
                        // First true once the start delay has passed, later true once the spring has settled
                        boolean ready = true;
                        if (delay != null) {
                            long delayTime = delay.longValue();
                            if (delayTime < uptimeMillis) {
                                delays.remove(animation2);
                            } else {
                                ready = false;
                            }
                        }
                        if (ready) {
                            SpringAnimation springAnimation = (SpringAnimation) animation2;
                            long startTime = springAnimation.startTime;
                            // A startTime of 0 marks the first frame: there is no elapsed interval
                            // yet, so the time is recorded and the current value is published
                            // without stepping.
                            if (startTime == 0) {
                                springAnimation.startTime = frameTime;
                                springAnimation.updateValue(springAnimation.value);
                            } else {
                                // Elapsed milliseconds since the previous frame; for example,
                                // frames at 1000 and 1016 give deltaT 16.
                                long deltaT = frameTime - startTime;
                                springAnimation.startTime = frameTime;
                                // The needsStart path jumps straight to the final position,
                                // applying any pending target first. It then zeroes velocity and
                                // marks the animation done.
                                if (springAnimation.needsStart) {
                                    // Float.MAX_VALUE serves as the marker for no pending target.
                                    if (springAnimation.pendingTarget != Float.MAX_VALUE) {
                                        springAnimation.simulation.finalPosition = springAnimation.pendingTarget;
                                        springAnimation.pendingTarget = Float.MAX_VALUE;
                                    }
                                    springAnimation.value = (float) springAnimation.simulation.finalPosition;
                                    springAnimation.velocity = 0.0F;
                                    springAnimation.needsStart = false;
                                    ready = true;
                                } else {
                                    // With a pending target the interval is split in two: the
                                    // first half steps toward the old final position and the
                                    // second toward the new one. Integer division drops odd
                                    // milliseconds, so deltaT 17 becomes two 8 ms steps.
                                    if (springAnimation.pendingTarget != Float.MAX_VALUE) {
                                        SpringSimulation springSimulation = springAnimation.simulation;
                                        double initFinalPos = springSimulation.finalPosition;
                                        double initValue = springAnimation.value;
                                        double initVelocity = springAnimation.velocity;
                                        long deltaT2 = deltaT / 2;
                                        FloatPair pair = springSimulation.updateValues(initValue, initVelocity, deltaT2);
                                        SpringSimulation springSimulation2 = springAnimation.simulation;
                                        springSimulation2.finalPosition = springAnimation.pendingTarget;
                                        springAnimation.pendingTarget = Float.MAX_VALUE;
                                        FloatPair pair2 = springSimulation2.updateValues(pair.first, pair.second, deltaT2);
                                        springAnimation.value = pair2.first;
                                        springAnimation.velocity = pair2.second;
                                    } else {
                                        FloatPair pair3 = springAnimation.simulation.updateValues(springAnimation.value, springAnimation.velocity, deltaT);
                                        springAnimation.value = pair3.first;
                                        springAnimation.velocity = pair3.second;
                                    }
                                    // Clamps the stepped value into the range from minValue to
                                    // maxValue.
                                    float f = springAnimation.value;
                                    float minValue = springAnimation.minValue;
                                    springAnimation.value = Math.max(f, minValue);
                                    float maxValue = springAnimation.maxValue;
                                    springAnimation.value = Math.min(springAnimation.value, maxValue);
                                    float lastDisplayedValue = springAnimation.value;
                                    float lastDisplayedVelocity = springAnimation.velocity;
                                    SpringSimulation springSimulation3 = springAnimation.simulation;
                                    springSimulation3.getClass();
                                    // The spring counts as settled only when its speed is below
                                    // the simulation's startVelocity and its distance to the final
                                    // position is below startValue; if either test fails, the
                                    // animation keeps running.
                                    if (!(Math.abs(lastDisplayedVelocity) < springSimulation3.startVelocity) || !(Math.abs(lastDisplayedValue - ((float) springSimulation3.finalPosition)) < springSimulation3.startValue)) {
                                        ready = false;
                                    }
                                    if (ready) {
                                        // Snaps exactly to the final position so the last
                                        // published value carries no residual error.
                                        springAnimation.value = (float) springAnimation.simulation.finalPosition;
                                        springAnimation.velocity = 0.0F;
                                    }
                                }
                                // Clamps again because the needsStart path skipped the earlier
                                // clamp. Taking min with maxValue first and then max with minValue
                                // means minValue wins if the bounds cross.
                                float valueBefore = Math.min(springAnimation.value, springAnimation.maxValue);
                                springAnimation.value = valueBefore;
                                float valueAfter = Math.max(valueBefore, springAnimation.minValue);
                                springAnimation.value = valueAfter;
                                springAnimation.updateValue(valueAfter);
                                // Ends the animation: marks it stopped, unregisters it, resets its
                                // timing and notifies end listeners.
                                if (ready) {
                                    springAnimation.running = false;
                                    // Unregisters from the handler held in the thread-local,
                                    // creating one first if this thread has none.
                                    ThreadLocal threadLocal = AnimationHandler.localHandler;
                                    if (threadLocal.get() == null) {
                                        threadLocal.set(new AnimationHandler());
                                    }
                                    AnimationHandler animationHandler2 = (AnimationHandler) threadLocal.get();
                                    animationHandler2.delays.remove(springAnimation);
                                    ArrayList callbacks2 = animationHandler2.callbacks;
                                    int callbackIndex = callbacks2.indexOf(springAnimation);
                                    if (callbackIndex >= 0) {
                                        // The slot is nulled rather than removed so the outer
                                        // index loop stays aligned; needsCleanup triggers the
                                        // compaction after the loop.
                                        callbacks2.set(callbackIndex, null);
                                        animationHandler2.needsCleanup = true;
                                    }
                                    // Resetting startTime to 0 makes a later restart go through
                                    // the first-frame branch again.
                                    springAnimation.startTime = 0;
                                    springAnimation.started = false;
                                    int listenerIndex = 0;
                                    ArrayList endListeners;
                                    while (true) {
                                        endListeners = springAnimation.endListeners;
                                        if (listenerIndex >= endListeners.size()) {
                                            break;
                                        }
                                        // Null listener slots are skipped here and pruned
                                        // afterwards.
                                        if (endListeners.get(listenerIndex) != null) {
                                            ((OnAnimationEndListener) endListeners.get(listenerIndex)).onAnimationEnd(springAnimation, false, springAnimation.value, springAnimation.velocity);
                                        }
                                        listenerIndex++;
                                    }
                                    // Walks backwards so each removal does not shift the indices
                                    // still to be visited.
                                    int size = endListeners.size() - 1;
                                    while (true) {
                                        if (-1 >= size) {
                                            break;
                                        }
                                        if (endListeners.get(size) == null) {
                                            endListeners.remove(size);
                                        }
                                        size--;
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // Compacts the nulled slots once the pass is over, again from the back so removals
                // do not disturb the indices left to check.
                if (animationHandler.needsCleanup) {
                    for (int cleanupIndex = callbacks.size() - 1; -1 < cleanupIndex; cleanupIndex--) {
                        if (callbacks.get(cleanupIndex) == null) {
                            callbacks.remove(cleanupIndex);
                        }
                    }
                    animationHandler.needsCleanup = false;
                }
                // Another frame is requested only while callbacks remain; the scheduler is created
                // lazily from the handler's owner the first time one is needed.
                if (((AnimationHandler) animationFrameCallback.handler).callbacks.size() > 0) {
                    AnimationHandler animationHandler3 = (AnimationHandler) animationFrameCallback.handler;
                    if (animationHandler3.scheduler == null) {
                        animationHandler3.scheduler = new FrameCallbackScheduler(animationHandler3.owner);
                    }
                    animationHandler3.scheduler.scheduleFrame();
                    return;
                }
                return;
        }
    }
}
