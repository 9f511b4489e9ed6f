/*
 * Main screen: once BaseActivity calls myOnCreate, it finds the views, then initData starts
 * several steps at once. It schedules the two splash overlays to hide, loads a brand image with
 * Glide without caching, and builds a four-tab bottom bar. It also asks for storage permission
 * (after a notice dialog when First.open returns true) and starts three Bmob requests: an update
 * check, a user sync (or a redirect to login) and a reward query. The reward query and onClickBar
 * share main_bottom_bar to show and clear a red dot. The static instance points at the live
 * activity until onDestroy.
 */
package com.mivilin.gudu;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FetchUserInfoListener;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.QueryListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.truemi.mbottombar.BottomBar;
import com.truemi.mbottombar.callback.IBottomBarOnClick;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.Update_Activity;
import com.mivilin.gudu.activity.page.Login_Activity;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Reward;
import com.mivilin.gudu.entity.Update_Version;
import com.mivilin.gudu.fragment.main.HomeFragment;
import com.mivilin.gudu.fragment.main.MeFragment;
import com.mivilin.gudu.fragment.main.MessageFragment;
import com.mivilin.gudu.fragment.main.TypeFragment;
import com.mivilin.gudu.utils.DeleteFileUtil;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.thread.user.Reward_Friend;
import com.mivilin.gudu.utils.thread.user.Reward_Oneself;
import com.mivilin.gudu.utils.today.Count_I_Invite;
import com.mivilin.gudu.utils.user.VIP;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import me.leefeng.promptlibrary.OnAdClickListener;
import me.leefeng.promptlibrary.PromptDialog;

/**
 * 程序入口，主页
 */
public class MainActivity extends BaseActivity implements IBottomBarOnClick {
    /**
     * Both storage permissions are requested together, but get_permission only checks
     * WRITE_EXTERNAL_STORAGE to decide whether to ask.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * This same code is sent with requestPermissions and matched in onRequestPermissionsResult, so
     * changing it here keeps both sides in step.
     */
    private int REQUEST_PERMISSION_CODE = 0;//储存数据权限码
    private BottomBar main_bottom_bar;//底部导航
    private ImageView main_face;//起页图
    private ImageView main_start;//开场动画
    /**
     * Compared in checkUpdate with the server's version number: a server value of 32 opens the
     * update screen, while 31 or lower does nothing.
     */
    private int version_number = 31;//当前版本号
    //当前实例
    public static MainActivity instance = null;

    @Override
    public void myOnCreate() {
        // Set before any view work and cleared in onDestroy only if it still points at this
        // activity.
        instance = this;
        // Must run before initData, because Glide and the delayed runnables there write to
        // main_face and main_start.
        initView();
        initData();
    }

    /**
     * 初始化导航栏按钮和对应的Fragment
     */
    private void initBottomBar() {
        // The four items are added in order, and the four flags of showRedPoint and the position
        // in onClickBar follow that same order, so reordering items means updating those calls
        // too.
        main_bottom_bar
                // 初始化
                .init(getSupportFragmentManager(),//Fragment管理器（必填）
                        R.id.main_fragment)//Fragment放置的容器（必填）
                // 背景点击效果
                .setRippleColor(R.drawable.bg_bottom_bar)
                //添加第一个item
                .addItem("星球"//item文字
                        , getResources().getDrawable(R.drawable.ic_main_bottom_home)//item图标
                        , new HomeFragment()//对应的fragment对象
                        , false)
                //添加第二个item
                .addItem("消息"
                        , getResources().getDrawable(R.drawable.ic_main_bottom_msg)
                        , new MessageFragment()
                        , false)
                //添加第三个item
                .addItem("分类"
                        , getResources().getDrawable(R.drawable.ic_main_bottom_type)
                        , new TypeFragment()
                        , false)
                //添加第四个item
                .addItem("我的"
                        , getResources().getDrawable(R.drawable.ic_main_bottom_me)
                        , new MeFragment()
                        , true)
                // 创建导航栏
                .create(0);

        //监听每一个按钮
        main_bottom_bar.setOnBottomBarOnClick(this);
    }

    private void initView() {
        main_bottom_bar = findViewById(R.id.main_bottom_bar);
        main_face = findViewById(R.id.main_face);
        main_start = findViewById(R.id.main_start);
    }

    private void initData() {
        //开场动画
        hideAppStart();

        //品牌广告动画
        RequestOptions options = new RequestOptions()
                .dontTransform()//去除整张图片的变化
                .placeholder(R.drawable.img_app_start_placeholder)//预览图
                .skipMemoryCache(true)//跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不做磁盘缓存
        // With memory and disk caching both off, the image is fetched from the network on every
        // launch, and the placeholder shows until it arrives.
        Glide.with(this)
                .load("https://cdn.example/images/img_app_start.png")
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(main_face);

        //开始移除品牌广告动画
        hideAppFace();

        //初始化底部导航
        initBottomBar();

        //首次打开时弹窗提示，否则直接申请权限
        if (First.open(this, "First")) {
            // Here the permission request waits until the user taps the dialog's positive button.
            showDialog();
        } else {
            // When First.open returns false, the permission request starts right away with no
            // notice.
            get_permission();
        }

        //检查更新
        checkUpdate();

        //同步用户信息
        fetchUserInfo();

        //加载奖励小红点(圆点)
        getRewardData();
    }

