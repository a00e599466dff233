/*
 * A callback given a raw, mutable HashMap of parameters; an implementation can read it or change
 * it in place.
 */
package unnamed;

import java.util.HashMap;

public interface ParamsHandler {
    void handle(HashMap params);
}
