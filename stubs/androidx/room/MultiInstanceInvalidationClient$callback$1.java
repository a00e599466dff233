/** Stand-in for the room client's invalidation callback: knows its client. */
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static int a;
    public final MultiInstanceInvalidationClient client;

    public MultiInstanceInvalidationClient$callback$1(MultiInstanceInvalidationClient client) {
        this.client = client;
    }
}
