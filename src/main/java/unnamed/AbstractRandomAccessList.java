/*
 * Abstract list base that only declares the RandomAccess and ListMarker interfaces.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractBaseList implements RandomAccess, ListMarker {}
