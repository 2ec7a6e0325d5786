/*
 * Writes its text into a caller-supplied StringBuilder and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TextAppender {
    void appendTo(StringBuilder builder) throws IOException;
}
