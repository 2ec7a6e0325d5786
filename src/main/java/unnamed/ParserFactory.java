/*
 * Singleton factory that wraps a given lp8 handle in a new AeadDecryptor and reports sj.class from
 * both a() and c().
 */
package unnamed;

import java.util.logging.Logger;

public final class ParserFactory implements WrapperFactory {
  public static final Logger logger = Logger.getLogger(ParserFactory.class.getName());

  public static final ParserFactory INSTANCE = new ParserFactory();

  @Override
  public final Class a() {
    return sj.class;
  }

  @Override
  public final Class c() {
    return sj.class;
  }

  @Override
  public final Object create(final lp8 handle) {
    return new AeadDecryptor(handle);
  }
}
