/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * and up to three captured objects. invoke(Object) switches on that number and casts the argument
 * and the captures to the types that case expects. Some cases run inline there; the rest forward
 * to typed helpers, and each helper switches on caseId again, so a helper's default branch serves
 * whichever routed case it does not list by number. Cases with no result return the shared value
 * hn9.a.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.material.DrawerValue;
import androidx.lifecycle.Lifecycle$State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import pl.teldator.autopay.transport.core.util.url.ApUrl;
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel;

/**
 * Several one-argument lambdas merged into one class; {@code caseId} selects which body runs.
 */
public final class MultiLambda extends mu4 implements jp3 {
   /**
    * Set once in the constructor and final. Every switch in the class reads it, including the
    * second switch inside each helper, so routing and branch choice stay consistent.
    */
   public final int caseId;
   /**
    * What these captures hold depends on caseId. Each branch casts them to its own types, so an
    * object of the wrong type only fails as a ClassCastException when that branch runs. Some
    * branches leave a capture unread.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the case number and captures without any checking. Nothing is validated until invoke
    * runs the matching branch.
    */
   public MultiLambda(int caseId, Object first, Object second, Object third) {
      super(1);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Reached from invoke(Object) for cases 0, 1 and 24, with 24 taking the default branch. Case 0
    * registers the observer with the owner before returning an fh that holds the same observer.
    * Case 1 only builds a wv from its captures. The default registers a receiver and returns an
    * rd4 holding that context and receiver.
    */
   public final wq2 createDisposableEffect(xq2 effectScope) {
      switch(this.caseId) {
      case 0: {
         rb6 registry = (rb6)this.first;
         v25 lifecycleOwner = (v25)this.second;
         am0 observer = (am0)this.third;
         registry.a(lifecycleOwner, observer);
         return new fh(1, observer);
      }
      case 1: {
         lb3.S(effectScope, "$this$DisposableEffect");
         xh8 holder = (xh8)this.first;
         kw listener = (kw)this.third;
         return new wv(holder, this.second, listener);
      }
      default: {
         lb3.S(effectScope, "$this$DisposableEffect");
         // The filter is built from the string in first, and the receiver wraps the state holder
         // in third. Both are created before registration so the returned rd4 refers to the very
         // objects that g42.c registered.
         final IntentFilter filter = new IntentFilter((String)this.first);
         final w40 receiver = new w40(9, (cp8)this.third);
         final Context context = (Context)this.second;
         g42.c(context, receiver, filter, 4);
         return new rd4(9, context, receiver);
      }
      }
   }

   /**
    * Reached for cases 4 to 7, with case 7 taking the default branch. Each branch places a
    * measured child inside a layout block.
    */
   public final void layoutChild(b07 placementScope) {
      switch(this.caseId) {
      case 4: {
         lb3.S(placementScope, "$this$layout");
         ua6 node = (ua6)this.first;
         // node.o maps the measure scope to a packed long: the high 32 bits give the first
         // coordinate and the masked low 32 bits give the second. For example, (10L << 32) | 20
         // places at 10, 20.
         long offset = ((kg4)node.o.invoke((oq5)this.second)).a;
         // node.p selects between the two placement calls. The second call also passes null and 12
         // through unchanged.
         if (node.p) {
            b07.e(placementScope, (c07)this.third, (int)(offset >> 32), (int)(offset & 4294967295L));
         } else {
            b07.g(placementScope, (c07)this.third, (int)(offset >> 32), (int)(offset & 4294967295L), null, 12);
         }
         break;
      }
      case 5: {
         lb3.S(placementScope, "$this$layout");
         rg6 node = (rg6)this.first;
         c07 placeable = (c07)this.second;
         // The node's stored values o and p are converted to ints by density.P before placement.
         // node.s selects b07.d, which takes the scope, or b07.b, which takes 0.0F as its last
         // argument.
         nn2 density = (oq5)this.third;
         if (node.s) {
            b07.d(placementScope, placeable, density.P(node.o), density.P(node.p));
         } else {
            b07.b(placeable, density.P(node.o), density.P(node.p), 0.0F);
         }
         break;
      }
      case 6: {
         lb3.S(placementScope, "$this$layout");
         c07 placeable = (c07)this.first;
         oq5 measureScope = (oq5)this.second;
         ug6 node = (ug6)this.third;
         // The first coordinate depends on the layout direction through node.o.b(direction). The
         // second comes from node.o.c(). Both pass through measureScope.P.
         b07.b(placeable, measureScope.P(node.o.b(measureScope.getLayoutDirection())), measureScope.P(node.o.c()), 0.0F);
         break;
      }
      // Case 7 delegates placement to pr7.d, passing or7, 0 and the measure scope's layout
      // direction.
      default:
         lb3.S(placementScope, "$this$layout");
         ((pr7)this.first).d(placementScope, (or7)this.second, 0, ((oq5)this.third).getLayoutDirection());
      }

   }

   /**
    * Reached for case 3 and for case 16, which takes the default branch.
    */
   public final void dispatchScrollDelta(float delta) {
      switch(this.caseId) {
      case 3: {
         // The delta is multiplied by the sign before rx7.a and the result is multiplied again, so
         // consumed is in the caller's direction. Example: with e false and delta 10, rx7.a
         // receives -10; if it returns -4, consumed is 4.
         float sign = ((n32)this.first).e ? 1.0F : -1.0F;
         float consumed = ((rx7)this.second).a(sign * delta) * sign;
         // Any shortfall cancels the job in third. With delta 10 and consumed 4, |4| < |10|, so
         // the job receives a CancellationException naming both numbers. initCause(null) sets the
         // cause explicitly to null.
         if (Math.abs(consumed) < Math.abs(delta)) {
            lp4 job = (lp4)this.third;
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException exception = new CancellationException(message);
            exception.initCause(null);
            job.d(exception);
         }
         break;
      }
      default: {
         // Hands a yv5 carrying the state and delta to qcb.P on the scope in first. It then
         // attaches an xv5, holding the same state and the function in third, through W on what
         // qcb.P returns.
         na8 state = (na8)this.second;
         qcb.P((t62)this.first, null, null, new yv5(state, delta, null), 3).W(new xv5(state, (ip3)this.third, 1));
      }
      }

   }

   /**
    * Reached for case 2 and for case 15, which takes the default branch. Both branches copy the
    * current values of their state holders into fields of the layer scope at the moment the block
    * runs.
    */
   public final void applyGraphicsLayer(bp7 layerScope) {
      switch(this.caseId) {
      case 2: {
         lb3.S(layerScope, "$this$graphicsLayer");
         cp8 alphaState = (cp8)this.first;
         ij9 ignored = x13.a;
         // first goes to d, and second goes to both b and c so those two always match. The pf9 in
         // third supplies n through its field a.
         layerScope.d = ((Number)alphaState.getValue()).floatValue();
         cp8 scaleState = (cp8)this.second;
         layerScope.b = ((Number)scaleState.getValue()).floatValue();
         layerScope.c = ((Number)scaleState.getValue()).floatValue();
         layerScope.n = ((pf9)((cp8)this.third).getValue()).a;
         break;
      }
      default: {
         lb3.S(layerScope, "$this$graphicsLayer");
         cp8 scaleState = (cp8)this.second;
         float ignored = ks5.a;
         // Same fields as case 2, but the captures are rearranged: second feeds b and c, third
         // feeds d, and the l06 in first supplies n.
         layerScope.b = ((Number)scaleState.getValue()).floatValue();
         layerScope.c = ((Number)scaleState.getValue()).floatValue();
         layerScope.d = ((Number)((cp8)this.third).getValue()).floatValue();
         layerScope.n = ((pf9)((l06)this.first).getValue()).a;
      }
      }

   }

   /**
    * Reached for case 26 and for case 28, which takes the default branch. Both branches add items
    * to a lazy list scope. The column branch adds extra rows around the items; the row branch adds
    * the items only.
    */
   public final void buildLazyList(b15 listScope) {
      switch(this.caseId) {
      case 26: {
         lb3.S(listScope, "$this$LazyColumn");
         tn4 state = (tn4)this.first;
         // For an empty state.c, the single item yn1.a is added. The items call that follows then
         // adds nothing, because its size is 0.
         if (state.c.isEmpty()) {
            b15.a(listScope, null, yn1.a, 3);
         }

         final Context context = (Context)this.second;
         wn1 contentTypeSelector = wn1.e;
         yb4 items = state.c;
         int size = items.size();
         // Content types come from y00 with wn1.e. Null is passed as the key factory, so these
         // column items get no explicit keys.
         y00 contentType = new y00(2, items, contentTypeSelector);
         hj1 itemContent = hi4.z(-632812321, new dn4(items, context, 0), true);
         ((m05)listScope).Q(size, null, contentType, itemContent);
         boolean loading = state.e;
         // The trailing cn4 item, carrying the callback in third, appears only when both state.a
         // and state.e are false. When state.e is true, yn1.b is appended instead. When state.a is
         // true and state.e is false, neither is added.
         if (!state.a && !loading) {
            b15.a(listScope, null, hi4.z(-1163508167, new cn4(0, (jp3)this.third), true), 3);
         }

         if (loading) {
            b15.a(listScope, null, yn1.b, 3);
         }
         break;
      }
      default: {
         lb3.S(listScope, "$this$LazyRow");
         // Unlike the column, this row supplies per-item keys through y00 with qk8.c and content
         // types through qk8.d. The sk8 content receives the context and the click callback in
         // third.
         List items = ((wm0)this.first).a;
         qk8 key = qk8.c;
         final qk8 contentType = qk8.d;
         final Context context = (Context)this.second;
         jp3 onIconClick = (jp3)this.third;
         int size = items.size();
         y00 keyFactory = new y00(3, items, key);
         y00 contentTypeFactory = new y00(4, items, contentType);
         hj1 itemContent = hi4.z(-632812321, new sk8(0, items, context, onIconClick), true);
         ((m05)listScope).Q(size, keyFactory, contentTypeFactory, itemContent);
      }
      }

   }

   /**
    * Reached for case 11 and for case 25, which takes the default branch. Beyond the lb3.S call,
    * the list argument is passed on only in case 11.
    */
   public final void handleResult(List list) {
      switch(this.caseId) {
      case 11:
         lb3.S(list, "it");
         // Case 11 passes the list to xf4.O0, together with first, second and the b field of the
         // pg7 in third cast to the text-input d type.
         xf4.O0(list, (yx2)this.first, (jp3)this.second, (androidx.compose.ui.text.input.d)((pg7)this.third).b);
         break;
      default: {
         lb3.S(list, "it");
         k42 continuation = (k42)this.first;
         te query = (te)this.second;
         String[] args = (String[])this.third;
         // Arrays.copyOf gives query.l its own copy of the captured argument array. The result of
         // that call resumes the continuation in first.
         continuation.resumeWith(query.l(Arrays.copyOf(args, args.length)));
      }
      }

   }

   /**
    * Reached for cases 17, 20, 22 and 23, with 23 taking the default branch.
    */
   public final void invoke(Throwable cause) {
      switch(this.caseId) {
      case 17: {
         ((jp3)this.first).invoke(cause);
         d38 holder = (d38)this.second;
         ((i81)holder.c).f(cause);
         hn9 delivered;
         // Hand every element still queued to the undelivered-element callback.
         do {
            // k() is called repeatedly until it yields null or a c91 value, which is treated as
            // null. Every other element goes, with the cause, to the two-argument callback in
            // third. The local delivered only decides whether the loop repeats.
            Object element = ((i81)holder.c).k();
            if (element instanceof c91) {
               element = null;
            }
            if (element == null) {
               delivered = null;
            } else {
               ((mp3)this.third).invoke(element, cause);
               delivered = hn9.a;
            }
         } while (delivered != null);
         return;
      }
      case 20: {
         ViewTreeObserver observer = (ViewTreeObserver)this.second;
         mfa listener = (mfa)this.third;
         // ViewTreeObserver.removeOnPreDrawListener throws IllegalStateException on an observer
         // that is no longer alive, so isAlive is checked before removing the listener in third.
         if (!observer.isAlive()) {
            throw null;
         }
         observer.removeOnPreDrawListener(listener);
         return;
      }
      case 22:
         // When first is the my0.l value, this branch returns without doing anything.
         if (this.first != my0.l) {
            jp3 onCancellation = ((ky0)this.second).c;
            ka.z(this.third);
            throw null;
         }
         return;
      default: {
         jp3 onUndeliveredElement = (jp3)this.first;
         i62 context = (i62)this.third;
         // lb3.M applies the callback in first to the element in second and returns an hk3 or
         // null. Only a non-null result is reported, through wg0.Y, with the context in third.
         hk3 exception = lb3.M(onUndeliveredElement, this.second, null);
         if (exception != null) {
            wg0.Y(context, exception);
         }
      }
      }
   }

   /**
    * Reached for case 27, and by way of the default branch of invoke(Object) for case 14 and for
    * every case number above 28.
    */
   public final void invoke(int index) {
      switch(this.caseId) {
      case 27: {
         // tx.a(index, index) yields the sx items covering that single offset. Each item whose d
         // equals the tag opens ApUrl.PrivacyPolicy through wg0.r0, so two matching items open it
         // twice.
         Iterator iterator = ((tx)this.first).a(index, index).listIterator();
         String tag = (String)this.second;
         Context context = (Context)this.third;

         while(iterator.hasNext()) {
            if (lb3.J(((sx)iterator.next()).d, tag)) {
               wg0.r0(context, ApUrl.PrivacyPolicy);
            }
         }
         break;
      }
      default:
         ((FuelBuyViewModel)this.first).onEvent(new en3(index));
         qcb.P((t62)this.second, null, null, new xn3((jv0)this.third, null), 3);
      }

   }

   /**
    * Returns hn9.a for cases with no value. Cases 0, 1 and 24 return the disposable object, case 8
    * returns Boolean.TRUE, case 18 returns an entry or null, and case 21 returns a new qma.
    */
   @Override
   public final Object invoke(Object arg) {
      hn9 unit = hn9.a;
      switch(this.caseId) {
      case 0:
         return this.createDisposableEffect((xq2)arg);
      case 1:
         return this.createDisposableEffect((xq2)arg);
      case 2:
         this.applyGraphicsLayer((bp7)arg);
         return unit;
      case 3:
         this.dispatchScrollDelta(((Number)arg).floatValue());
         return unit;
      case 4:
         this.layoutChild((b07)arg);
         return unit;
      case 5:
         this.layoutChild((b07)arg);
         return unit;
      case 6:
         this.layoutChild((b07)arg);
         return unit;
      case 7:
         this.layoutChild((b07)arg);
         return unit;
      case 8: {
         int index = ((Number)arg).intValue();
         // The item provider is fetched from the function in first on every call, so the bound
         // check uses the current item count.
         kz4 itemProvider = (kz4)((ip3)this.first).invoke();
         // Valid indices run from 0 to b() - 1. With b() = 5, index 5 throws
         // IllegalArgumentException with the message "Can't scroll to index 5, it is out of bounds
         // [0, 5)".
         if (index < 0 || index >= itemProvider.b()) {
            String message = ka.r("Can't scroll to index ", index, ", it is out of bounds [0, ").append(itemProvider.b()).append(')').toString();
            throw new IllegalArgumentException(message.toString());
         }
         // The h05 carrying the target and index is only handed to qcb.P on the scope in second.
         // TRUE is returned right away, without waiting on it.
         qcb.P((t62)this.second, null, null, new h05((d05)this.third, index, null), 3);
         return Boolean.TRUE;
      }
      case 9: {
         n29 newValue = (n29)arg;
         lb3.S(newValue, "newTextFieldValueState");
         ((l06)this.second).setValue(newValue);
         l06 textState = (l06)this.third;
         // The previous text is read before third is overwritten. The callback in first fires only
         // if the text changed. Example: previous "ab" and new text "ab" with a moved cursor
         // stores both values but skips the callback.
         String previous = (String)textState.getValue();
         tx annotated = newValue.a;
         boolean changed = !lb3.J(previous, annotated.b);
         String text = annotated.b;
         textState.setValue(text);
         if (changed) {
            ((jp3)this.first).invoke(text);
         }

         return unit;
      }
      case 10: {
         st2 drawScope = (st2)arg;
         lb3.S(drawScope, "$this$drawBehind");
         g29 fieldState = (g29)this.first;
         // When fieldState.c() returns null, nothing is drawn. Otherwise the selection highlight
         // is painted first and the text over it.
         q39 layoutResultProxy = fieldState.c();
         if (layoutResultProxy != null) {
            n29 value = (n29)this.second;
            ta6 offsetMapping = (ta6)this.third;
            l31 canvas = drawScope.D().a();
            lb3.S(canvas, "canvas");
            lb3.S(value, "value");
            lb3.S(offsetMapping, "offsetMapping");
            p39 textLayoutResult = layoutResultProxy.a;
            lb3.S(textLayoutResult, "textLayoutResult");
            ys selectionPaint = fieldState.t;
            lb3.S(selectionPaint, "selectionPaint");
            long selection = value.b;
            // A selection for which v39.b holds skips highlighting. The two ends from v39.d and
            // v39.c are mapped through offsetMapping.d, and equal mapped ends also skip it.
            if (!v39.b(selection)) {
               int start = offsetMapping.d(v39.d(selection));
               int end = offsetMapping.d(v39.c(selection));
               if (start != end) {
                  ez5 multiParagraph = textLayoutResult.b;
                  gz5 intrinsics = multiParagraph.a;
                  // The mapped range must satisfy 0 <= start <= end <= text length. For example,
                  // start 2 and end 8 on 5 characters throws IllegalArgumentException.
                  if (start < 0 || start > end || end > intrinsics.a.b.length()) {
                     String message = ka.s("Start(", start, ") or End(", end, ") is out of range [0..").append(intrinsics.a.b.length()).append("), or start > end!").toString();
                     throw new IllegalArgumentException(message.toString());
                  }

                  ft selectionPath;
                  if (start != end) {
                     ArrayList paragraphInfos = multiParagraph.h;
                     // hi4.H finds the paragraph holding start. The loop walks forward and stops
                     // at the first paragraph whose start index b is at or past end.
                     int paragraphIndex = hi4.H(start, paragraphInfos);
                     selectionPath = androidx.compose.ui.graphics.a_2.h();
                     int size = paragraphInfos.size();

                     for (; paragraphIndex < size; paragraphIndex++) {
                        wi6 paragraphInfo = (wi6)paragraphInfos.get(paragraphIndex);
                        int startIndex = paragraphInfo.b;
                        if (startIndex >= end) {
                           break;
                        }

                        // Paragraphs whose b equals c add nothing. For the others, paragraphInfo.a
                        // turns the global offsets into paragraph-local ones before the range
                        // check.
                        if (startIndex != paragraphInfo.c) {
                           int localStart = paragraphInfo.a(start);
                           int localEnd = paragraphInfo.a(end);
                           bt paragraph = paragraphInfo.a;
                           CharSequence charSequence = paragraph.e;
                           if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                              throw new AssertionError(ka.s("Start(", localStart, ") or End(", localEnd, ") is out of Range(0..").append(charSequence.length()).append("), or start > end!").toString());
                           }

                           Path path = new Path();
                           m39 layout = paragraph.d;
                           layout.d.getSelectionPath(localStart, localEnd, path);
                           int topPadding = layout.f;
                           // The shift by layout.f happens only when that value is non-zero and
                           // the path has content.
                           if (topPadding != 0 && !path.isEmpty()) {
                              path.offset(0.0F, (float)topPadding);
                           }

                           ft shape = new ft(path);
                           // The paragraph path is moved down by the paragraph's offset f (x is
                           // 0). The matrix is reset first so no earlier transform in the ft
                           // carries over. The result is then added to the combined path at na6.b.
                           long offset = hi4.g(0.0F, paragraphInfo.f);
                           Matrix matrix = shape.d;
                           matrix.reset();
                           matrix.setTranslate(na6.d(offset), na6.e(offset));
                           Path translated = shape.a;
                           translated.transform(matrix);
                           long zero = na6.b;
                           float zeroX = na6.d(zero);
                           float zeroY = na6.e(zero);
                           selectionPath.a.addPath(translated, zeroX, zeroY);
                        }
                     }
                  } else {
                     selectionPath = androidx.compose.ui.graphics.a_2.h();
                  }

                  canvas.g(selectionPath, selectionPaint);
               }
            }

            boolean hasVisualOverflow = textLayoutResult.d();
            n39 layoutInput = textLayoutResult.a;
            // Clipping applies only when the layout reports overflow and xwa.x(layoutInput.f, 3)
            // is false. canvas.n() before the clip is paired with canvas.i() in the finally block,
            // which runs even if drawing throws.
            boolean clip = hasVisualOverflow && !xwa.x(layoutInput.f, 3);
            if (clip) {
               long layoutSize = textLayoutResult.c;
               // layoutSize packs two ints, the high 32 bits and the masked low 32 bits. For
               // example, (200L << 32) | 40 gives a clip rectangle from na6.b of 200 by 40.
               pf7 bounds = ii2.K(na6.b, xwa.e((int)(layoutSize >> 32), (int)(layoutSize & 4294967295L)));
               canvas.n();
               l31.m(canvas, bounds);
            }

            xi8 spanStyle = layoutInput.b.a;
            f09 decorationValue = spanStyle.m;
            q29 foregroundStyle = spanStyle.a;
            // Absent span fields fall back to f09.b, y88.d and f93.a.
            f09 decoration = decorationValue == null ? f09.b : decorationValue;
            y88 shadowValue = spanStyle.n;
            y88 shadow = shadowValue == null ? y88.d : shadowValue;
            tt2 drawStyleValue = spanStyle.p;
            tt2 drawStyle = drawStyleValue == null ? f93.a : drawStyleValue;

            try {
               yx0 brush = foregroundStyle.b();
               o29 unspecified = o29.a;
               // With a brush, ez5.d draws using the style's alpha, or 1.0 when the style is
               // o29.a. Without one, ez5.b draws using the style's color, or ef1.b when the style
               // is o29.a.
               if (brush != null) {
                  float alpha = foregroundStyle != unspecified ? foregroundStyle.h() : 1.0F;
                  ez5.d(textLayoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle);
               } else {
                  long color = foregroundStyle != unspecified ? foregroundStyle.a() : ef1.b;
                  ez5.b(textLayoutResult.b, canvas, color, shadow, decoration, drawStyle);
               }
            } finally {
               if (clip) {
                  canvas.i();
               }

            }
         }

         return unit;
      }
      case 11:
         this.handleResult((List)arg);
         return unit;
      // Maps the KeyCommand ordinal to an action on the execution context. Many branches clear
      // state.a and act only when the text g.b is non-empty. Ordinals 26 to 41 then call
      // context.m(), while 0 to 25 and 42 and above do not.
      case 12: {
         n19 context = (n19)arg;
         lb3.S(context, "$this$commandExecutionContext");
         KeyCommand command = (KeyCommand)this.first;
         int ordinal = command.ordinal();
         p39 layoutResult = context.c;
         q39 layoutResultProxy = context.i;
         u39 state = context.e;
         switch(ordinal) {
         // A selection for which v39.b holds runs m52.f. Otherwise the selection collapses to its
         // v39.d end when context.f() is true, or to its v39.c end when it is false. Case 1 uses
         // m52.g and swaps the two ends.
         case 0: {
            m52 collapsedAction = m52.f;
            state.a = null;
            if (context.g.b.length() > 0) {
               if (v39.b(context.f)) {
                  collapsedAction.invoke(context);
                  break;
               }
               if (context.f()) {
                  int selectionStart = v39.d(context.f);
                  context.n(selectionStart, selectionStart);
                  break;
               }
               int selectionEnd = v39.c(context.f);
               context.n(selectionEnd, selectionEnd);
            }
            break;
         }
         case 1: {
            m52 collapsedAction = m52.g;
            state.a = null;
            if (context.g.b.length() > 0) {
               if (v39.b(context.f)) {
                  collapsedAction.invoke(context);
                  break;
               }
               if (context.f()) {
                  int selectionEnd = v39.c(context.f);
                  context.n(selectionEnd, selectionEnd);
                  break;
               }
               int selectionStart = v39.d(context.f);
               context.n(selectionStart, selectionStart);
            }
            break;
         }
         // context.f() chooses between d() and e(), and case 3 reverses that choice. A null offset
         // leaves the selection unchanged.
         case 2:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     Number offset = context.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        context.n(position, position);
                     }
                  }
                  break;
               }
               state.a = null;
               if (context.g.b.length() > 0) {
                  Number offset = context.e();
                  if (offset != null) {
                     int position = offset.intValue();
                     context.n(position, position);
                  }
               }
            }
            break;
         case 3:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     Number offset = context.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        context.n(position, position);
                     }
                  }
                  break;
               }
               state.a = null;
               if (context.g.b.length() > 0) {
                  Number offset = context.d();
                  if (offset != null) {
                     int position = offset.intValue();
                     context.n(position, position);
                  }
               }
            }
            break;
         case 4:
            context.i();
            break;
         case 5:
            context.j();
            break;
         case 6:
            context.l();
            break;
         case 7:
            context.k();
            break;
         // context.f() chooses between l() and k(), and case 9 reverses the choice. Both require
         // non-empty text.
         case 8:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  context.l();
                  break;
               }
               context.k();
            }
            break;
         case 9:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  context.k();
                  break;
               }
               context.l();
            }
            break;
         // Cases 10 to 13 move the cursor with g on the layout result or h on the proxy, in
         // direction -1 or 1. They are skipped when the text is empty or the needed layout object
         // is null.
         case 10:
            if (context.g.b.length() > 0 && layoutResult != null) {
               int position = context.g(layoutResult, -1);
               context.n(position, position);
            }
            break;
         case 11:
            if (context.g.b.length() > 0 && layoutResult != null) {
               int position = context.g(layoutResult, 1);
               context.n(position, position);
            }
            break;
         case 12:
            if (context.g.b.length() > 0 && layoutResultProxy != null) {
               int position = context.h(layoutResultProxy, -1);
               context.n(position, position);
            }
            break;
         case 13:
            if (context.g.b.length() > 0 && layoutResultProxy != null) {
               int position = context.h(layoutResultProxy, 1);
               context.n(position, position);
            }
            break;
         case 14:
            state.a = null;
            if (context.g.b.length() > 0) {
               context.n(0, 0);
            }
            break;
         case 15:
            state.a = null;
            if (context.g.b.length() > 0) {
               // Places the cursor after the last character. For "hello", this calls n(5, 5).
               int length = context.g.b.length();
               context.n(length, length);
            }
            break;
         case 16:
            ((h19)this.second).b.d(false);
            break;
         case 17:
            ((h19)this.second).b.l();
            break;
         case 18:
            ((h19)this.second).b.f();
            break;
         case 19: {
            // Cases 19 to 24 each pass a different m52 strategy to context.a. A null edit list
            // means nothing is applied to the handler.
            List edits = context.a(m52.h);
            if (edits != null) {
               ((h19)this.second).a(edits);
            }
            break;
         }
         case 20: {
            List edits = context.a(m52.i);
            if (edits != null) {
               ((h19)this.second).a(edits);
            }
            break;
         }
         case 21: {
            List edits = context.a(m52.j);
            if (edits != null) {
               ((h19)this.second).a(edits);
            }
            break;
         }
         case 22: {
            List edits = context.a(m52.k);
            if (edits != null) {
               ((h19)this.second).a(edits);
            }
            break;
         }
         case 23: {
            List edits = context.a(m52.l);
            if (edits != null) {
               ((h19)this.second).a(edits);
            }
            break;
         }
         case 24: {
            List edits = context.a(m52.m);
            if (edits != null) {
               ((h19)this.second).a(edits);
            }
            break;
         }
         case 25:
            state.a = null;
            if (context.g.b.length() > 0) {
               // Selects the whole text. For "hello", this calls n(0, 5).
               context.n(0, context.g.b.length());
            }
            break;
         case 26:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     String text = context.g.b;
                     long selection = context.f;
                     int ignored = v39.c;
                     // The low 32 bits of the packed selection give the offset that z0 searches
                     // from. For example, (3L << 32) | 7 yields 7. A result of -1 leaves the
                     // cursor where it is. Case 27 swaps y0 and z0.
                     int position = ii2.z0((int)(4294967295L & selection), text);
                     if (position != -1) {
                        context.n(position, position);
                     }
                  }
               } else {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     String text = context.g.b;
                     long selection = context.f;
                     int ignored = v39.c;
                     int position = ii2.y0((int)(4294967295L & selection), text);
                     if (position != -1) {
                        context.n(position, position);
                     }
                  }
               }
            }

            context.m();
            break;
         case 27:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     String text = context.g.b;
                     long selection = context.f;
                     int ignored = v39.c;
                     int position = ii2.y0((int)(4294967295L & selection), text);
                     if (position != -1) {
                        context.n(position, position);
                     }
                  }
               } else {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     String text = context.g.b;
                     long selection = context.f;
                     int ignored = v39.c;
                     int position = ii2.z0((int)(4294967295L & selection), text);
                     if (position != -1) {
                        context.n(position, position);
                     }
                  }
               }
            }

            context.m();
            break;
         // Cases 28 to 33 repeat cases 10 to 15, and 36 to 39 repeat 4 to 7, each adding
         // context.m(). Case 34 follows case 3's choice, case 35 follows case 2, case 40 follows
         // case 8, and case 41 follows case 9.
         case 28:
            if (context.g.b.length() > 0 && layoutResult != null) {
               int position = context.g(layoutResult, -1);
               context.n(position, position);
            }

            context.m();
            break;
         case 29:
            if (context.g.b.length() > 0 && layoutResult != null) {
               int position = context.g(layoutResult, 1);
               context.n(position, position);
            }

            context.m();
            break;
         case 30:
            if (context.g.b.length() > 0 && layoutResultProxy != null) {
               int position = context.h(layoutResultProxy, -1);
               context.n(position, position);
            }

            context.m();
            break;
         case 31:
            if (context.g.b.length() > 0 && layoutResultProxy != null) {
               int position = context.h(layoutResultProxy, 1);
               context.n(position, position);
            }

            context.m();
            break;
         case 32:
            state.a = null;
            if (context.g.b.length() > 0) {
               context.n(0, 0);
            }

            context.m();
            break;
         case 33:
            state.a = null;
            if (context.g.b.length() > 0) {
               int length = context.g.b.length();
               context.n(length, length);
            }

            context.m();
            break;
         case 34:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     Number offset = context.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        context.n(position, position);
                     }
                  }
               } else {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     Number offset = context.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        context.n(position, position);
                     }
                  }
               }
            }

            context.m();
            break;
         case 35:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     Number offset = context.d();
                     if (offset != null) {
                        int position = offset.intValue();
                        context.n(position, position);
                     }
                  }
               } else {
                  state.a = null;
                  if (context.g.b.length() > 0) {
                     Number offset = context.e();
                     if (offset != null) {
                        int position = offset.intValue();
                        context.n(position, position);
                     }
                  }
               }
            }

            context.m();
            break;
         case 36:
            context.i();
            context.m();
            break;
         case 37:
            context.j();
            context.m();
            break;
         case 38:
            context.l();
            context.m();
            break;
         case 39:
            context.k();
            context.m();
            break;
         case 40:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  context.l();
               } else {
                  context.k();
               }
            }

            context.m();
            break;
         case 41:
            state.a = null;
            if (context.g.b.length() > 0) {
               if (context.f()) {
                  context.k();
               } else {
                  context.l();
               }
            }

            context.m();
            break;
         case 42:
            state.a = null;
            if (context.g.b.length() > 0) {
               long selection = context.f;
               int ignored = v39.c;
               // Collapses the selection to its low-32-bit end. For example, (2L << 32) | 6 puts
               // the cursor at 6.
               int selectionEnd = (int)(selection & 4294967295L);
               context.n(selectionEnd, selectionEnd);
            }
            break;
         case 43: {
            h19 handler = (h19)this.second;
            // When handler.e is false, a newline edit is applied through handler.a. Otherwise
            // handler.a.s receives a kb4 built from handler.l, and nothing is inserted.
            if (!handler.e) {
               handler.a(wg0.i0(new yg1("\n", 1)));
               break;
            }

            handler.a.s.invoke(new kb4(handler.l));
            break;
         }
         case 44: {
            h19 handler = (h19)this.second;
            // When handler.e is false, a tab edit is applied. Otherwise the only effect is
            // clearing b on the lg7 in third.
            if (!handler.e) {
               handler.a(wg0.i0(new yg1("\t", 1)));
               break;
            }

            ((lg7)this.third).b = false;
            break;
         }
         case 45: {
            h19 handler = (h19)this.second;
            bn9 undoManager = handler.h;
            // The current text, selection and context.h are recorded before popping, so the state
            // being left is kept. manager.b heads a chain of gqa nodes linked through b, each
            // holding an n29 in c.
            if (undoManager != null) {
               tx text = context.g;
               long selection = context.f;
               undoManager.a(n29.a(context.h, text, selection, 4));
            }

            final bn9 manager = handler.h;
            if (manager != null) {
               n29 restored = null;
               gqa undoStack = manager.b;
               if (undoStack != null) {
                  gqa previous = (gqa)undoStack.b;
                  // Popping requires a node below the head, so the bottom entry stays in place.
                  // With a chain A, B, C where C is the head, the head becomes B, C moves onto the
                  // redo chain in manager.c, d drops by C's text length, and B is sent to
                  // handler.k.
                  if (previous != null) {
                     manager.b = previous;
                     manager.d -= ((n29)undoStack.c).a.b.length();
                     n29 current = (n29)undoStack.c;
                     gqa redoStack = manager.c;
                     manager.c = new gqa(redoStack, current);
                     restored = (n29)previous.c;
                  }
               }

               if (restored != null) {
                  handler.k.invoke(restored);
               }
            }
            break;
         }
         case 46: {
            h19 handler = (h19)this.second;
            bn9 manager = handler.h;
            if (manager != null) {
               n29 restored = null;
               gqa redoStack = manager.c;
               // This reverses the undo pop. The redo head is removed and pushed back onto
               // manager.b, d grows by its text length, and the entry is sent to handler.k. An
               // empty redo chain changes nothing.
               if (redoStack != null) {
                  manager.c = (gqa)redoStack.b;
                  n29 entry = (n29)redoStack.c;
                  gqa undoStack = manager.b;
                  manager.b = new gqa(undoStack, entry);
                  int length = manager.d;
                  manager.d = ((n29)redoStack.c).a.b.length() + length;
                  restored = (n29)redoStack.c;
               }

               if (restored != null) {
                  handler.k.invoke(restored);
               }
            }
            break;
         }
         default:
            break;
         }
         return unit;
      }
      case 13: {
         u08 semantics = (u08)arg;
         lb3.S(semantics, "$this$semantics");
         s08.h(semantics, (String)this.first);
         su2 drawerState = (su2)this.second;
         // The string in first is always applied through s08.h. The mp action using the scope in
         // third is added only while the drawer value is Open.
         if ((DrawerValue)drawerState.a.f.getValue() == DrawerValue.Open) {
            s08.a(semantics, null, new mp(1, drawerState, (t62)this.third));
         }

         return unit;
      }
      case 15:
         this.applyGraphicsLayer((bp7)arg);
         return unit;
      case 16:
         this.dispatchScrollDelta(((Number)arg).floatValue());
         return unit;
      case 17:
         this.invoke((Throwable)arg);
         return unit;
      case 18: {
         s16 entry = (s16)arg;
         lb3.S(entry, "backStackEntry");
         Object result = null;
         k26 destination = entry.c;
         // Because destination is declared as k26, this test fails only for null.
         if (!(destination instanceof k26)) {
            destination = null;
         }

         if (destination != null) {
            r36 navigator = (r36)this.first;
            Bundle bundle = entry.a();
            s26 navOptions = (s26)this.second;
            ka.z(this.third);
            // Returns null when navigator.c gives null, and the same entry when c returns an equal
            // destination. Otherwise vy0.i builds a new entry with arguments from
            // navDestination.i.
            k26 navDestination = navigator.c(destination, bundle, navOptions);
            if (navDestination != null) {
               if (lb3.J(navDestination, destination)) {
                  result = entry;
               } else {
                  v16 navigatorState = navigator.b();
                  Bundle arguments = navDestination.i(entry.a());
                  y16 controller = navigatorState.h;
                  result = vy0.i(controller.a, navDestination, arguments, controller.k(), controller.o);
               }
            }
         }

         return result;
      }
      case 19: {
         v25 owner = (v25)arg;
         ol3 fragmentNavigator = (ol3)this.first;
         ArrayList pendingOps = fragmentNavigator.g;
         androidx.fragment.app.j dialogFragment = (androidx.fragment.app.j)this.second;
         boolean pending = false;
         Iterator iterator = pendingOps.iterator();

         // Scans the pending operations for one whose b equals the dialog fragment's tag. A match,
         // or a null owner, skips adding the observer.
         while(iterator.hasNext()) {
            if (lb3.J(((pi6)iterator.next()).b, dialogFragment.getTag())) {
               pending = true;
               break;
            }
         }

         if (owner != null && !pending) {
            j25 lifecycle = dialogFragment.getViewLifecycleOwner().getLifecycle();
            // Only when the view lifecycle has reached at least CREATED is the u25 produced by
            // fragmentNavigator.i for the entry in third added to it.
            if (lifecycle.b().isAtLeast(Lifecycle$State.CREATED)) {
               s16 segment = (s16)this.third;
               lifecycle.a((u25)fragmentNavigator.i.invoke(segment));
            }
         }

         return unit;
      }
      case 20:
         this.invoke((Throwable)arg);
         return unit;
      case 21: {
         Map values = (Map)arg;
         lb3.S(values, "it");
         // Builds a new qma from the map using the three keys captured in first, second and third.
         // A key absent from the map leaves the corresponding field null.
         qma screenState = new qma(nla.a);
         String firstKey = (String)this.first;
         String secondKey = (String)this.second;
         String bundleKey = (String)this.third;
         String firstValue = (String)values.get(firstKey);
         screenState.d.setValue(firstValue);
         String secondValue = (String)values.get(secondKey);
         screenState.a.setValue(secondValue);
         screenState.g = (Bundle)values.get(bundleKey);
         return screenState;
      }
      case 22:
         this.invoke((Throwable)arg);
         return unit;
      case 23:
         this.invoke((Throwable)arg);
         return unit;
      case 24:
         return this.createDisposableEffect((xq2)arg);
      case 25:
         this.handleResult((List)arg);
         return unit;
      case 26:
         this.buildLazyList((b15)arg);
         return unit;
      case 27:
         this.invoke(((Number)arg).intValue());
         return unit;
      case 28:
         this.buildLazyList((b15)arg);
         return unit;
      // Handles case 14 and every number from 29 upward. These go to invoke(int), whose default
      // branch drives the FuelBuyViewModel.
      default:
         this.invoke(((Number)arg).intValue());
         return unit;
      }
   }
}
