/*
 * Singleton ButtonState for loading: every LoadingState is equal to any other, hashes to one
 * constant and prints as Loading.
 */
package unnamed;

public final class LoadingState extends ButtonState {
    @Override
    public final boolean equals(Object obj) { return this == obj || obj instanceof LoadingState; }
    @Override
    public final int hashCode() { return -42008506; }
    @Override
    public final String toString() { return "Loading"; }

    public static final LoadingState INSTANCE = new LoadingState();
}
