/** Stand-in for the SDK's mapping of a parsed model to its bid response: hands the model back. */
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.internal.ortb.model.c0;

public final class f {
    public static Object a(c0 model) {
        return model;
    }
}
