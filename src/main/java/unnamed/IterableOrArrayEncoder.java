/*
 * Encoder for collection values that hands each element, in order, to the wrapped elementWriter
 * with the same assembler, walking either an Iterable or an array depending on kind.
 */
package unnamed;

import java.lang.reflect.Array;

public final class IterableOrArrayEncoder extends BrowserUtils {
    // 0 writes each element of an Iterable, any other value each element of an array.
    public final int kind;
    public final BrowserUtils elementWriter;

    public IterableOrArrayEncoder(BrowserUtils elementWriter, int kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(RequestAssembler requestAssembler, Object obj) {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // A null value writes nothing and throws nothing.
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.elementWriter.write(requestAssembler, element);
                    }
                }
                return;
            default:
                if (obj != null) {
                    // Reflective access covers primitive arrays as well as object arrays, boxing
                    // each element before it is written.
                    int length = Array.getLength(obj);
                    for (int i = 0; i < length; i++) {
                        this.elementWriter.write(requestAssembler, Array.get(obj, i));
                    }
                }
                return;
        }
    }
}
