/*
 * Zero-argument function over a source's counter: kind 0 returns the current count as an Integer,
 * and every other kind returns whether that count is below one.
 */
package unnamed;

public final class PendingCountLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final CountSource source;

    public PendingCountLambda(CountSource countSource, int i) {
        super(0);
        this.kind = i;
        this.source = countSource;
    }

    /**
     * A count of 0 or any negative count yields true.
     */
    public final Boolean isEmpty() {
        return Boolean.valueOf(this.source.counter.count() < 1);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.counter.count());
            case 1:
            default:
                return isEmpty();
        }
    }
}
