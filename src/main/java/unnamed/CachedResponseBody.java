/*
 * Presents a body stream held by a cq2 as a ResponseBody whose content type and length come from
 * strings given to the constructor, not from the stream. The stream is wrapped in an ns0 and
 * buffered once, so every source() call returns the same reader.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CachedResponseBody extends ResponseBody {
    public final cq2 responseBodySource;
    public final String contentTypeString;
    public final String contentLengthString;
    public final RealBufferedSource sourceBuffer;

    public CachedResponseBody(cq2 responseBodySource, String contentTypeString, String contentLengthString) {
        this.responseBodySource = responseBodySource;
        this.contentTypeString = contentTypeString;
        this.contentLengthString = contentLengthString;
        // Element 1 of responseBodySource.d must be a Source, or the cast throws here.
        Source bodySource = (Source)responseBodySource.d.get(1);
        this.sourceBuffer = ResultUtils.buffer(new ns0(bodySource, this));
    }

    @Override
    public final long contentLength() {
        String s = this.contentLengthString;
        // The result stays -1 when no length string was given or it is not a valid long, e.g. "42"
        // gives 42 and "4k" gives -1.
        long contentLength = -1L;
        if(s != null) {
            byte[] bytes = nt9.a;

            long parsed;
            try {
                parsed = Long.parseLong(this.contentLengthString);
            } catch (NumberFormatException e) {
                parsed = contentLength;
            }

            contentLength = parsed;
        }

        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        String s = this.contentTypeString;
        MediaType type = null;
        if(s != null) {
            Pattern pattern = MediaType.e;
            type = ea3.k(s);
        }

        return type;
    }

    @Override
    public final BufferedSource source() {
        return this.sourceBuffer;
    }
}
