package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.kind;
        var manager  = this.target;
        switch (type) {
            case 0:
                LoginManager manager2 = (LoginManager) manager;
                LoginButton.LoginClickListener.a(manager2, dialog, which);
                return;
            case 1:
                com.applovin.impl.t3.e((com.applovin.impl.t3) manager, dialog, which);
                return;
            default:
                Uri webUri = (Uri) manager;
                com.applovin.impl.v0.d(webUri, dialog, which);
        }
    }
}
