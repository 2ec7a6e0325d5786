/*
 * Applies one method argument to a request builder: kind 0 copies a header collection into the
 * builder, any other kind sets the request URL from the argument. Null arguments are rejected with
 * an error naming the method and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class HeadersOrUrlParameter extends BrowserUtils {
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    public HeadersOrUrlParameter(Method method, int i, int i2) {
        this.kind = i2;
        this.method = method;
        this.parameterIndex = i;
    }

    @Override
    public final void apply(lm7 requestBuilder, Object obj) {
        switch (this.kind) {
            case 0:
                m14 headers = (m14) obj;
                int i = this.parameterIndex;
                if (headers == null) {
                    throw ScreenContent.parameterError(this.method, i, "Headers parameter must not be null.");
                }
                k14 headersBuilder = requestBuilder.f;
                headersBuilder.getClass();
                int size = headers.size();
                // Each indexed pair is passed to c in order, duplicates included.
                for (int i2 = 0; i2 < size; i2++) {
                    headersBuilder.c(headers.i(i2), headers.m(i2));
                }
                return;
            default:
                int i3 = this.parameterIndex;
                if (obj == null) {
                    throw ScreenContent.parameterError(this.method, i3, "@Url parameter is null.");
                }
                // Any non-null object is accepted; its toString becomes the URL.
                requestBuilder.c = obj.toString();
                return;
        }
    }
}
