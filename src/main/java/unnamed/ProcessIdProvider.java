/*
 * Singleton whose instance method returns ProcessorInfo.getProcessId().
 */
package unnamed;

public final class ProcessIdProvider {
   public static final ProcessIdProvider INSTANCE = new ProcessIdProvider();

   public final int getProcessId() {
      return ProcessorInfo.getProcessId();
   }
}
