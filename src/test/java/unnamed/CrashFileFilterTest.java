/*
 * CrashFileFilter accepts file names by a type fixed at construction; accepted() turns each name's
 * verdict into 'y' or 'n'.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CrashFileFilterTest {
    private static String accepted(int type, String... names) {
        String result = "";
        for (String name : names) {
            // The directory is null, so the verdict rests on the name alone.
            result += new CrashFileFilter(type).accept(null, name) ? 'y' : 'n';
        }
        return result;
    }

    @Test
    public void eachTypeFiltersItsNames() {
        // Types 0 and 1 accept even the plain name "x".
        assertEquals("y", accepted(0, "x"));
        assertEquals("y", accepted(1, "x"));
        assertEquals("yyn", accepted(2, "trigger-type-oom", "trigger-type-anomaly", "x"));
        // Type 3 accepts both "event1" and "event1_", while type 4 rejects the trailing
        // underscore.
        assertEquals("yyn", accepted(3, "event1", "event1_", "x"));
        assertEquals("ynn", accepted(4, "event1", "event1_", "x"));
        assertEquals("yn", accepted(5, "error_1", "crash_1"));
        assertEquals("yn", accepted(6, "anr_1", "crash_1"));
        assertEquals("yn", accepted(7, "analysis_1", "crash_1"));
        assertEquals("yn", accepted(9, "crash_1", "anr_1"));
    }
}
