/*
 * Stateless edit command that empties a buffer by replacing the range from 0 to the current text
 * length with an empty string; every instance equals every other and shares the hash of its Kotlin
 * class.
 */
package unnamed;

public final class DeleteAllCommand implements xx2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return ReflectionFactoryHolder.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final void a(TextBuffer2 buffer) {
        lb3.S(buffer, "buffer");
        buffer.replace(0, buffer.text.length(), "");
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
