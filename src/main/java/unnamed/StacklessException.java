/*
 * Base for checked exceptions whose fillInStackTrace records nothing; IS_TEST_RUN is true when the
 * surefire test class path property is set.
 */
package unnamed;

public abstract class StacklessException extends Exception {
   public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   @Override
   public final synchronized Throwable fillInStackTrace() {
      return null;
   }
}
