/*
 * Gives each thread its own Mac, since a Mac keeps state between calls. Each one is created on
 * that thread's first get() from the configured algorithm and key, and any
 * GeneralSecurityException becomes an unchecked IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class ThreadLocalMac extends ThreadLocal {
  public final MacConfig config;

  public ThreadLocalMac(MacConfig config) {
    super();
    this.config = config;
  }

  @Override
  public final Object initialValue() {
    MacConfig config = this.config;
    try {
      EngineProvider provider = EngineProvider.macProvider;
      String algorithm = config.algorithm;
      Mac mac = (Mac) provider.delegate.getInstance(algorithm);
      mac.init(config.key);
      return mac;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
