// Stand-in for the YJ SDK's H5 activity.
package com.selvora.mobile.web.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.selvora.game.sdk.YJAPI;

public class H5Activity extends Activity {

    private YJAPI.PermissionGrantedCallback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreated();
    }

    protected void onCreated() {
        onInitResult(0);
    }

    public void onInitResult(int code) {
    }

    protected boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    protected void requestPermission(int requestCode, YJAPI.PermissionGrantedCallback callback,
            String... permissions) {
        permissionCallback = callback;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for(int result : grantResults) {
            if(result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        permissionCallback.onPermissionGranted(requestCode);
    }
}
