/*
 * Singleton factory that creates a ProvidedValueImpl from a ViewModelHost and reports
 * ProvidedValue as both its value type and its raw type; it also holds a logger named after the
 * class.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerProvider implements TypedFactory {
  public static final Logger LOGGER = Logger.getLogger(LoggerProvider.class.getName());
  public static final LoggerProvider INSTANCE = new LoggerProvider();

  @Override
  public final Class getValueType() {
    return ProvidedValue.class;
  }

  @Override
  public final Object createInstance(ViewModelHost keysetHandle) {
    return new ProvidedValueImpl(keysetHandle);
  }

  @Override
  public final Class getRawType() {
    return ProvidedValue.class;
  }
}
