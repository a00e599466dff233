package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.applovin.impl.t3;
import com.applovin.impl.v0;
import com.facebook.login.LoginManager;

import org.junit.Test;

public class DialogClickListenerTest {
    @Test
    public void eachKindHandsTheClickOn() {
        LoginManager manager = new LoginManager();
        t3 owner = new t3();
        Uri uri = Uri.parse("https://x");
        new DialogClickListener(manager, 0).onClick(null, -1);
        new DialogClickListener(owner, 1).onClick(null, -2);
        new DialogClickListener(uri, 5).onClick(null, -3);
        assertEquals("[[a, null, -1]][[e, null, -2]][[d, https://x, null, -3]]", "" + manager.calls + owner.calls + v0.calls);
    }
}
