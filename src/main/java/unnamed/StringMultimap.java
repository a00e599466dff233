/*
 * Contract for a store of names to values: putAll adds values under a name, getAll reads them
 * back, and names and entries list the contents.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Builds a map of names to lists of string values. */
public interface StringMultimap {
    void putAll(String name, Iterable values);

    List getAll(String name);

    Set entries();

    void clear();

    boolean contains(String name);

    boolean isEmpty();

    Set names();
}
