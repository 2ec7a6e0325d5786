/*
 * List entry that marks the head and prints as <Head>.
 */
package unnamed;

public final class ListHead extends ListEntry {
    @Override
    public final String toString() { return "<Head>"; }
}
