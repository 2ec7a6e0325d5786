/*
 * Composable body that runs with a BoxWithConstraints receiver. Unless the changed flags and the
 * composer allow a skip, it builds one modifier chain and hands it, together with a
 * ClockFaceDrawer, to androidx.compose.foundation.a_2.b. Two callbacks are read back through G()
 * and stored through p0 only when missing or invalid: a MultiCaseLambda and a TouchHandlerLambda.
 * widthState, sizeSpec and scrollState reach the touch handler and the drawer, and widthState,
 * heightState and sizeSpec also reach the size callback, so all of them work on the same state
 * objects.
 */
package unnamed;

public final class ConstrainedContentLambda extends mu4 implements pp3 {
   public final jp3 dragStartCallback;
   public final ic1 dragState;
   public final jp3 dragEndCallback;
   public final sz5 startOffset;
   public final sz5 endOffset;
   public final l06 sizeSpec;
   public final sz5 widthState;
   public final sz5 heightState;
   public final rz5 scrollState;
   public final l06 insetSpec;
   public final rz5 offsetState;
   public final tz5 alignmentSpec;
   public final long maxWidth;
   public final long maxHeight;
   public final a49 theme;
   public final s39 shape;
   public final p39 borderStroke;
   public final p39 focusBorder;
   public final l06 arrangement;

   public ConstrainedContentLambda(jp3 dragStartCallback, ic1 dragState, jp3 dragEndCallback, sz5 startOffset, sz5 endOffset, l06 sizeSpec, sz5 widthState, sz5 heightState, rz5 scrollState, l06 insetSpec, rz5 offsetState, tz5 alignmentSpec, long maxWidth, long maxHeight, a49 theme, s39 shape, p39 borderStroke, p39 focusBorder, l06 arrangement) {
      // mu4 is given 3, the number of arguments that invoke takes.
      super(3);
      this.dragStartCallback = dragStartCallback;
      this.dragState = dragState;
      this.dragEndCallback = dragEndCallback;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.sizeSpec = sizeSpec;
      this.widthState = widthState;
      this.heightState = heightState;
      this.scrollState = scrollState;
      this.insetSpec = insetSpec;
      this.offsetState = offsetState;
      this.alignmentSpec = alignmentSpec;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.theme = theme;
      this.shape = shape;
      this.borderStroke = borderStroke;
      this.focusBorder = focusBorder;
      this.arrangement = arrangement;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      cw0 scope = (cw0)receiver;
      tu1 composer = (tu1)composerArg;
      int changed = ((Number)changedArg).intValue();
      lb3.S(scope, "$this$BoxWithConstraints");
      // The caller's bits are kept as they are unless all bits of mask 14 are clear; only then is
      // 4 or 2 merged in, depending on composer.g(scope).
      if ((changed & 14) == 0) {
         byte scopeChanged;
         if (((mv1)composer).g(scope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // Mask 91 is 64+16+8+2+1, so the skip path needs bits 2 and 16 set, bits 1, 8 and 64 clear,
      // and D() true. Example: a caller value of 16 with g(scope) false becomes 18 and may skip.
      // With g(scope) true it becomes 20; 20 & 91 is 16, and the body runs.
      if ((changed & 91) == 18 && ((mv1)composer).D()) {
         ((mv1)composer).X();
      } else {
         // The same scope.b() result is passed twice to c.o, along with qw5.b.
         tw5 sizedModifier = androidx.compose.foundation.layout.c.o(qw5.b, scope.b(), scope.b());
         mv1 composerImpl = (mv1)composer;
         // Each d0 call, with its own constant, is closed by a v(false) once the cached value has
         // been read or stored.
         composerImpl.d0(-1687033072);
         sz5 startOffset = this.startOffset;
         sz5 endOffset = this.endOffset;
         l06 sizeSpec = this.sizeSpec;
         sz5 widthState = this.widthState;
         sz5 heightState = this.heightState;
         Object sizeCallback = composerImpl.G();
         w85 emptyMarker = vy0.s;
         // the size callback is created once and remembered
         if (sizeCallback == emptyMarker) {
            // The size callback captures the same widthState and heightState objects that are
            // later passed to ClockFaceDrawer.
            sizeCallback = new MultiCaseLambda(startOffset, endOffset, sizeSpec, widthState, heightState, 6);
            composerImpl.p0(sizeCallback);
         }

         jp3 onSizeChanged = (jp3)sizeCallback;
         composerImpl.v(false);
         tw5 measuredModifier = androidx.compose.ui.layout.a_2.n(sizedModifier, onSizeChanged);
         composerImpl.d0(-1687032710);
         // The non-short-circuit | evaluates all three checks on every run, even after one of them
         // has returned true.
         boolean invalid = composerImpl.i(this.dragStartCallback) | composerImpl.g(this.dragState) | composerImpl.i(this.dragEndCallback);
         jp3 dragStartCallback = this.dragStartCallback;
         ic1 dragState = this.dragState;
         jp3 dragEndCallback = this.dragEndCallback;
         l06 touchSizeSpec = this.sizeSpec;
         sz5 touchWidthState = this.widthState;
         rz5 scrollState = this.scrollState;
         l06 insetSpec = this.insetSpec;
         rz5 offsetState = this.offsetState;
         tz5 alignmentSpec = this.alignmentSpec;
         Object touchCallback = composerImpl.G();
         // the touch callback is recreated when the drag callbacks or the drag state change
         if (invalid || touchCallback == emptyMarker) {
            // Only the drag inputs decide whether the handler is rebuilt. The other six values
            // captured here are not part of that check.
            TouchHandlerLambda handler = new TouchHandlerLambda(dragStartCallback, dragState, dragEndCallback, touchSizeSpec, touchWidthState, scrollState, insetSpec, offsetState, alignmentSpec);
            composerImpl.p0(handler);
            touchCallback = handler;
         }

         jp3 onTouchEvent = (jp3)touchCallback;
         composerImpl.v(false);
         lb3.S(measuredModifier, "<this>");
         lb3.S(onTouchEvent, "onTouchEvent");
         // The touch handler goes into a PointerInputLambda that is passed to cya.x with lq.t and
         // the measured modifier. ClockFaceDrawer gets maxWidth, maxHeight, theme, shape, both
         // strokes, arrangement and the shared width, height and scroll states.
         androidx.compose.foundation.a_2.b(cya.x(measuredModifier, lq.t, new PointerInputLambda(onTouchEvent, null)), new ClockFaceDrawer(this.maxWidth, this.maxHeight, this.theme, this.shape, this.borderStroke, this.focusBorder, this.widthState, this.sizeSpec, this.scrollState, this.arrangement, this.heightState), composerImpl, 0);
      }

      // Both branches return hn9.a.
      return hn9.a;
   }
}
