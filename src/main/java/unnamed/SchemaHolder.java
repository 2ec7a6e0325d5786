/*
 * Tries by reflection to create com.google.protobuf.NewInstanceSchemaFull as fullSchema. It leaves
 * fullSchema null if loading or construction throws, while liteSchema is always a new mqb.
 */
package unnamed;

public abstract class SchemaHolder
{
    public static final mqb fullSchema;
    public static final mqb liteSchema;

    static
    {
        mqb schema = null;
        try
        {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            schema = (mqb) clazz.getDeclaredConstructor().newInstance();
        }
        catch (Exception ignored)
        {
        }

        fullSchema = schema;
        liteSchema = new mqb();
    }
}
