package unnamed;

/** Body of dictionary/initial-data; the dictionaries are asked for whole, so it has no fields. */
public final class InitialDataRequest {
}
