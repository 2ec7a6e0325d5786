/*
 * Gson adapter that maps JSON numbers to Integer and back. JSON null is read as null, and a null
 * value is written as JSON null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class IntegerTypeAdapter extends jj9 {
    @Override
    public Object read(JsonReader reader) {
        try {
            Integer num;
            if(JsonToken.NULL == reader.peek()) {
                reader.nextNull();
                num = null;
            }
            else {
                try {
                    // nextInt rejects numbers that are not whole ints, such as 1.5 or values
                    // outside int range. The resulting NumberFormatException is wrapped in lq4.
                    num = reader.nextInt();
                }
                catch(NumberFormatException e) {
                    throw new lq4(e);
                }
            }
            return num;
        }
        catch(Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        try {
            Number number = (Number) value;
            if(number == null) {
                writer.nullValue();
                return;
            }
            // Any Number is narrowed with intValue, so a Double 3.9 is written as 3 and a Long
            // beyond int range wraps around.
            writer.value(number.intValue());
        }
        catch(Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
