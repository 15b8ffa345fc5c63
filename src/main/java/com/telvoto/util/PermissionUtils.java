/*
 * checkPermission reports whether a runtime permission is held, and requestPermission asks for it
 * through a fragment. The request code given to requestPermission comes back in the fragment's
 * permission result callback.
 */
package com.telvoto.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {
    public static Boolean checkPermission(Activity activity, String permission) {
       // The result starts true, so below API 23, or with a null activity, it stays true without
       // any check. It becomes false only when the permission is not granted.
       Boolean granted = true;
        // for Android 6 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(activity != null && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    granted = false;
                } else {
                    granted = false;
                }
            }
        }
        return granted;
    }

    public static void requestPermission(Fragment fragment, String permission, int code) {
        fragment.requestPermissions(new String[]{permission}, code);
    }

}
