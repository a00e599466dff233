package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.applovin.impl.t3;
import com.applovin.impl.v0;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DialogClickListenerTest {
    @Test
    public void kind0ConfirmsLogout() {
        LoginManager manager = new LoginManager();
        new DialogClickListener(manager, 0).onClick(null, -1);
        assertEquals(List.of(Arrays.asList("a", null, -1)), manager.calls);
    }

    @Test
    public void kind1ClicksT3Dialog() {
        t3 owner = new t3();
        new DialogClickListener(owner, 1).onClick(null, -2);
        assertEquals(List.of(Arrays.asList("e", null, -2)), owner.calls);
    }

    @Test
    public void otherKindClicksUriDialog() {
        Uri uri = Uri.parse("https://x");
        new DialogClickListener(uri, 5).onClick(null, -1);
        assertEquals(Arrays.asList("d", uri, null, -1), v0.calls.get(v0.calls.size() - 1));
    }
}
