/*
 * Mutable holder for a start and an end position, each with its own presence flag.
 */
package unnamed;

public final class LayoutState2 {

    public int startPos;

    public int endPos;

    public boolean hasStart;

    public boolean hasEnd;
}
