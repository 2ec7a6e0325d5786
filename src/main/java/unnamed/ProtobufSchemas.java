package unnamed;

public abstract class ProtobufSchemas {
  public static final InstanceSchema fullSchema;
  public static final InstanceSchema liteSchema;
  static {
    // Stays null when the full schema class is not available
    InstanceSchema schema = null;
    try {
      // The class is loaded reflectively, and any failure during lookup or construction is
      // swallowed.
      schema = (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
          .getDeclaredConstructor().newInstance();
    }
    catch (Exception ex) {
    }
    fullSchema = schema;
    // liteSchema is always set, whatever happened above.
    liteSchema = new InstanceSchema();
  }
}
