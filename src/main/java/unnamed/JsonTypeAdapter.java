/*
 * Base for type adapters: subclasses supply read and write over streaming readers and writers. The
 * final methods adapt these to readers, writers, strings and in-memory element trees. String
 * conversions wrap a StringReader or StringWriter. Tree conversions use a tree reader seeded with
 * the element, or a tree writer whose product is returned. IOException on the string-output and
 * tree paths is rethrown unchecked as InstanceCreationException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class JsonTypeAdapter {
    public final Object fromJson(Reader reader) throws IOException {
        // The reader is not closed here, so the caller keeps ownership of the Reader. The same
        // holds for the Writer given to toJson.
        JsonReader jsonReader = new JsonReader(reader);
        return read(jsonReader);
    }

    public final void toJson(Writer writer, Object obj) throws IOException {
        JsonWriter jsonWriter = new JsonWriter(writer);
        write(jsonWriter, obj);
    }

    public abstract Object read(JsonReader jsonReader);

    public abstract void write(JsonWriter jsonWriter, Object obj);

    public final Object fromJson(String str) throws IOException {
        return fromJson((Reader) new StringReader(str));
    }

    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson((Writer) stringWriter, obj);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new InstanceCreationException(e);
        }
    }

    public final Object fromJsonTree(GsonSerializable element) {
        try {
            // read and write declare no IOException; this keeps the handler legal.
            if (false) {
                throw (IOException) null;
            }
            JsonTreeReader reader = new JsonTreeReader(JsonTreeReader.UNREADABLE_READER);
            // Each of the tree reader's three stacks starts with 32 slots and a depth of zero
            // before the root is pushed, so read begins at that element.
            reader.stack = new Object[32];
            reader.stackSize = 0;
            reader.pathNames = new String[32];
            reader.pathIndices = new int[32];
            reader.push(element);
            return read(reader);
        } catch (IOException e) {
            throw new InstanceCreationException(e);
        }
    }

    public final JsonTypeAdapter nullSafe() {
        // Returns a new wrapper around this adapter on every call.
        return new DelegatingTypeAdapter(this, 2);
    }

    public final GsonSerializable toJsonTree(Object obj) {
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonTreeWriter writer = new JsonTreeWriter();
            write(writer, obj);
            // A non-empty stack after write means an array or object was left open, so there is no
            // single complete element and the call fails.
            if (writer.stack.isEmpty()) {
                return writer.product;
            }
            throw new IllegalStateException("Expected one JSON element but was " + writer.stack);
        } catch (IOException e) {
            throw new InstanceCreationException(e);
        }
    }
}
