/*
 * A linear lookup in which the first match in sources wins: for example, name "b" with sources
 * {"a","b"} and targets {"x","y"} gives "y", and a null name gives null.
 */
package unnamed;

public final class StringMaps {
    /** The entry of targets at the index where sources holds name, or null. */
    public static String mapName(String name, String[] sources, String[] targets) {
        for (int i = 0; i < sources.length; i++) {
            if (sources[i].equals(name)) {
                return targets[i];
            }
        }
        return null;
    }
}
