/*
 * Refreshes, at most once per calendar day, the current user's count of users whose invite_me
 * field holds that user's username. The count is stored on the server-side user record. The day is
 * recorded in the newDay preferences only after that update succeeds, so a failed or skipped run
 * is retried on the next call.
 */
package com.mivilin.gudu.utils.today;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.UpdateListener;

import com.blankj.utilcode.util.TimeUtils;
import com.mivilin.gudu.entity.MyUser;

import java.util.List;

public class Count_I_Invite {

    public static void count(final Context mContext) {
        final SharedPreferences prefs = mContext.getSharedPreferences("newDay", Context.MODE_PRIVATE);
        // The default placeholder can never equal a date string, so the first call on a device
        // always runs the query.
        String today_i_invite = prefs.getString("today_i_invite", "未添加");
        // Keeps the first ten characters, the date part of the formatted timestamp, so the stored
        // key changes once per calendar day.
        String today = TimeUtils.date2String(TimeUtils.getNowDate()).substring(0, 10);
        if (!today.equals(today_i_invite)) {
            final MyUser myUser = BmobUser.getCurrentUser(MyUser.class);
            BmobQuery<MyUser> query = new BmobQuery<>();
            query.addWhereEqualTo("invite_me", myUser.getUsername());
            // Only one page of at most 500 rows is fetched, so the stored count never exceeds 500.
            query.setLimit(500);
            query.findObjects(new FindListener<MyUser>() {
                @Override
                public void done(List<MyUser> list, BmobException e) {
                    if (e == null) {
                        final int i_invite = list.size();
                        // With zero matches nothing is saved and the day is not recorded, so the
                        // query runs again on every later call.
                        if (list.size() != 0) {
                            MyUser user = BmobUser.getCurrentUser(MyUser.class);
                            user.setI_invite_number(i_invite);
                            user.update(new UpdateListener() {
                                @Override
                                public void done(BmobException e) {
                                    if (e == null) {
                                        // The day is written only inside the update's success
                                        // branch, so a failed update leaves the key unchanged and
                                        // is retried.
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putString("today_i_invite", today);
                                        editor.apply();
                                    } else {
                                        Toast.makeText(mContext, "更新邀请用户数失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    } else {
                        Toast.makeText(mContext, "更新邀请用户数失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
