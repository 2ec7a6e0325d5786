/*
 * Feeds interaction events from a flow into an observable list, so the list holds the start events
 * whose matching end has not arrived yet. emit casts each value and hands it to handleEvent, which
 * updates the list in place. kind decides which event types are recognised. Kind 3 also tracks ps2
 * events and their two ending types, while every other kind handles the same seven types.
 */
package unnamed;

public final class EventCollector implements re3 {
   /**
    * Only kind 3 behaves differently. Every other value, including ones above 3, takes the same
    * path.
    */
   public final int kind;
   /**
    * Updated in place, so the caller sees every change in the list it passed in.
    */
   public final ObservableList collection;

   public EventCollector(ObservableList collection, int kind) {
      this.kind = kind;
      this.collection = collection;
   }

   /**
    * Each branch does the same thing: cast the value to tg4, handle it, and return hn9.a without
    * touching the continuation. A value that is not a tg4 fails the cast.
    */
   @Override
   public final Object emit(Object value, k42 continuation) {
      int kind = this.kind;
      hn9 result = hn9.a;
      switch(kind) {
      case 0:
         this.handleEvent((tg4)value);
         return result;
      case 1:
         this.handleEvent((tg4)value);
         return result;
      case 2:
         this.handleEvent((tg4)value);
         return result;
      case 3:
         this.handleEvent((tg4)value);
         return result;
      default:
         this.handleEvent((tg4)value);
         return result;
      }
   }

   // Start events are added to the collection; end and cancel events remove the start event they refer to.
   public final Object handleEvent(tg4 event) {
      hn9 result = hn9.a;
      int kind = this.kind;
      ObservableList collection = this.collection;
      switch(kind) {
      case 0:
         if(event instanceof x54) {
            // For example, after an x54 event s is added, a StartEnded whose start is s takes s
            // out again, and the list is back to its earlier contents.
            collection.add(event);
         } else if(event instanceof StartEnded) {
            collection.remove(((StartEnded)event).start);
         } else if(event instanceof NoopCallback) {
            collection.add(event);
         } else if(event instanceof NoopEnded) {
            collection.remove(((NoopEnded)event).start);
         } else if(event instanceof t47) {
            collection.add(event);
         } else if(event instanceof PressEnded) {
            collection.remove(((PressEnded)event).start);
         } else if(event instanceof PressInteractionHolder) {
            // Both PressEnded and PressInteractionHolder remove the start object they reference.
            collection.remove(((PressInteractionHolder)event).start);
         }

         // An event of any type not listed matches no branch and leaves the list untouched.
         return result;
      case 1:
         if(event instanceof x54) {
            collection.add(event);
         } else if(event instanceof StartEnded) {
            collection.remove(((StartEnded)event).start);
         } else if(event instanceof NoopCallback) {
            collection.add(event);
         } else if(event instanceof NoopEnded) {
            collection.remove(((NoopEnded)event).start);
         } else if(event instanceof t47) {
            collection.add(event);
         } else if(event instanceof PressEnded) {
            collection.remove(((PressEnded)event).start);
         } else if(event instanceof PressInteractionHolder) {
            collection.remove(((PressInteractionHolder)event).start);
         }

         return result;
      case 2:
         if(event instanceof x54) {
            collection.add(event);
         } else if(event instanceof StartEnded) {
            collection.remove(((StartEnded)event).start);
         } else if(event instanceof NoopCallback) {
            collection.add(event);
         } else if(event instanceof NoopEnded) {
            collection.remove(((NoopEnded)event).start);
         } else if(event instanceof t47) {
            collection.add(event);
         } else if(event instanceof PressEnded) {
            collection.remove(((PressEnded)event).start);
         } else if(event instanceof PressInteractionHolder) {
            collection.remove(((PressInteractionHolder)event).start);
         }

         return result;
      case 3:
         if(event instanceof x54) {
            collection.add(event);
         } else if(event instanceof StartEnded) {
            collection.remove(((StartEnded)event).start);
         } else if(event instanceof NoopCallback) {
            collection.add(event);
         } else if(event instanceof NoopEnded) {
            collection.remove(((NoopEnded)event).start);
         } else if(event instanceof t47) {
            collection.add(event);
         } else if(event instanceof PressEnded) {
            collection.remove(((PressEnded)event).start);
         } else if(event instanceof PressInteractionHolder) {
            collection.remove(((PressInteractionHolder)event).start);
         } else if(event instanceof ps2) {
            collection.add(event);
         } else if(event instanceof SecondaryEnded) {
            collection.remove(((SecondaryEnded)event).start);
         } else if(event instanceof SecondaryCancelled) {
            collection.remove(((SecondaryCancelled)event).start);
         }

         return result;
      default:
         if(event instanceof x54) {
            collection.add(event);
         } else if(event instanceof StartEnded) {
            collection.remove(((StartEnded)event).start);
         } else if(event instanceof NoopCallback) {
            collection.add(event);
         } else if(event instanceof NoopEnded) {
            collection.remove(((NoopEnded)event).start);
         } else if(event instanceof t47) {
            collection.add(event);
         } else if(event instanceof PressEnded) {
            collection.remove(((PressEnded)event).start);
         } else if(event instanceof PressInteractionHolder) {
            collection.remove(((PressInteractionHolder)event).start);
         }

         return result;
      }
   }
}
