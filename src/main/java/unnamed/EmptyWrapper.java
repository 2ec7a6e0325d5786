/*
 * Declares no members and gives a concrete final subtype of ViewModelBase2.
 */
package unnamed;

public final class EmptyWrapper extends ViewModelBase2 {
}
