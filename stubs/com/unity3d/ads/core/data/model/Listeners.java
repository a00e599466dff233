/** Stand-in for the Unity Ads show listeners: keeps the callbacks fired on them. */
package com.unity3d.ads.core.data.model;

import java.util.ArrayList;
import java.util.List;

public class Listeners {
    public final List<Object> calls = new ArrayList<>();
}
