/*
 * IOException carrying an HTTP status code. Its message is "HTTP " plus the code, for example
 * "HTTP 404", and embeddedCode is fixed at zero.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException
{
    public final int code;
    public final int embeddedCode;
    
    public HttpException(final int code) {
        super("HTTP " + code);
        this.code = code;
        this.embeddedCode = 0;
    }
}
