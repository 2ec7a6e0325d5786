package unnamed;

/** Holds a single shared {@link ComposableRegistry}. */
public abstract class SharedRegistryHolder {
  public static final ComposableRegistry registry = new ComposableRegistry();
}
