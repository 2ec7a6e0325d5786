package unnamed;

import java.io.File;

/**
 * A key factory for {@link File}s.
 *
 * <p>The key is comprised of two parts, separated by a ":".
 *
 * <ol>
 *   <li>The path of the file, given by {@link File#getPath()}.
 *   <li>An optional timestamp, given by {@link File#lastModified()}.
 * </ol>
 *
 * <p>The timestamp can be left out by using {@link #FileKeyFactory(boolean)} with {@code
 * false}.
 */
public final class FileKeyFactory implements CacheKeyer {

  public final boolean includeTimestamp;

  /**
   * Creates a new instance.
   *
   * @param includeTimestamp Whether the file's timestamp should be part of the key.
   */
  public FileKeyFactory(final boolean includeTimestamp) {
    this.includeTimestamp = includeTimestamp;
  }

  @Override
  public String key(final Object obj, final KeyOptions options) {
    final File file = (File) obj;
    if (this.includeTimestamp) {
      return file.getPath() + ':' + file.lastModified();
    } else {
      return file.getPath();
    }
  }
}
