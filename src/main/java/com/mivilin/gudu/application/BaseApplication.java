/*
 * Runs once when the process starts, before any activity. It initializes the Bmob backend and then
 * starts the Tencent X5 web engine. The X5 engine is allowed to download over mobile data, and a
 * load failure is reported to the user through a toast and a debug screen.
 */
package com.mivilin.gudu.application;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import cn.bmob.v3.Bmob;

import com.tencent.smtt.sdk.QbSdk;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;

import org.litepal.LitePalApplication;

public class BaseApplication extends LitePalApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Bmob.initialize(this, "YOUR_BMOB_APP_ID");
        initX5();
    }


    /**
     * initX5Environment returns right away. The result arrives later through the callback, so
     * nothing here waits for the engine.
     */
    private void initX5() {
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true);
        //加载失败时提示并打开X5调试页面
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
                if (success) {
                    Log.e("系统报告", "恭喜，腾讯X5内核已成功加载！");
                } else {
                    Log.e("系统报告", "遗憾，腾讯X5内核加载失败！");
                    Toast.makeText(BaseApplication.this, "遗憾，腾讯X5内核加载失败！", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(BaseApplication.this, X5_Debug_Activity.class);
                    // The intent is started from the application context, not from an activity,
                    // and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), callback);

    }


}
