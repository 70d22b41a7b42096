/*
 * Delays the H5 activity's startup until phone-state and storage permissions are held, then logs
 * in after a successful init if no user is logged in. If both permissions are already granted,
 * startup runs at once; otherwise the grant callback runs it later.
 */
package com.selvora.game.demo;

import android.Manifest;
import android.os.Handler;

import com.selvora.game.sdk.YJAPI;
import com.selvora.mobile.web.activity.H5Activity;

public class YJH5Activity extends H5Activity {

    private static final int REQUEST_PERMISSION = YJH5Activity.class.hashCode();

    /**
     * Ignores requestCode and runs the parent startup that the overridden onCreated skipped.
     */
    private YJAPI.PermissionGrantedCallback permissionGrant = new YJAPI.PermissionGrantedCallback() {
        @Override
        public void onPermissionGranted(int requestCode) {
            YJH5Activity.super.onCreated();
        }
    };

    @Override
    protected void onCreated() {
        if(hasPermission(Manifest.permission.READ_PHONE_STATE) &&
                hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            super.onCreated();
        } else {
            requestPermission(REQUEST_PERMISSION, permissionGrant,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onInitResult(int code) {
        super.onInitResult(code);
        if(code == 0) {
            if(!YJAPI.getInstance().isLogged()) {
                // A zero delay still defers login to a later message on this thread's looper,
                // after onInitResult returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        YJAPI.getInstance().login(YJH5Activity.this);
                    }
                }, 0);
            }
        }
    }
}
