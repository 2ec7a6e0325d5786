/*
 * Yields index ranges of the pieces between delimiter matches the splitter finds in its input.
 * hasNext and next compute one range ahead through calcNext, and next resets state so the
 * following call computes afresh.
 */
package unnamed

class DelimitedRangeIterator(
  private val splitter: CharSequenceSplitter
) : Iterator<IntRange> {

  // -1 - uninitialized, 0 - no more elements, 1 - has more elements
  private var state = -1
  private var nextStartIndex: Int = splitter.startIndex.coerceIn(0, splitter.input.length)
  private var nextSearchIndex: Int = nextStartIndex

  private var nextRange: IntRange? = null
  private var counter = 0

  private fun calcNext() {
    val currentSearchIndex = nextSearchIndex
    // A value of -1 marks that the last range was already produced, so iteration ends.
    if (currentSearchIndex < 0) {
      state = 0
      nextRange = null
      return
    }
    val limit = splitter.limit
    // With limit 3, the third call takes this branch, so at most three ranges come out and the
    // last covers the rest of the input.
    if (limit > 0 && ++counter >= limit || currentSearchIndex > splitter.input.length) {
      nextRange = nextStartIndex..splitter.input.lastIndex
      nextSearchIndex = -1
    } else {
      val match = splitter.getNextMatch(splitter.input, nextSearchIndex)
      if (match == null) {
        nextRange = nextStartIndex..splitter.input.lastIndex
        nextSearchIndex = -1
      } else {
        val (index, length) = match
        // Excludes the delimiter; the next piece starts right after it.
        nextRange = nextStartIndex until index
        nextStartIndex = index + length
        // An empty match must still advance the search position
        nextSearchIndex = nextStartIndex + if (length == 0) 1 else 0
      }
    }
    state = 1
  }

  override fun next(): IntRange {
    if (state == -1)
      calcNext()
    if (state == 0)
      throw NoSuchElementException()
    val result = nextRange as IntRange
    nextRange = null
    state = -1
    return result
  }

  override fun hasNext(): Boolean {
    if (state == -1)
      calcNext()
    return state == 1
  }
}
