/** Stand-in for the Facebook SDK's metadata view observer: keeps the views it is given. */
package com.facebook.appevents.aam;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MetadataViewObserver {
    public final List<View> views = new ArrayList<>();

    public static void a(View view, MetadataViewObserver observer) {
        observer.views.add(view);
    }
}
