/*
 * Single-method contract that maps one ResultValue to another.
 */
package unnamed;

public interface ResultMapper2 {
    public ResultValue map(ResultValue value);
}
