/*
 * Single-method modifier contract that maps content to a result within a DensityScope.
 */
package unnamed;

public interface ContextTransformer extends ModifierElement {
   Object apply(DensityScope scope, Object content);
}
