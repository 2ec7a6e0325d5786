/*
 * Comparator whose behaviour depends on mode. It either uses a primary comparator with a tie-break
 * on semantics-node sort keys, or orders script values with undefined last and the rest by a
 * script function or by string order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
   // 0 compares with a primary comparator and falls back to the sort keys; any other value compares script values.
   public final int mode;
   public final Object primary;
   public final Object secondary;

   public MultiComparator(int mode, Object primary, Object secondary) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final int compare(Object left, Object right) {
      int currentMode = this.mode;
      Object second = this.secondary;
      Object first = this.primary;
      switch(currentMode) {
      case 0:
         Comparator comparator = (Comparator)first;
         int result = comparator.compare(left, right);
         if (result != 0) {
            return result;
         }

         // Reached only on a tie, so both arguments must then be SemanticsNode; the secondary
         // comparator orders their sortKey fields.
         return ((Comparator)second).compare(((SemanticsNode)left).sortKey, ((SemanticsNode)right).sortKey);
      default:
         ScriptValue leftValue = (ScriptValue)left;
         ScriptValue rightValue = (ScriptValue)right;
         ScriptFunction function = (ScriptFunction)first;
         ScriptContext context = (ScriptContext)second;
         // Undefined sorts after any defined value and two undefined values compare equal; for
         // example, (undefined, x) gives 1.
         boolean leftUndefined = leftValue instanceof ScriptUndefined;
         int order = 0;
         if (leftUndefined) {
            if (!(rightValue instanceof ScriptUndefined)) {
               order = 1;
            }
         } else if (rightValue instanceof ScriptUndefined) {
            order = -1;
         } else if (function == null) {
            // Without a function, string forms compare char by char, so "10" sorts before "9"
            // because '1' is less than '9'.
            order = leftValue.toStringValue().compareTo(rightValue.toStringValue());
         } else {
            // The function's number goes through sanitizeDouble and only its sign is kept, so a
            // result of 0.7 counts as greater.
            order = (int)Math.signum(CoroutineHelpersKt.sanitizeDouble(function.call(context, Arrays.asList(new ScriptValue[]{leftValue, rightValue})).toNumber().doubleValue()));
         }

         return order;
      }
   }
}
