/*
 * Yields chars from start toward endInclusive in steps of step, returning the end char last: for
 * example, 'a' to 'e' by 2 gives a, c, e.
 */
package unnamed

internal class CharRangeIterator(start: Char, endInclusive: Char, private val step: Int) : CharIterator() {
    private val last = endInclusive.code
    /**
     * The range is empty when start is already past the end in the step's direction.
     */
    private var hasNext: Boolean = if (step > 0) start.compareTo(endInclusive) <= 0 else start.compareTo(endInclusive) >= 0
    private var next = if (hasNext) start.code else last
    override fun hasNext(): Boolean = hasNext
    override fun nextChar(): Char {
        val value = next
        if (value == last) {
            if (!hasNext) {
                Errors.throwNoSuchElement()
                return '\u0000'
            }
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
