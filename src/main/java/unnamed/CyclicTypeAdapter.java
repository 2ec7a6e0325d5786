package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Adapts types with cyclic dependencies by allowing to set the delegate to use as a field after object construction is
 * finished. {@link #getDelegate()} must not be called before the delegate has been set.
 */
public final class CyclicTypeAdapter extends TypeAdapterBase {
  /**
   * The delegate to delegate de-/serialization to. Must be set before de-/serialization is attempted.
   */
  public JsonTypeAdapter delegate;

  /**
   * The delegate starts unset; reading, writing or asking for it before it is assigned throws
   * IllegalStateException.
   */
  public CyclicTypeAdapter() {
    delegate = null;
  }

  @Override
  public final Object read(JsonReader reader) {
    if (delegate == null) {
      throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
    return delegate.read(reader);
  }

  @Override
  public final void write(JsonWriter writer, Object out) {
    if (delegate == null) {
      throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
    // All work goes to the delegate assigned after construction, which is what lets types that
    // refer to each other share adapters.
    delegate.write(writer, out);
  }

  @Override
  public final JsonTypeAdapter getDelegate() {
    if (delegate == null) {
      throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
    return delegate;
  }
}
