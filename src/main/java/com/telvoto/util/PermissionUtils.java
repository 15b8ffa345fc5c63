package com.telvoto.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.b_2;
import androidx.fragment.app.i_2;

import b.e.a.a_2;

public class PermissionUtils {
    public static Boolean checkPermission(Activity activity, String permission) {
       Boolean flagValue = true;
        // for Android 6 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(activity != null && a_2.a(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                if (b_2.a(activity, permission)) {
                    flagValue = false;
                } else {
                    flagValue = false;
                }
            }
        }
        return flagValue;
    }

    public static void requestPermission(i_2 activity, String permission, int code) {
        activity.a(new String[]{permission}, code);
    }

}
