/*
 * Resolves and instantiates fragment classes by name. Class lookups are cached in a static
 * two-level map, keyed first by ClassLoader and then by class name. The checked variant turns
 * lookup failures into SdkException with a descriptive message.
 */
package unnamed;

public final class FragmentFactory {
   public static final ArrayMap classCache = new ArrayMap();
   public final androidx.fragment.app.r host;

   public FragmentFactory(androidx.fragment.app.r host) {
      this.host = host;
   }

   public static Class loadFragmentClass(ClassLoader loader, String className) throws ClassNotFoundException {
      ArrayMap cache = classCache;
      // A loader seen for the first time gets its own empty name map, stored before the class
      // lookup.
      ArrayMap loaderCache = (ArrayMap)cache.get(loader);
      if(loaderCache == null) {
         loaderCache = new ArrayMap();
         cache.put(loader, loaderCache);
      }

      Class fragmentClass = (Class)loaderCache.get(className);
      if(fragmentClass == null) {
         // initialize=false loads the class without running its static initializers. A name that
         // fails to load throws before anything is cached, so a later call tries again.
         fragmentClass = Class.forName(className, false, loader);
         loaderCache.put(className, fragmentClass);
      }

      return fragmentClass;
   }

   public static Class loadFragmentClassChecked(ClassLoader loader, String className) {
      Class fragmentClass;
      try {
         fragmentClass = loadFragmentClass(loader, className);
      } catch (ClassNotFoundException e) {
         // Both failures are rethrown unchecked, with the class name in the message and the
         // original exception as the cause.
         throw new SdkException(HashCodeHelper.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
      } catch (ClassCastException e) {
         throw new SdkException(HashCodeHelper.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e);
      }

      return fragmentClass;
   }

   public final androidx.fragment.app.Fragment createFragment(String className) {
      // Instantiation goes through Fragment.instantiate with a null argument bundle and a context
      // reached through host.
      return androidx.fragment.app.Fragment.instantiate(this.host.v.c, className, null);
   }
}
