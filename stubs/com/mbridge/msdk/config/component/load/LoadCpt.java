/** Stand-in for a Mintegral SDK loader: keeps the ids it is given. */
package com.mbridge.msdk.config.component.load;

import java.util.ArrayList;
import java.util.List;

public class LoadCpt {
    public final List<String> calls = new ArrayList<>();

    public static void f(LoadCpt loader, String id) {
        loader.calls.add(id);
    }
}
