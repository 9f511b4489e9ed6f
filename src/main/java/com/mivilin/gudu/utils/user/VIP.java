/*
 * Decides membership from a user's type and stored expiry, computes a new expiry by adding days,
 * and shows a toast naming the membership level. The expiry is a three-element list of year,
 * 1-based month and day; isVIP reads it and addDays produces it. addDays calls isVIP to choose
 * whether to extend the stored expiry or start counting from today.
 */
package com.mivilin.gudu.utils.user;

import android.content.Context;
import android.widget.Toast;

import com.mivilin.gudu.entity.MyUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VIP {

    /**
     * Type 0 is time-bound, and its expiry is compared by year, then month, then day, with the
     * expiry day itself still counting. Types 1 and 2 return true without reading the dates, and
     * any other type returns false.
     */
    public static boolean isVIP(MyUser user) {
        List<Integer> vip_time = user.getVip_time();
        Calendar calendar = Calendar.getInstance();
        int today_year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based, so adding 1 matches the stored 1-based month.
        int today_month = calendar.get(Calendar.MONTH) + 1;
        int today_day = calendar.get(Calendar.DAY_OF_MONTH);
        if (user.getVip_type() == 0) {
            if (vip_time.get(0) > today_year) {
                return true;
            } else if (vip_time.get(0) == today_year) {
                if (vip_time.get(1) > today_month) {
                    return true;
                } else if (vip_time.get(1) == today_month) {
                    return vip_time.get(2) >= today_day;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else if (user.getVip_type() == 1) {
            return true;
        } else {
            return user.getVip_type() == 2;
        }
    }

    public static List<Integer> addDays(MyUser user, int num) {
        List<Integer> vip_time;
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int year1, month1, day1;
        if (isVIP(user)){
            vip_time = user.getVip_time();
            year1 = vip_time.get(0);
            month1 = vip_time.get(1);
            day1 = vip_time.get(2);
            vip_time = new ArrayList<>();//续费：新的到期日替换旧的，不追加在后面
        } else {
            vip_time = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            year1 = calendar.get(Calendar.YEAR);
            month1 = calendar.get(Calendar.MONTH) + 1;
            day1 = calendar.get(Calendar.DAY_OF_MONTH);
        }
        //闰年二月顺延
        if ((year1 % 4 == 0 && year1 % 100 != 0) || year1 % 400 == 0) {
            days[1] = 29;
        }
        // Example: starting on day 20 of month 3 with num 30 gives day2 = 30 + 20 - 31 = 19, which
        // fits in month 4's 30 days, so the result is month 4, day 19.
        int day2 = num + day1 - days[month1 - 1];
        if (month1 != 12) {
            // Because the array is 0-based and the month is 1-based, days[month1] is the length of
            // the following month.
            if (day2 <= days[month1]) {
                vip_time.add(year1);
                vip_time.add(month1 + 1);
                vip_time.add(day2);
            } else {
                // When day2 overflows the next month, that month's length is subtracted and the
                // result moves on to the month after.
                day2 = day2 - days[month1];
                vip_time.add(year1);
                vip_time.add(month1 + 2);
                vip_time.add(day2);
            }
        } else {
            // A December start rolls over to January of the next year, keeping day2 as computed.
            vip_time.add(year1 + 1);
            vip_time.add(1);
            vip_time.add(day2);
        }
        return vip_time;
    }

    /**
     * Types other than 0, 1 and 2 show no toast.
     */
    public static void notice(MyUser myUser, Context mContext) {
        if (myUser.getVip_type() == 0) {
            Toast.makeText(mContext, "已识别您为高级会员！", Toast.LENGTH_SHORT).show();
        } else if (myUser.getVip_type() == 1) {
            Toast.makeText(mContext, "已识别您为永久高级会员！", Toast.LENGTH_SHORT).show();
        } else if (myUser.getVip_type() == 2){
            Toast.makeText(mContext, "已识别您为永久顶级会员！", Toast.LENGTH_SHORT).show();
        }
    }
}
