package unnamed

/** kotlin's CharIterator (next() returns nextChar()), built with the int its subclasses pass. */
abstract class CharIteratorBase(@Suppress("UNUSED_PARAMETER") unused: Int) : CharIterator()
