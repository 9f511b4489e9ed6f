/*
 * Gives the current Bmob user a random bonus of 0 to 99 experience and 0 to 99 gold and records
 * the given hour as the award time. It then pushes the change to the server and shows a toast with
 * the amounts or the error.
 */
package com.mivilin.gudu.utils.thread.user;

import android.app.Activity;
import android.widget.Toast;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

import com.mivilin.gudu.entity.MyUser;

public class Reward_Oneself implements Runnable {
    private Activity activity;
    private int hour;

    public Reward_Oneself(Activity activity, int hour) {
        this.activity = activity;
        this.hour = hour;
    }

    @Override
    synchronized public void run() {
        MyUser user = BmobUser.getCurrentUser(MyUser.class);
        int ex = user.getExperience();
        int gold = user.getGold();
        // Math.random returns a value in [0,1), so multiplying by 100 and truncating gives 0 to
        // 99; for example, 0.874 gives 87.
        final int addRandomGoldNumber = (int) (Math.random() * 100);
        final int addRandomExperienceNumber = (int) (Math.random() * 100);
        user.setExperience(ex + addRandomExperienceNumber);
        user.setGold(gold + addRandomGoldNumber);
        user.setAward_time(hour);
        // The fields are changed locally first, update sends them asynchronously, and the final
        // local copies of the bonuses are what the toast shows.
        user.update(new UpdateListener() {

            @Override
            public void done(BmobException e) {
                if (e == null) {
                    Toast.makeText(activity, "您获得" + addRandomExperienceNumber + "经验和" + addRandomGoldNumber + "金币", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "获得奖励失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
