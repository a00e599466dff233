package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The names and values of a StringMultimap, in the order the names came. */
public final class DefaultStore extends LinkedHashMap<String, List<String>> {
}
