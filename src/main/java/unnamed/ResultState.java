package unnamed;

/**
 * The base of the decompiled results FailureState and FinalFailure, which stand without it; written
 * here from them.
 */
public abstract class ResultState {
}
