/*
 * Read-only view of a temporal object's fields: values, support checks, ranges and queries.
 */
package unnamed;

public interface TemporalFieldReader {
    int get(yy8 temporalField);

    long getLong(yy8 temporalField);

    boolean isSupported(yy8 temporalField);

    Object query(FieldQuery query);

    FieldRange range(yy8 temporalField);
}
