/*
 * An IOException subtype with no members beyond those it inherits.
 */
package unnamed;

import java.io.IOException;

public final class CacheException extends IOException {
}
