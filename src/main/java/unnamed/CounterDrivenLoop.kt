/*
 * Receives values from the job's channel and passes each to the step until the shared counter,
 * decremented per value, reaches zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterDrivenLoop(val job: LoopJob) {
    suspend fun run() {
        val initial = (job.count as AtomicInteger).get()
        // A non-positive starting count throws IllegalStateException.
        check(initial > 0)
        while (true) {
            RuntimeChecks.ensureActive((job.scope as WorkScope).context)
            val step = job.step as suspend (Any?) -> Any?
            val producer: ValueReceiver = job.producer as ValueChannel
            step(producer.receive())
            if ((job.count as AtomicInteger).decrementAndGet() == 0) break
        }
    }
}
