package unnamed;

import java.io.IOException;

/**
 * Each call returns a writer, so writes can be chained.
 */
public interface JsonValueWriter {

    /**
     * Writes {@code value} as a string value.
     */
    JsonValueWriter writeString(String value) throws IOException;

    /**
     * Writes {@code value} as a boolean value.
     */
    JsonValueWriter writeBoolean(boolean value) throws IOException;
}
