/** Stand-in for the SDK's event-listener registry: the listeners c, the service a. */
package com.moloco.sdk.acm.services;

import java.util.ArrayList;
import java.util.List;

public final class d {
    public static final List<Object> c = new ArrayList<>();
    public static Object a;

    /** Notifies of an event name; the stand-in has no listeners to tell. */
    public static void f(String eventName) {
    }
}