    /**
     * 查询是否有新的奖励
     */
    private void getRewardData() {
        // This is null when nobody is logged in, so the query below never runs for a logged-out
        // user.
        MyUser currentUser = BmobUser.getCurrentUser(MyUser.class);
        //未登录时无法查询
        if (currentUser == null) {
            return;
        }
        //查出当前用户的所有奖励信息
        BmobQuery<Reward> query = new BmobQuery<>();
        // Filtering by username returns every reward row of this user, and include fills the
        // master and source pointer columns in the same request.
        query.addWhereEqualTo("username", currentUser.getUsername());//匹配当前用户
        query.include("master,source");//同时取出master和source两列指向的对象
        // The callback runs asynchronously. The dot is shown only on success with at least one
        // row; an error or an empty list leaves the bar unchanged.
        query.findObjects(new FindListener<Reward>() {
            @Override
            public void done(List<Reward> list, BmobException e) {
                //加载导航按钮红圆点
                if (e == null && list != null && list.size() != 0) {
                    // Flags are per item in the order added, so a 1 in fourth place marks the 我的
                    // tab.
                    main_bottom_bar.showRedPoint(0, 0, 0, 1);
                }
            }
        });
    }

    /**
     * 同步用户信息
     */
    private void fetchUserInfo() {
        // When logged in, the activity counts invites, toasts and syncs. Otherwise it opens
        // Login_Activity and finishes, though the other steps of initData have already started.
        if (BmobUser.isLogin()) {
            //统计当前用户邀请的好友数量
            Count_I_Invite.count(this);
            //自动登录，登陆状态
            Toast.makeText(MainActivity.this, "您的账号已自动登录", Toast.LENGTH_SHORT).show();
            // This refreshes the locally cached user from the server, which is why the success
            // branch rereads it with getCurrentUser.
            BmobUser.fetchUserInfo(new FetchUserInfoListener<BmobUser>() {
                @Override
                public void done(BmobUser bmobUser, BmobException e) {
                    if (e == null) {//本地用户信息更新成功
                        MyUser user = BmobUser.getCurrentUser(MyUser.class);
                        //获取当前时间，现在几点钟
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        // award_time is compared with the current hour (0–23). For example, with
                        // award_time 9, opening at 10:15 starts both reward threads, but opening
                        // at 9:40 starts neither.
                        if (user.getAward_time() != hour) {
                            //自动奖励自己当前点数
                            new Thread(new Reward_Oneself(MainActivity.this, hour)).start();
                            //自动奖励好友
                            new Thread(new Reward_Friend(MainActivity.this
                                    , user.getInvite_me(), 20, 20, 0, user)).start();
                        }
                    } else {//本地用户信息更新失败
                        // The server's error message is appended so the user can report it.
                        Toast.makeText(MainActivity.this, "数据同步失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            //未登录状态，跳转到登陆界面
            Intent intent = new Intent(this, Login_Activity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 开始移除品牌广告动画
     */
    private void hideAppFace() {
        // The Handler is bound to the main thread's looper, so the runnable may touch views. It
        // fires 4000 ms after initData, even if the login redirect has already finished the
        // activity; the isLogin check keeps the VIP lookup from running without a user.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                main_face.setVisibility(View.GONE);
                //当前用户是否是VIP（未登录时已跳转登录界面，无用户可查）
                if (BmobUser.isLogin()) VIP.isVIP(BmobUser.getCurrentUser(MyUser.class));
            }
        }, 4000);
    }

    /**
     * 弹出广告窗
     */
    private void popupAD() {
        // Builds an ad dialog whose image is scaled to a square.
        PromptDialog promptDialog = new PromptDialog(MainActivity.this);
        //设置自定义属性
        promptDialog.getDefaultBuilder().backAlpha(150);
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // 26dp is taken from each side, then four fifths of the rest is kept. For example, at 1080
        // px width and density 3: (1080 − 156) / 5 × 4 = 739.2, which becomes 739 px.
        float alertDialogW = (outMetrics.widthPixels - 52.0f * outMetrics.density) / 5 * 4;//屏幕宽度/5*4

        RequestOptions options = new RequestOptions()
                .dontTransform()//去除整张图片的变化
                .skipMemoryCache(true)//跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不做磁盘缓存
        Glide.with(this)
                .load("https://cdn.example/images/crowdfunding.png")
                .apply(options)
                .override((int) alertDialogW, (int) alertDialogW)
                .into(promptDialog.showAd(true, new OnAdClickListener() {
                    @Override
                    public void onAdClick() {
                    }
                }));
    }

    /**
     * 开始移除开场动画
     */
    private void hideAppStart() {
        // At 1500 ms this overlay goes well before the brand image at 4000 ms, so the brand image
        // stays visible alone for the rest of that time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                main_start.setVisibility(View.GONE);
            }
        }, 1500);
    }

    /**
     * 弹窗提示用户授权
     */
    private void showDialog() {
        // The dialog has only a positive button, and get_permission is reached only through that
        // button's click.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("请您务必授权我们申请的权限，否则APP无法存储数据到您的手机上！");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                get_permission();  //请求用户授权
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        BmobQuery<Update_Version> bmobQuery = new BmobQuery<>();
        // Reads one fixed update record by its object id instead of querying a list.
        bmobQuery.getObject("3RkI000r", new QueryListener<Update_Version>() {
            @Override
            public void done(Update_Version update_version, BmobException e) {
                // On success the record is used directly, with no null check.
                if (e == null) {
                    //线上版本号是否大于当前版本号
                    if (update_version.getVersion_number() > version_number) {
                        //判断是否强制更新
                        if (!update_version.isUpdate_must()) {
                            //启动界面
                            Intent intent = new Intent(MainActivity.this, Update_Activity.class);
                            //传输升级信息
                            Bundle bundle = new Bundle();
                            bundle.putString("update_name", update_version.getUpdate_name());
                            bundle.putString("update_notice", update_version.getUpdate_notice());
                            bundle.putString("update_url", update_version.getUpdate_url());
                            bundle.putString("apk_version_name", update_version.getApk_version_name());
                            bundle.putString("apk_version_code", update_version.getApk_version_code());
                            bundle.putString("apk_size", update_version.getApk_size());
                            // update_must travels in the bundle so Update_Activity can tell the
                            // two cases apart.
                            bundle.putBoolean("update_must", update_version.isUpdate_must());

                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            //启动界面
                            Intent intent = new Intent(MainActivity.this, Update_Activity.class);
                            //传输升级信息
                            Bundle bundle = new Bundle();
                            bundle.putString("update_name", update_version.getUpdate_name());
                            bundle.putString("update_notice", update_version.getUpdate_notice());
                            bundle.putString("update_url", update_version.getUpdate_url());
                            bundle.putString("apk_version_name", update_version.getApk_version_name());
                            bundle.putString("apk_version_code", update_version.getApk_version_code());
                            bundle.putString("apk_size", update_version.getApk_size());
                            bundle.putBoolean("update_must", update_version.isUpdate_must());

                            intent.putExtras(bundle);
                            // finish after startActivity removes the main screen, so a forced
                            // update cannot be skipped with Back.
                            startActivity(intent);
                            //强制更新时关闭主页
                            finish();
                        }
                    }
                } else {
                    // On failure the error is logged and shown as a toast, and the main screen
                    // carries on as usual.
                    Log.e("系统报告", e.toString());
                    Toast.makeText(MainActivity.this, "检查更新失败，请及时反馈" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * 获取权限
     */
    private void get_permission() {
        // Covers API 22 and above. Runtime permission prompts begin at API 23; on 22 the check
        // already returns granted, so nothing is requested.
        if (Build.VERSION.SDK_INT > 21) {
            // The dialog is requested only when write access is missing; if it is already granted,
            // this call does nothing.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //应用打开时 申请权限
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
            }
        }
    }

    /**
     * 输出权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断请求码，匹配之前设定的请求码
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // 处理请求结果
            for (int i = 0; i < permissions.length; i++) {
                // Each result is logged only: 0 means PERMISSION_GRANTED and −1 means denied. A
                // denial does not change app behaviour here.
                Log.e("权限申请", "申请的权限为：" + permissions[i] + ",申请结果：" + grantResults[i]);
            }
        }
    }

    @Override
    public void onClickBar(View v, int position) {
        // Opening the fourth tab clears every dot flag, which undoes the dot set by getRewardData.
        if (position == 3) {
            //隐藏红色小点
            main_bottom_bar.showRedPoint(0, 0, 0, 0);
        }
    }

    @Override
    public int initLayout() {
        // This layout must contain main_bottom_bar, main_face, main_start and the main_fragment
        // container that initView and initBottomBar look up.
        return R.layout.activity_main;
    }

    /**
     * Left empty: this screen sets no title bar.
     */
    @Override
    public void setTitleBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check stops an older instance that is being destroyed late from clearing a
        // newer one.
        if (instance == this) {
            instance = null;
        }
        //关闭程序时清除视频缓存
        String status = Environment.getExternalStorageState();
        // The cache is cleared when external storage is mounted, or when that storage is built in
        // and not removable.
        if (status.equals(Environment.MEDIA_MOUNTED) || !Environment.isExternalStorageRemovable()) {
            // The target path comes from the external cache path by replacing "cache" with
            // "files/VideoCache/main". For example, …/data/pkg/cache becomes
            // …/data/pkg/files/VideoCache/main. String.replace changes every occurrence of "cache"
            // in the path, and requireNonNull throws if no external cache directory exists.
            if (DeleteFileUtil.deleteDirectory(Objects.requireNonNull(getExternalCacheDir()).getPath().replace("cache", "files/VideoCache/main"))) {
                // A toast is shown for either result of deleteDirectory; only its wording differs.
                Toast.makeText(this, "视频缓存垃圾已自动清理哟", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "视频缓存垃圾已自动清理啦", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
