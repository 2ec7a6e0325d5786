/*
 * Runnable that replays a stored event through the given aob. It calls L with the event, then P
 * with false and the delay, then the static N with the timeout, true and the force flag, then
 * rvb.a. It calls O with both events only when i().z passes for cbb.r0.
 */
package unnamed;

public final class DeferredEventTask implements Runnable {
    public final aob service;
    public final snb event;
    public final long delay;
    public final long timeout;
    public final boolean force;
    public final snb secondaryEvent;

    public DeferredEventTask(aob service, snb event, long delay, long timeout, boolean force, snb secondaryEvent) {
        this.service = service;
        this.event = event;
        this.delay = delay;
        this.timeout = timeout;
        this.force = force;
        this.secondaryEvent = secondaryEvent;
    }

    @Override
    public final void run() {
        aob measurementService = this.service;
        snb eventData = this.event;
        measurementService.L(eventData);
        measurementService.P(false, delay);
        aob.N(this.service, this.event, timeout, true, force);
        rvb.a();
        if (measurementService.i().z(null, cbb.r0)) {
            aob.O(measurementService, eventData, secondaryEvent);
        }
    }
}
