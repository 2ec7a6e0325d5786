/*
 * Registry wrapper that forwards each call to the delegate unchanged and returns the delegate's
 * result. It first rejects a null key or value through checkNotNullParameter, which throws.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStore implements Registry {
   public final Function0 factory;
   public final Registry delegate;

   /**
    * Keeps both arguments under their wider Function0 and Registry types.
    */
   public DelegatingStore(DelegateRegistry delegate, FactoryFunction factory) {
      this.factory = factory;
      this.delegate = delegate;
   }

   @Override
   public final StoreEntry getOrCreate(String key, Function0 valueProvider) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.delegate.getOrCreate(key, valueProvider);
   }

   @Override
   public final boolean containsValue(Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return this.delegate.containsValue(value);
   }

   @Override
   public final Map snapshot() {
      return this.delegate.snapshot();
   }

   @Override
   public final Object lookup(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.delegate.lookup(key);
   }
}
