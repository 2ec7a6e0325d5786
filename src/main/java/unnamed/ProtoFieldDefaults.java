/*
 * Holds one shared map entry spec with STRING keys, INT64 values and default value 0L.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class ProtoFieldDefaults {
    public static final MapEntrySpec defaultField;

    static {
        Long l = 0L;
        defaultField = new MapEntrySpec(WireFormat$FieldType.STRING, WireFormat$FieldType.INT64, l);
    }
}
