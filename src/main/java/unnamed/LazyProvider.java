/*
 * Provider whose delegate starts as the UNSET sentinel. Listeners added before a delegate exists
 * are chained into pending while the object's lock is held.
 */
package unnamed;

public final class LazyProvider implements FetchEvent, DeferredSource {
   public static final IndexedHandler UNSET_FACTORY;
   public static final IndexedProvider UNSET;
   public FetchEventListener pending;
   /**
    * Volatile, so the unlocked read in addListener sees a delegate written by another thread.
    */
   public volatile FetchEvent delegate;

   public LazyProvider(IndexedHandler handler, FetchEvent delegate) {
      this.pending = handler;
      this.delegate = delegate;
   }

   static {
      UNSET_FACTORY = new IndexedHandler(25);
      UNSET = new IndexedProvider(1);
   }

   // Notifies the listener right away when a provider is set, otherwise queues it until one is.
   public final void addListener(FetchEventListener listener) {
      FetchEvent current = this.delegate;
      IndexedProvider unset = UNSET;
      if(current != unset) {
         listener.handle(current);
         return;
      }
      FetchEvent latest;
      FetchEvent available;
      synchronized(this) {
         latest = this.delegate;
         // Checked again under the lock, because the delegate may have changed since the first
         // unlocked read.
         if(latest != unset) {
            available = latest;
         } else {
            FetchEventListener previous = this.pending;
            // Each queued listener wraps the previous chain, so pending grows into nested
            // DispatchingCallback objects.
            this.pending = new DispatchingCallback(5, previous, listener);
            available = null;
         }
      }
      if(available != null) {
         listener.handle(latest);
      }
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }
}
