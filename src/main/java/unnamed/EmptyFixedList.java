/*
 * A FixedList over an empty ImmutableList; the package-private constructor limits creation to this
 * package.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class EmptyFixedList extends FixedList {
    EmptyFixedList() {
        super(ImmutableList.of());
    }
}
