/** Stand-in for the SDK's persistent transport: keeps the payloads it is asked to send. */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<String> sent = new ArrayList<>();

    public void a(String payload) {
        sent.add(payload);
    }
}
