/** Stand-in for a Mintegral SDK native strategy: keeps the errors it is given. */
package com.mbridge.msdk.out.strategy.component;

import java.util.ArrayList;
import java.util.List;

public class NativeComponentStrategy {
    public final List<Exception> errors = new ArrayList<>();

    public static void a(NativeComponentStrategy strategy, Exception error) {
        strategy.errors.add(error);
    }
}
