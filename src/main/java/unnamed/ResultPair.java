/*
 * Immutable pairing of a ResultState with its ResultEffects, both stored as given.
 */
package unnamed;

public final class ResultPair {
    public final ResultState state;
    public final ResultEffects effects;

    public ResultPair(ResultState state, ResultEffects effects) {
        this.state = state;
        this.effects = effects;
    }
}
