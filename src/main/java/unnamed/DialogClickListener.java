/*
 * Dialog click handler that forwards the dialog and the button index to one of three static
 * handlers, chosen by kind. The target is cast to the type that handler expects, so kind and
 * target must be paired at construction or the cast throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                LoginManager loginManager = (LoginManager) target;
                LoginButton.LoginClickListener.a(loginManager, dialog, which);
                return;
            case 1:
                com.applovin.impl.t3.e((com.applovin.impl.t3) target, dialog, which);
                return;
            // Any kind other than 0 or 1 treats the target as a Uri.
            default:
                Uri webUri = (Uri) target;
                com.applovin.impl.v0.d(webUri, dialog, which);
        }
    }
}
