/*
 * Limits an action to a daily quota, using one preference file that holds the last seen date and a
 * count of opens on it. canOpen is the gate: on a new date it stores the date and resets the
 * count, and on the same date it defers to count. isNewDay and getTimes read this state without
 * changing it, and plusOne raises the count.
 */
package com.mivilin.gudu.utils.jackpot;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public class Mmax {

    public static boolean canOpen(Context context) {
        String today_date;
        SharedPreferences pref = context.getSharedPreferences("newDay",Context.MODE_PRIVATE);
        // The placeholder default never matches a date, so a fresh install counts as a new day.
        String StoreDate = pref.getString("today","未添加");
        Date date = TimeUtils.getNowDate();
        String Date = TimeUtils.date2String(date);
        // Keeps the first ten characters, the date part of the formatted time, so the quota resets
        // when the calendar day changes rather than 24 hours after an open.
        today_date = Date.substring(0,10);
        if(!today_date.equals(StoreDate)){
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("today",today_date);
            // The open that starts a day counts as the first; later calls return true while times
            // is 1 to 4 and false once it reaches 5.
            editor.putInt("times",1);
            editor.apply();
            return true;
        } else {
            return count(pref);
        }
    }

    // allows up to five opens per day
    private static boolean count(SharedPreferences pref){
        boolean isOk = false;
        int times = pref.getInt("times",0);
        if(times<5){
            isOk = true;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("times",times+1);
            editor.apply();
        }
        return isOk;
    }

    public static boolean isNewDay(Context context){
        String today_date;
        SharedPreferences pref = context.getSharedPreferences("newDay",Context.MODE_PRIVATE);
        String StoreDate = pref.getString("today","未添加");
        Date date = TimeUtils.getNowDate();
        String Date = TimeUtils.date2String(date);
        today_date = Date.substring(0,10);
        return !today_date.equals(StoreDate);
    }

    public static int getTimes(Context context){
        SharedPreferences pref = context.getSharedPreferences("newDay",Context.MODE_PRIVATE);
        return pref.getInt("times",0);
    }

    public static void plusOne(Context context){
        SharedPreferences pref = context.getSharedPreferences("newDay",Context.MODE_PRIVATE);
        // With no stored count this starts from 5. Each increment uses up one remaining open; for
        // example, times 3 becomes 4, which leaves one more successful canOpen.
        int times = pref.getInt("times",5);
        times = times + 1;
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("times",times);
        editor.apply();
    }
}
