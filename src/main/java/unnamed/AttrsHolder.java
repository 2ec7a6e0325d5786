/*
 * Holds a one-entry int array naming the musContentMinHeight attribute resource.
 */
package unnamed;

public abstract class AttrsHolder {
	public static final int[] ATTRS = {R.attr.musContentMinHeight};
	
}
