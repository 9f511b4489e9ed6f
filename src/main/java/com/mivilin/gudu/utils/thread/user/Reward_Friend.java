/*
 * Grants gold, experience and coins to another user by name. run queries Bmob for a MyUser with
 * that username, and on success saves a Reward record that links the found user with the sending
 * user, then shows a toast with the result. Both Bmob calls are asynchronous, so run returns
 * before either callback fires.
 */
package com.mivilin.gudu.utils.thread.user;

import android.content.Context;
import android.widget.Toast;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.SaveListener;

import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Reward;

import java.util.List;

public class Reward_Friend implements Runnable {
    private String username;
    private MyUser myUser;
    private Context mContext;
    private int gold, ex, money;

    public Reward_Friend(Context mContext, String username, int gold, int ex, int money, MyUser myUser) {
        super();
        this.mContext = mContext;
        this.username = username;
        this.myUser = myUser;
        this.gold = gold;
        this.ex = ex;
        this.money = money;
    }

    @Override
    synchronized public void run() {
        BmobQuery<MyUser> bmobQuery = new BmobQuery<>();
        bmobQuery.addWhereEqualTo("username", username);
        bmobQuery.findObjects(new FindListener<MyUser>() {

            @Override
            public void done(List<MyUser> list, BmobException e) {
                // When the query fails or finds no user, nothing happens, not even a toast. If
                // several users match, the first one is used.
                if (e == null && !list.isEmpty()) {
                    MyUser thisUser = list.get(0);
                    // The Reward stores the found user's own username, not the string that was
                    // searched for.
                    Reward reward = new Reward(thisUser, thisUser.getUsername(), gold, ex, money, 0, myUser);
                    reward.save(new SaveListener<String>() {

                        @Override
                        public void done(String objectId, BmobException e) {
                            if (e == null) {
                                // The toast echoes the amounts passed to the constructor, not
                                // values read back from the server.
                                Toast.makeText(mContext, "您的朋友获得" + ex + "经验和" + gold + "金币" + money + "星球币",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, "获得奖励失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG)
                                        .show();
                            }
                        }
                    });
                }
            }
        });
    }
}
