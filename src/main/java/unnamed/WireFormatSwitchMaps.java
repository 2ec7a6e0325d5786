/*
 * Lookup tables that map the ordinal of a datastore protobuf WireFormat FieldType or JavaType to a
 * small case number used by switch statements. Each array is sized from its enum's values() length
 * when the class initializes. Each listed constant then writes its number at its own ordinal, and
 * slots for constants that are not listed stay 0. Every write is guarded separately, so a constant
 * missing at run time leaves only its own slot at 0 and class initialization still completes.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat$FieldType;
import androidx.datastore.preferences.protobuf.WireFormat$JavaType;

public abstract class WireFormatSwitchMaps {
    /**
     * Indexed by FieldType.ordinal(), it holds 1 through 18 for the eighteen listed field types,
     * from DOUBLE first to ENUM last.
     */
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType = new int[WireFormat$FieldType.values().length];
    /**
     * Declared final with no initializer, so it is assigned exactly once in the static block,
     * after every FieldType entry has been written.
     */
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType;

    static {
        // The NoSuchFieldError would come from resolving the enum constant itself; catching it
        // skips only this entry and keeps the rest of the table.
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: if INT64 has ordinal k, slot k holds 3, so a switch that reads this table
            // takes its case 3 for INT64.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The stored numbers follow the order of these blocks, not the enum's ordinals, so
            // GROUP gets 9 whatever its own ordinal is.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            // ENUM finishes the FieldType table with 18. Any FieldType not listed here reads 0,
            // which matches none of the numbers 1 to 18.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat$FieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        // The JavaType table is built only after the FieldType table is complete, and it is sized
        // the same way from its own enum's values() length.
        $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType = new int[WireFormat$JavaType.values().length];
        try {
            // Nine JavaType constants map to 1 through 9, from INT to MESSAGE, each written under
            // its own guard as above.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            // STRING and BYTE_STRING get different numbers, 6 and 7, so a switch on this table can
            // tell them apart.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The last write in the class: an error on this constant leaves only the MESSAGE slot
            // at 0, and initialization still completes.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat$JavaType.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
