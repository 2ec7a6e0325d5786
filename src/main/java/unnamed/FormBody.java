/*
 * Form-encoded request body. a() reports its byte length and c writes it into a sink. Both go
 * through writeOrMeasure, so the counted size always matches what is written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends km7 {
    public static final yq5 CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        lb3.S(encodedNames, "encodedNames");
        lb3.S(encodedValues, "encodedValues");
        this.encodedNames = nt9.w(encodedNames);
        this.encodedValues = nt9.w(encodedValues);
    }

    @Override
    public final long a() {
        return writeOrMeasure((ny0) null, true);
    }

    @Override
    public final yq5 b() {
        return CONTENT_TYPE;
    }

    @Override
    public final void c(ny0 sink) {
        writeOrMeasure(sink, false);
    }

    // Writes "name=value" pairs joined by '&'; when only counting, writes to a scratch buffer and returns its size.
    public final long writeOrMeasure(ny0 sink, boolean countBytes) {
        ey0 buffer;
        if (countBytes) {
            buffer = new ey0();
        } else {
            // Writing needs a non-null sink; its buffer receives the bytes and 0 is returned.
            lb3.P(sink);
            buffer = sink.b();
        }
        // The loop runs over the size of the names list, so the values list needs at least that
        // many entries.
        int size = this.encodedNames.size();
        long byteCount = 0L;
        int i = 0;
        while (i < size) {
            if (i > 0) {
                buffer.i0(38);
            }
            buffer.p0((String) this.encodedNames.get(i));
            buffer.i0(61);
            // Names and values are written as given, with no escaping. For names [a, b] and values
            // [1, 22] the output is a=1&b=22, so a() returns 8.
            buffer.p0((String) this.encodedValues.get(i));
            i++;
        }
        if (countBytes) {
            byteCount = buffer.c;
            buffer.a();
        }
        return byteCount;
    }

    static {
        Pattern pattern = yq5.e;
        CONTENT_TYPE = ea3.j("application/x-www-form-urlencoded");
    }
}
