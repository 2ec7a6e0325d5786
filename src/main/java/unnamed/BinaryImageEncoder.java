/*
 * Writes a binary image's four fields to a value writer under fixed field descriptors: base
 * address and size as longs, name as an object, and uuid as UTF-8 bytes. The single shared
 * INSTANCE holds no state, so one encoder serves every call.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS_DESCRIPTOR = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_DESCRIPTOR = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_DESCRIPTOR = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_DESCRIPTOR = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object object, Object writer) throws IOException {
        // The casts throw ClassCastException unless the object is a BinaryImageImpl and the writer
        // is a ValueWriter.
        BinaryImage binaryImage = (BinaryImage) object;
        ValueWriter valueWriter = (ValueWriter) writer;
        BinaryImageImpl binaryImageImpl = (BinaryImageImpl) binaryImage;
        long baseAddress = binaryImageImpl.baseAddress;
        valueWriter.writeLong(BASE_ADDRESS_DESCRIPTOR, baseAddress);
        long size = binaryImageImpl.size;
        valueWriter.writeLong(SIZE_DESCRIPTOR, size);
        valueWriter.writeObject(NAME_DESCRIPTOR, binaryImageImpl.name);
        String str = binaryImageImpl.uuid;
        FieldDescriptor fieldDescriptor = UUID_DESCRIPTOR;
        // A null uuid is written as a null value, not as an empty byte array.
        valueWriter.writeObject(fieldDescriptor, str != null ? str.getBytes(Charsets.UTF_8) : null);
    }
}
