/*
 * Interface that extends DependencyModule and adds no members of its own.
 */
package unnamed;

public interface PaymentEventListener extends DependencyModule {
}
