/** Stand-in for the Facebook SDK's login button: keeps the calls it gets. */
package com.facebook.login.widget;

import android.content.DialogInterface;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.LoginManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginButton {
    public final List<Object> calls = new ArrayList<>();

    public static void b(LoginButton button, FetchedAppSettings settings) {
        button.calls.add(Arrays.asList("b", settings));
    }

    public static void c(String appId, LoginButton button) {
        button.calls.add(Arrays.asList("c", appId));
    }

    /** Stand-in for the logout-confirm dialog's click listener: hands the click to the manager. */
    public static class LoginClickListener {
        public static void a(LoginManager manager, DialogInterface dialog, int which) {
            manager.calls.add(Arrays.asList("a", dialog, which));
        }
    }
}
