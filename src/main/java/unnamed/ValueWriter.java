/*
 * Writer contract where each method writes one value under a `FieldKey` and returns a
 * `ValueWriter` for chaining, possibly throwing `IOException`.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeObject(FieldKey descriptor, Object object) throws IOException;

    ValueWriter writeBoolean(FieldKey descriptor, boolean value) throws IOException;

    ValueWriter writeInt(FieldKey descriptor, int value) throws IOException;

    ValueWriter writeDouble(FieldKey descriptor, double value) throws IOException;

    ValueWriter writeLong(FieldKey descriptor, long value) throws IOException;
}
