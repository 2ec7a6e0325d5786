/*
 * Writes a client-info value to a ValueWriter as two named fields, clientType and
 * androidClientInfo, through one shared encoder instance.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

  public static final FieldDescriptor clientTypeKey =
      FieldDescriptor.of("clientType");

  public static final FieldDescriptor androidClientInfoKey =
      FieldDescriptor.of("androidClientInfo");

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Both casts assume the concrete ClientInfoImpl and a ValueWriter context; other types throw
    // ClassCastException.
    ClientInfoBase clientInfo = (ClientInfoBase) value;
    ValueWriter writer = (ValueWriter) context;
    ClientInfoImpl impl = (ClientInfoImpl) clientInfo;
    ClientInfo.ClientType clientType = impl.clientType;
    writer.writeObject(clientTypeKey, clientType);
    writer.writeObject(androidClientInfoKey, impl.androidClientInfo);
  }
}
