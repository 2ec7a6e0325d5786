/*
 * Response body over a BufferedInput with a content type; source and close are synchronized on the
 * instance, and once closed, source calls fail with IllegalStateException.
 */
package unnamed;

public final class SourceResponseBody extends ClosableSource {
    public final ContentTypeInfo contentType;
    public boolean closed;
    public final BufferedInput source;

    public SourceResponseBody(BufferedInput source, ContentTypeInfo contentType) {
        this.contentType = contentType;
        this.source = source;
    }

    @Override
    public final synchronized BufferedInput source() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedInput currentSource = this.source;
        if (currentSource == null) {
            FileOpener fileOpener = SystemFiles.defaultOpener;
            Intrinsics.checkNotNull(null);
            fileOpener.open(null);
            throw null;
        }
        return currentSource;
    }

    @Override
    public final synchronized void close() {
        // Marks the body closed first, then quietly closes the held input if there is one; with a
        // null source it only sets the flag.
        this.closed = true;
        BufferedInput currentSource = this.source;
        if (currentSource != null) {
            Utils.closeQuietly(currentSource);
        }
    }

    @Override
    public final ContentTypeInfo getContentType() {
        return this.contentType;
    }
}
