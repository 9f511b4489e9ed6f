/*
 * Deducts an amount from the current Bmob user's balance and saves it in the background; type 1
 * draws on gold and type 2 on money.
 */
package com.mivilin.gudu.utils.gold;

import android.util.Log;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

import com.mivilin.gudu.entity.MyUser;

public class Consume implements Runnable{

    private int type;
    private int sum;

    public Consume(int type,int sum){
        this.type = type;
        this.sum = sum;
    }

    @Override
    public void run() {
        MyUser user  = BmobUser.getCurrentUser(MyUser.class);
        // Any other type changes no balance but still sends the update.
        if (type == 1) {
            int currentGold = user.getGold();
            // Example: gold 100 and sum 30 store 70.
            currentGold = currentGold -sum;
            user.setGold(currentGold);
        } else if (type == 2){
            int currentMoney = user.getMoney();
            currentMoney = currentMoney - sum;
            user.setMoney(currentMoney);
        }
        // The update runs asynchronously; on failure only a log line is written, and the local
        // user object keeps the deducted value.
        user.update(new UpdateListener() {
            @Override
            public void done(BmobException e) {
                if(e!=null){
                    Log.e("系统报告","消费失败，原因-"+e.getMessage());
                }
            }
        });
    }

}
