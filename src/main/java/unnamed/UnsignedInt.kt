/*
 * Wraps an Int read as an unsigned 32-bit value, with unsigned ordering, equality and hashing on
 * the raw bits, and unsigned decimal text.
 */
package unnamed

internal class UnsignedInt(val value: Int) : Comparable<UnsignedInt> {
    override operator fun compareTo(other: UnsignedInt): Int {
        // Flipping the sign bit orders the values as unsigned.
        return (value xor Int.MIN_VALUE).compareTo(other.value xor Int.MIN_VALUE)
    }

    override operator fun equals(other: Any?): Boolean {
        return other is UnsignedInt
            && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // Masking to the low 32 bits of a Long makes -1 print as 4294967295.
        return (value.toLong() and 0xffffffffL).toString()
    }

    companion object
}
