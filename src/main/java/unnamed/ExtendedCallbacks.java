/*
 * Joins ResultCallbacks and ProgressCallbacks into one type without adding members.
 */
package unnamed;

public interface ExtendedCallbacks extends ResultCallbacks, ProgressCallbacks {
}
