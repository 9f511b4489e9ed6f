/*
 * Publishes a Share record to the Bmob backend when the user passes the VIP check and shows a
 * toast with the outcome in the given Activity. A non-VIP user only gets a refusal toast, and
 * nothing is saved.
 */
package com.mivilin.gudu.utils.thread.share;

import android.app.Activity;
import android.widget.Toast;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Share;
import com.mivilin.gudu.utils.user.VIP;

public class SendShare implements Runnable {
    private Activity activity;
    private String content, url;
    private MyUser myUser;

    public SendShare(Activity activity, String content, String url, MyUser myUser) {
        this.activity = activity;
        this.content = content;
        this.url = url;
        this.myUser = myUser;
    }

    @Override
    synchronized public void run() {
        if (VIP.isVIP(myUser)) {
            Share share = new Share(myUser, content, 0, url, false);
            // save runs asynchronously: done receives either the new objectId or an exception, and
            // the exception's message is appended to the failure toast.
            share.save(new SaveListener<String>() {

                @Override
                public void done(String objectId, BmobException e) {
                    if (e == null) {
                        Toast.makeText(activity, "分享成功！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "分享失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            // runOnUiThread is used because run may be on a worker thread, and a toast must be
            // shown on the UI thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, "抱歉，仅支持会员进行分享！", Toast.LENGTH_SHORT).show());
        }
    }

}
