/** Stand-in for androidx's Lifecycle as the app's shrunk build names it: a(observer) adds an observer. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
