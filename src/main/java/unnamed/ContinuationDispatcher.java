/*
 * Abstract base for coroutine dispatchers that act as a coroutine context element registered under
 * DispatcherKey.KEY. B and O do context lookup and removal by key: they match either that exact
 * key or a subtype key whose base key is this element's key. Subclasses supply dispatch, and the
 * other scheduling methods build on it. limitedParallelism wraps the dispatcher in a
 * LimitedDispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationDispatcher
   extends AbstractContextElement
   implements o42 {
   
   public static final ModeDispatcher defaultInstance = new ModeDispatcher(0, 0);

   public ContinuationDispatcher() {
      super(DispatcherKey.KEY);
   }

   /**
    * The parallelism value is checked before the wrapper is created, and the wrapper keeps this
    * dispatcher as its delegate.
    */
   public ContinuationDispatcher limitedParallelism(int parallelism) {
      BrowserUtils.checkParallelism(parallelism);
      return new LimitedDispatcher(this, parallelism);
   }

   @Override
   public final CoroutineContext.Element B(CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      CoroutineContext.Element element = null;
      if (key instanceof SubtypeContextKey) {
         SubtypeContextKey subtypeKey = (SubtypeContextKey) key;
         CoroutineContext.Key ownKey = this.key;
         Intrinsics.checkNotNullParameter(ownKey, "key");
         if (ownKey == subtypeKey || subtypeKey.baseKey == ownKey) {
            CoroutineContext.Element candidate = (CoroutineContext.Element) subtypeKey.cast.invoke(this);
            if (candidate instanceof CoroutineContext.Element) {
               element = candidate;
            }
         }
      } else if (DispatcherKey.KEY == key) {
         element = this;
      }

      return element;
   }

   @Override
   public final CoroutineContext O(CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Removal result: uz2.b stands for "this element removed" and is returned only when the key
      // matches; any other key leaves this element in place.
      CoroutineContext result = uz2.b;
      if (key instanceof SubtypeContextKey) {
         SubtypeContextKey subtypeKey = (SubtypeContextKey) key;
         CoroutineContext.Key ownKey = this.key;
         Intrinsics.checkNotNullParameter(ownKey, "key");
         // For a subtype key the element is removed only if the key's cast accepts this
         // dispatcher.
         if ((ownKey == subtypeKey || subtypeKey.baseKey == ownKey) && (CoroutineContext.Element) subtypeKey.cast.invoke(this) != null) {
            return result;
         }
      } else if (DispatcherKey.KEY == key) {
         return result;
      }

      result = this;
      return result;
   }

   public abstract void dispatch(CoroutineContext context, Runnable block);

   /**
    * Subclasses that schedule yields differently override this; by default a yield is just a
    * normal dispatch.
    */
   public void dispatchYield(CoroutineContext context, Runnable block) {
      this.dispatch(context, block);
   }

   /**
    * Every dispatcher except an UnconfinedDispatcher asks for dispatch; the context argument is
    * not consulted here.
    */
   public boolean isDispatchNeeded(CoroutineContext context) {
      boolean needed;
      if (!(this instanceof UnconfinedDispatcher)) {
         needed = true;
      } else {
         needed = false;
      }

      return needed;
   }

   @Override
   public String toString() {
      String name = this.getClass().getSimpleName();
      String address = ScreenContent.hexAddress((Object)this);
      // Produces text such as "MyDispatcher@1a2b3c", using the hex form of this object's address
      // that ScreenContent.hexAddress returns.
      return name + '@' + address;
   }
}
