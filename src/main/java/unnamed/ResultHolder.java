/*
 * Mutable holder pairing a result value with a ResultHandle listener; both fields start as null.
 */
package unnamed;

public final class ResultHolder {
   public Object result;
   public ResultHandle listener;
}
