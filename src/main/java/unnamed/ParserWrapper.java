/*
 * Wraps a TextParser so that estimating and parsing go straight to the wrapped parser, and gives a
 * single entry point, wrap, that reuses wrappers where it can instead of nesting them. Equality
 * and hashing are based only on the wrapped parser.
 */
package unnamed;

public final class ParserWrapper implements TextParser {
    public final TextParser delegate;

    public ParserWrapper(final TextParser delegate) {
        this.delegate = delegate;
    }

    /**
     * A ParserBridge gives back its stored wrapper, an existing ParserWrapper is returned
     * unchanged, null yields null, and only any other parser gets a new wrapper. The bridge check
     * runs before the null check, so nesting is avoided for both known types.
     */
    public static ParserWrapper wrap(final TextParser delegate) {
        if (delegate instanceof ParserBridge) {
            return ((ParserBridge)delegate).wrapper;
        }
        if (delegate instanceof ParserWrapper) {
            return (ParserWrapper)delegate;
        }
        if (delegate == null) {
            return null;
        }
        return new ParserWrapper(delegate);
    }

    @Override
    public final int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public final int parseInto(final ParseContext parseContext, final CharSequence charSequence, final int n) {
        return this.delegate.parseInto(parseContext, charSequence, n);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two wrappers around equal parsers are equal, and hashCode below matches by hashing the
        // same delegate.
        return o == this || (o instanceof ParserWrapper && this.delegate.equals(((ParserWrapper)o).delegate));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
