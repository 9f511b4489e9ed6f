/*
 * Keeps one-shot flags in three private preference files, one file per method, each flag keyed by
 * the caller's string. Every method returns true on the first call for a key and then stores
 * false, so later calls return false; nothing here sets a flag back to true.
 */
package com.mivilin.gudu.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class First {

    public static boolean open(Context context, String name) {
        SharedPreferences pref = context.getSharedPreferences("info", Context.MODE_PRIVATE);
        // A missing key reads as true, which is what lets the first call succeed.
        boolean isFirst = pref.getBoolean(name, true);
        if (isFirst) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(name, false);
            // apply updates the in-memory preferences at once, so a second call made right after
            // already reads false.
            editor.apply();
            return true;
        }
        return false;
    }

    public static boolean get(Context context, String isToday) {
        SharedPreferences pref = context.getSharedPreferences("today", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        boolean today = pref.getBoolean(isToday, true);
        if (today) {
            editor = pref.edit();
            editor.putBoolean(isToday, false);
            editor.apply();
            return true;
        }
        return false;
    }

    public static boolean give(Context context, String name) {
        SharedPreferences pref = context.getSharedPreferences("give", Context.MODE_PRIVATE);
        boolean first = pref.getBoolean(name, true);
        if (first) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(name, false);
            editor.apply();
            return true;
        }
        return false;
    }
}
