/*
 * Holds one shared map-entry metadata object whose key and value types are both protobuf STRING,
 * built with an empty string as its third argument.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class ProtobufFieldDefaults {
    public static final MapEntryMetadata STRING_DEFAULT;

    static {
        WireFormat$FieldType wireFormat$FieldType = WireFormat$FieldType.STRING;
        STRING_DEFAULT = new MapEntryMetadata(wireFormat$FieldType, wireFormat$FieldType, "");
    }
}
