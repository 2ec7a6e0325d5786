/*
 * Interface extending StateSource without adding any members of its own.
 */
package unnamed;

public interface ViewStateSource extends StateSource {
}
