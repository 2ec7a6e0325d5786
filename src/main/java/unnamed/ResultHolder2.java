/*
 * Pairs a ResultSource, checked with Preconditions.requireNonNull at construction, with an int
 * index.
 */
package unnamed;

public final class ResultHolder2 {
    public final ResultSource source;
    public final int index;

    public ResultHolder2(ResultSource resultSource, int i) {
        Preconditions.requireNonNull(resultSource);
        this.source = resultSource;
        this.index = i;
    }
}
