/*
 * Builds a jj9 from a d04 host and a tk9 type through a single factory method.
 */
package unnamed;

public interface ClientFactory {
    jj9 create(d04 host, tk9 type);
}
