/*
 * Passes the outcome of a call to a downstream observer: b sends a response as onNext and then
 * onComplete, and a sends a failure as onError. The disposed flag, set by dispose along with
 * cancelling the subscription, stops signals in b, while a checks E() on the call instead. A
 * throwable raised by the downstream goes to BrowserUtils.D0 and is then reported through
 * CoroutineHelpersKt.T, wrapped in qv1 with the first error when there are two.
 */
package unnamed;

public final class CallObserverCallback implements tq2, i21 {
   public final y11 subscription;
   public final ga6 downstream;
   public volatile boolean disposed;
   /**
    * Set just before onComplete, so a throwable after that point is reported through
    * CoroutineHelpersKt.T rather than sent as a second terminal onError.
    */
   public boolean done = false;

   public CallObserverCallback(y11 subscription, ga6 downstream) {
      this.subscription = subscription;
      this.downstream = downstream;
   }

   @Override
   public final void a(y11 call, Throwable error) {
      if (!call.E()) {
         try {
            this.downstream.onError(error);
         } catch (Throwable inner) {
            BrowserUtils.D0(inner);
            Throwable composite = new qv1(error, inner);
            CoroutineHelpersKt.T(composite);
         }

      }
   }

   @Override
   public final void b(y11 call, un7 response) {
      if (!this.disposed) {
         try {
            this.downstream.onNext(response);
            // Checked again because the downstream may have disposed inside onNext.
            if (!this.disposed) {
               this.done = true;
               this.downstream.onComplete();
            }
         } catch (Throwable error) {
            BrowserUtils.D0(error);
            if (this.done) {
               CoroutineHelpersKt.T(error);
            } else if (!this.disposed) {
               try {
                  this.downstream.onError(error);
               } catch (Throwable inner) {
                  BrowserUtils.D0(inner);
                  Throwable composite = new qv1(error, inner);
                  CoroutineHelpersKt.T(composite);
               }
            }

         }
      }
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      this.subscription.cancel();
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}
