/** Stand-in for the SDK's MRAID service: its web view a, and the values it was handed. */
package com.moloco.sdk.acm.services;

import java.util.ArrayList;
import java.util.List;

public final class f {
    public final Object a;
    public final List<Object> values = new ArrayList<>();

    public f(Object a) {
        this.a = a;
    }

    public void d(Object value) {
        values.add(value);
    }
}
