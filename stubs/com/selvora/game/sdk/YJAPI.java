// Stand-in for the YJ game SDK.
package com.selvora.game.sdk;

import android.app.Activity;

public class YJAPI {

    private static final YJAPI INSTANCE = new YJAPI();

    private boolean logged;

    public static YJAPI getInstance() {
        return INSTANCE;
    }

    public boolean isLogged() {
        return logged;
    }

    public void login(Activity activity) {
        logged = true;
    }

    public interface PermissionGrantedCallback {
        void onPermissionGranted(int requestCode);
    }
}
