/*
 * A checked exception that carries only a message.
 */
package unnamed;

public final class ConfigurationException extends Exception {
   public ConfigurationException(String message) {
      super(message);
   }
}
