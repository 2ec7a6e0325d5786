/*
 * Callbacks that ignore their argument: kind 0 only casts it to String and kind 1 passes it as a
 * Party to lb3.S, both returning hn9.a; other kinds return null.
 */
package unnamed;

public final class IgnoringCallbacks extends mu4 implements jp3 {
   public static final IgnoringCallbacks STRING_IGNORER = new IgnoringCallbacks(0);
   public static final IgnoringCallbacks PARTY_IGNORER = new IgnoringCallbacks(1);
   public static final IgnoringCallbacks NULL_RETURNER = new IgnoringCallbacks(2);
   public final int kind;

   public IgnoringCallbacks(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      hn9 unit = hn9.a;
      switch (this.kind) {
         case 0:
            // A non-String argument still throws ClassCastException here.
            String ignored = (String)p1;
            return unit;
         case 1:
            lb3.S((Party)p1, "it");
            return unit;
         default:
            return null;
      }
   }
}
