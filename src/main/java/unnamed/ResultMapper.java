/*
 * Callback contract that turns an arbitrary value into a MapResult.
 */
package unnamed;

public interface ResultMapper {
    MapResult map(Object value);
}
