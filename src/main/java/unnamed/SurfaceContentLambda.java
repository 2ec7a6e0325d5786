/*
 * Composable lambda that emits one layout node, whose modifier is built from elevation, and calls
 * androidx.compose.material3.d.b inside it with the content color, shape and content. For each
 * variant, invoke passes the composer and flags to RenderContent. The two variant branches there
 * run the same steps and differ only in how far changed is shifted before it is masked with 896.
 * Either branch skips its body when flags report no change and the composer's D() is true.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SurfaceContentLambda extends LambdaBase implements TwoArgFunction {
   /**
    * 0 selects the branch that shifts changed by 18; any other value shifts it by 21.
    */
   public final int variant;

   public final TwoArgFunction content;
   public final long contentColor;
   public final float elevation;
   public final a49 shape;
   /**
    * Change bits from the caller; only the three-bit slice chosen by variant reaches d.b.
    */
   public final int changed;

   public SurfaceContentLambda(float elevation, long contentColor, a49 shape, TwoArgFunction content, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.elevation = elevation;
      this.contentColor = contentColor;
      this.shape = shape;
      this.content = content;
      this.changed = changed;
   }

   public final void RenderContent(tu1 composer, int flags) {
      switch (this.variant) {
         case 0: {
            // (flags & 11) == 2 means the low bits report no change; if D() is also true, X() is
            // called and nothing is emitted.
            if ((flags & 11) == 2) {
               mv1 skipComposer = (mv1)composer;
               if (skipComposer.D()) {
                  skipComposer.X();
                  return;
               }
            }

            tw5 modifier = androidx.compose.ui.draw.a_2.a(ModifierCompanion.b, this.elevation);
            long color = this.contentColor;
            a49 contentShape = this.shape;
            TwoArgFunction body = this.content;
            mv1 composerImpl = (mv1)composer;
            composerImpl.d0(733328855);
            lq5 measurePolicy = zv0.c(vy0.c, false, composer);
            composerImpl.d0(-1323940314);
            // composerImpl.m supplies three values, cast to Model, LayoutDirection and
            // SwitchStyle, that are written into the node below.
            Model density = (Model)composerImpl.m(dw1.e);
            LayoutDirection direction = (LayoutDirection)composerImpl.m(dw1.k);
            SwitchStyle configuration = (SwitchStyle)composerImpl.m(dw1.p);
            pu1.b0.getClass();
            nu1 factory = ou1.b_2;
            hj1 materialized = androidx.compose.ui.layout.a_2.l(modifier);
            // When composerImpl.a is not an r70, ItemContent.I() is called, and if it returns,
            // throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof r70)) {
               ItemContent.I();
               throw null;
            } else {
               composerImpl.g0();
               // Only the M branch uses factory; otherwise r0() is called.
               if (composerImpl.M) {
                  composerImpl.o(factory);
               } else {
                  composerImpl.r0();
               }

               composerImpl.x = false;
               // Each uq8.O call pairs a value with an ou1 field: f for measurePolicy, d for
               // density and g for direction.
               uq8.O(composer, measurePolicy, ou1.f);
               uq8.O(composer, density, ou1.d);
               uq8.O(composer, direction, ou1.g);
               materialized.invoke(iv1.i(composer, configuration, ou1.h, composerImpl, composer), composer, 0);
               composerImpl.d0(2058660585);
               // Only bits 25 to 27 of changed survive here. Example: changed = 0x4000000 shifted
               // right by 18 gives 0x100, and & 896 (0x380) keeps it as 256.
               androidx.compose.material3.d.b(color, contentShape, body, composer, this.changed >> 18 & 896, 0);
               ka.x(composerImpl, false, true, false, false);
               return;
            }
         }
         default: {
            if ((flags & 11) == 2) {
               mv1 skipComposer = (mv1)composer;
               if (skipComposer.D()) {
                  skipComposer.X();
                  return;
               }
            }

            tw5 modifier = androidx.compose.ui.draw.a_2.a(ModifierCompanion.b, this.elevation);
            long color = this.contentColor;
            a49 contentShape = this.shape;
            TwoArgFunction body = this.content;
            mv1 composerImpl = (mv1)composer;
            composerImpl.d0(733328855);
            lq5 measurePolicy = zv0.c(vy0.c, false, composer);
            composerImpl.d0(-1323940314);
            Model density = (Model)composerImpl.m(dw1.e);
            LayoutDirection direction = (LayoutDirection)composerImpl.m(dw1.k);
            SwitchStyle configuration = (SwitchStyle)composerImpl.m(dw1.p);
            pu1.b0.getClass();
            nu1 factory = ou1.b_2;
            hj1 materialized = androidx.compose.ui.layout.a_2.l(modifier);
            if (!(composerImpl.a instanceof r70)) {
               ItemContent.I();
               throw null;
            } else {
               composerImpl.g0();
               if (composerImpl.M) {
                  composerImpl.o(factory);
               } else {
                  composerImpl.r0();
               }

               composerImpl.x = false;
               uq8.O(composer, measurePolicy, ou1.f);
               uq8.O(composer, density, ou1.d);
               uq8.O(composer, direction, ou1.g);
               materialized.invoke(iv1.i(composer, configuration, ou1.h, composerImpl, composer), composer, 0);
               composerImpl.d0(2058660585);
               // Here bits 28 to 30 of changed survive the shift by 21 and the mask 896, the only
               // step that differs from variant 0.
               androidx.compose.material3.d.b(color, contentShape, body, composer, this.changed >> 21 & 896, 0);
               ka.x(composerImpl, false, true, false, false);
               return;
            }
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      hn9 unit = hn9.a;
      // Both cases make the same call, because RenderContent switches on variant itself; flags
      // must be a Number.
      switch (this.variant) {
         case 0:
            this.RenderContent((tu1)composer, ((Number)flags).intValue());
            return unit;
         default:
            this.RenderContent((tu1)composer, ((Number)flags).intValue());
            return unit;
      }
   }
}
