package unnamed;

/**
 * Holds one WrappedService; the reference cannot change after construction.
 */
public final class ServiceHolder {
   public final WrappedService delegate;

   public ServiceHolder(WrappedService delegate) {
      this.delegate = delegate;
   }
}
