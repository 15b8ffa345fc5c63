/*
 * Holds a public static, non-final package name string that any code can read or reassign.
 */
package com.telvoto.util;

public class AppConstants {
    public static String packageName = "com.soylehaydi.allwords";


}
