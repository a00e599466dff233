/** Stand-in for the Facebook SDK's login manager: keeps the calls it gets. */
package com.facebook.login;

import java.util.ArrayList;
import java.util.List;

public class LoginManager {
    public final List<Object> calls = new ArrayList<>();
}
