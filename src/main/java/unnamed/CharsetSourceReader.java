/*
 * Presents a byte Source as a character Reader in a given charset. The InputStreamReader is built
 * on the first read and reused afterwards. close marks the reader closed and closes either that
 * reader or, if no read happened, the source directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetSourceReader extends Reader {

    public final Source source;
    public final Charset charset;

    public boolean closed;
    public InputStreamReader reader;

    public CharsetSourceReader(Source source, Charset charset) {
        lb3.S(source, "source");
        lb3.S(charset, "charset");
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        InputStreamReader inputStreamReader = this.reader;
        if (inputStreamReader != null) {
            inputStreamReader.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        lb3.S(cbuf, "cbuf");
        // Once closed, every read fails with IOException, even if no reader was ever created.
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        InputStreamReader inputStreamReader = this.reader;
        if (inputStreamReader == null) {
            // The reader is created lazily, honouring a byte order mark before the given charset
            Source source = this.source;
            inputStreamReader = new InputStreamReader(source.Z(), nt9.r(source, this.charset));
            this.reader = inputStreamReader;
        }
        return inputStreamReader.read(cbuf, off, len);
    }
}
