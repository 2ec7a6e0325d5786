/*
 * Response body that carries only a content type and a length, with no readable content: d and j
 * return the stored values, while n always throws IllegalStateException, so callers can inspect
 * the metadata but never read bytes from it.
 */
package unnamed;

public final class ConvertedResponseBody extends yn7 {

    public final yq5 contentType;

    public final long contentLength;

    public ConvertedResponseBody(yq5 contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long d() {
        return this.contentLength;
    }

    @Override
    public final yq5 j() {
        return this.contentType;
    }

    @Override
    public final oy0 n() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
