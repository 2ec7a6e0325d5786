/*
 * Holds three one-element int arrays of resource ids; the first two hold the same value.
 */
package unnamed;

public abstract class ResourceAttrIds2 {
   public static final int[] nameAttrs = new int[]{16842755};
   public static final int[] nameAttrsSecondary = new int[]{16842755};
   public static final int[] customAttrs = new int[]{2130968995};
}
