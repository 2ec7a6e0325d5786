/*
 * Typeface callback that, unless cancelled, calls h(false) on the we1 held in resolver.c when j
 * accepts a typeface. d0 tests the typeface given at construction, and e0 tests the loaded one
 * passed in.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceChangeListener extends TypefaceCallback {
   public final Typeface typeface;
   public final q40 resolver;
   /**
    * Nothing in this class sets this flag; while it is true, both callbacks do nothing.
    */
   public boolean cancelled;

   public TypefaceChangeListener(q40 resolver, Typeface typeface) {
      this.typeface = typeface;
      this.resolver = resolver;
   }

   @Override
   public final void d0(int reason) {
      if (!this.cancelled) {
         // resolver.c is cast to we1 on each call, so it must hold a we1.
         we1 request = (we1)this.resolver.c;
         if (request.j(this.typeface)) {
            request.h(false);
         }
      }

   }

   @Override
   public final void e0(Typeface loaded, boolean flag) {
      if (!this.cancelled) {
         we1 request = (we1)this.resolver.c;
         if (request.j(loaded)) {
            request.h(false);
         }
      }

   }
}
