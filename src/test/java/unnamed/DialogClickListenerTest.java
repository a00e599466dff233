/*
 * DialogClickListener hands a click to its target according to a kind number; each target records
 * the calls it receives. Kind 0 records "a" on the manager, kind 1 records "e" on owner, and kind
 * 5 records "d" with the uri in the static v0.calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.t3;
import com.applovin.impl.v0;
import com.facebook.login.LoginManager;

import java.util.List;

import org.junit.Test;

public class DialogClickListenerTest {
    @Test
    public void eachKindHandsTheClickOn() {
        LoginManager manager = new LoginManager();
        t3 owner = new t3();
        Uri uri = Uri.parse("https://x");
        // A bare dialog, whose only job is to be passed along and compared by identity.
        DialogInterface dialog = new DialogInterface() {
            public void cancel() {}
            public void dismiss() {}
        };
        new DialogClickListener(manager, 0).onClick(dialog, -1);
        new DialogClickListener(owner, 1).onClick(dialog, -2);
        // With kind 5 the uri is an argument, not a recorder; the call lands in the static list
        // v0.calls.
        new DialogClickListener(uri, 5).onClick(dialog, -3);
        assertEquals(List.of(List.of(List.of("a", dialog, -1)), List.of(List.of("e", dialog, -2)), List.of(List.of("d", uri, dialog, -3))),
                List.of(manager.calls, owner.calls, v0.calls));
    }
}
