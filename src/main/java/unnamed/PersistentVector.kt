/*
 * Read-only list held in a 32-way trie, with a separate tail array for the last leaf. Lookups
 * descend from root five bits per level.
 */
package unnamed

internal class PersistentVector<out T>(
    override val size: Int,
    private val shift: Int,
    private val root: Array<Any?>,
    private val tail: Array<Any?>
) : AbstractList<T>() {

    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): T {
        CompanyDataScreen.checkElementIndex(index, size)
        // The low five bits of the index select the slot within the 32-element leaf.
        return getLeafNode(index)[index and 0x1f] as T
    }

    override fun listIterator(index: Int): ListIterator<T> {
        CompanyDataScreen.checkPositionIndex(index, size)
        return PersistentVectorIterator(index, size, shift / 5 + 1, root, tail)
    }

    private fun getLeafNode(index: Int): Array<Any?> =
        if ((size - 1) and 0x1f.inv() <= index)
            tail
        else {
            var level = shift
            var node = root
            while (level > 0) {
                node = node[BrowserUtils.indexSegment(index, level)] as Array<Any?>
                level -= 5
            }
            node
        }
}
