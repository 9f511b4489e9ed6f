package com.mivilin.gudu.activity.utils;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.bmob.v3.BmobUser;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.video.search.Search_Video_K360_Activity;
import com.mivilin.gudu.activity.x5.X5_Player_Activity;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.utils.user.VIP;

// 在线视频播放的页面
@SuppressLint("SetTextI18n")
public class Web_Activity extends BaseActivity implements View.OnClickListener {

    // 组件
    private LinearLayout web;
    private ImageView back;
    private ImageView go;
    private ImageView play;
    private ImageView refresh;
    private ImageView close;

    // 其他
    private boolean isVip;
    private MyUser userInfo;
    private String web_name;                             // 影视名称
    private String web_url;

    // WebView工具类
    private AgentWeb mAgentWeb;

    // 初始化布局
    @Override
    public int initLayout() {
        // 加载布局文件
        return R.layout.activity_web;
    }

    // 类似OnCreate方法
    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    // 标题栏初始化
    @Override
    public void setTitleBar() {
    }

    // 接收数据
    private void receiveData() {
        Intent intent = getIntent();
        web_name = intent.getStringExtra("web_name");
        web_url = intent.getStringExtra("web_url");
    }

    // 初始化数据
    private void initData() {
        userInfo = BmobUser.getCurrentUser(MyUser.class);
        isVip = VIP.isVIP(userInfo);
        LoadWeb();
        myClick();
    }

    // 点击事件
    private void myClick() {
        back.setOnClickListener(this);
        go.setOnClickListener(this);
        play.setOnClickListener(this);
        refresh.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    // 配置AgentWeb
    private void LoadWeb() {
        // 开源框架：WebView工具类
        mAgentWeb = AgentWeb.with(this)//传入Activity或者Fragment
                .setAgentWebParent(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))// 传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()// 使用默认配置创建AgentWeb
                .ready()// 准备使用AgentWeb
                .go(web_url);// WebView载入该url地址的页面并显示
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(getWebViewClient());
        // 支持缩放显示
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
        // 支持手势缩放
        mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
        // 支持网页的viewport设置
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        // 文字自动调整大小
        mAgentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // 页面缩放至适应屏幕宽度
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
    }

    // 云解析跳转
    public void analysis(String url) {
        if (isVip) {
            VIP.notice(userInfo, this);
            Intent intent = new Intent(this, X5_Player_Activity.class);
            Bundle bundle = new Bundle();
            if (!"".equals(web_name)) {
                bundle.putString("play_name", web_name);
                bundle.putString("play_url", url + web_url);
                intent.putExtras(bundle);
                startActivity(intent);
                if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    Web_Activity.this.finish();
                }
            } else {
                Toast.makeText(this, "地址为空，请截图并联系群主", Toast.LENGTH_LONG).show();
            }
        } else {
            showExitDialog();
        }
    }

    // 一键搜索
    public void search() {
        if (isVip) {
            VIP.notice(userInfo, this);
            // 只取空格前的部分作为关键词
            if (web_name.contains(" ")) {
                String[] split = web_name.split(" ");
                web_name = split[0];
            }
            if (!"".equals(web_name)) {
                Intent intent = new Intent(Web_Activity.this, Search_Video_K360_Activity.class);
                intent.putExtra("keyword", web_name);
                startActivity(intent);
            } else {
                Toast.makeText(this, "关键词为空，请截图并联系群主！", Toast.LENGTH_SHORT).show();
            }
        } else {
            showExitDialog();
        }
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                } else {
                    view.stopLoading();
                }
                return true;
            }

            // 网页加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                web_url = url;
                // 优酷  url包含：m.youku.com/alipay_video  www.youku.com/alipay_video  m.youku.com/video/id_
                if (url.contains("m.youku.com/alipay_video") || url.contains("www.youku.com/alipay_video") || url.contains("m.youku.com/video/id_")) {
                    web_name = view.getTitle();
                    if (web_name.contains(" ")) {
                        String[] split = web_name.split(" ");
                        web_name = split[0];
                    }
                }
                if (url.contains("https://www.nfmovies.com/video/?") && !isVip) {
                    showExitDialog();
                }
                // m.iqiyi.com/v_1hkgud9nt78.html
                if (url.contains("m.iqiyi.com/v_")) {
                    String title = view.getTitle();
                    if (title.contains("电影")) {
                        String[] split = title.split("-");
                        web_name = split[0];
                    } else if (title.contains("电视剧") && title.contains("第1")) {
                        String[] split = title.split("-");
                        String name = split[0];
                        String[] split1 = name.split("第1");
                        web_name = split1[0];
                    } else if (title.contains("动漫") && title.contains("第1")) {
                        String[] split = title.split("-");
                        String name = split[0];
                        String[] split1 = name.split("第1");
                        web_name = split1[0];
                    } else {
                        String[] split = title.split("_");
                        web_name = split[0];
                    }
                }
                // m.v.qq.com/play.html?cid=xf0g2cinwxra05x&vid=s0036wluxdf
                if (url.contains("m.v.qq.com/play.html?cid=")) {
                    web_name = view.getTitle();
                    if (web_name.contains(" ")) {
                        String[] split = web_name.split(" ");
                        web_name = split[0];
                    }
                }
            }
        };
    }

    // 显示会员专享模块的提示弹窗，确定后关闭页面
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Web_Activity.this);
        builder.setTitle("温馨提示");
        builder.setMessage("抱歉，本模块为付费会员用户专享模块");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(Web_Activity.this, "确定", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    // 初始化组件
    private void initView() {
        // 通过ID查找控件，并自动转化为对应的格式
        web = findViewById(R.id.activity_web);
        back = findViewById(R.id.activity_web_back);
        go = findViewById(R.id.activity_web_go);
        play = findViewById(R.id.activity_web_play);
        refresh = findViewById(R.id.activity_web_refresh);
        close = findViewById(R.id.activity_web_close);
    }

    /**
     * 解析播放线路
     */
    private void chooseLine() {
        // 线路名称
        String[] names = {"一键搜索", "线路0-推荐", "线路1", "线路2", "线路3", "线路4", "线路5", "线路6", "线路7-推荐", "线路8-推荐", "线路9", "线路10", "线路11", "线路12"};
        // 创建 弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 设置 弹窗标题
        builder.setTitle("选择线路");
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // 进行解析跳转以及关键词搜索
                switch (which) {
                    case 0:
                        search();
                        break;
                    case 1:
                        analysis("https://jx.mba98.com/?url=");
                        break;
                    case 2:
                        analysis("http://api.ledboke.com/?url=");
                        break;
                    case 3:
                    case 9:
                        analysis("https://z1.m1907.cn/?jx=");
                        break;
                    case 4:
                        analysis("http://vip.wandhi.com/?v=");
                        break;
                    case 5:
                        analysis("http://19g.top/?url=");
                        break;
                    case 6:
                        analysis("http://55jx.top/?url=");
                        break;
                    case 7:
                        analysis("http://607p.com/?url=");
                        break;
                    case 8:
                        analysis("http://kiss.kjzyxx.com/kjx.php?url=");
                        break;
                    case 10:
                        analysis("http://69p.top/?url=");
                        break;
                    case 11:
                        analysis("http://52088.online/?url=");
                        break;
                    case 12:
                        analysis("http://jx.618g.com/?url=");
                        break;
                }
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * 处理组件的点击跳转事件
     *
     * @param view 被点击的组件
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_web_back:// 返回上级
                if (mAgentWeb.back()) {
                    mAgentWeb.getWebCreator().getWebView().goBack();
                } else {
                    Toast.makeText(this, "已经没有退路啦！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_web_go:// 向前下级
                if (mAgentWeb.getWebCreator().getWebView().canGoForward()) {
                    mAgentWeb.getWebCreator().getWebView().goForward();
                } else {
                    Toast.makeText(this, "前面的路需要你自己走！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_web_play:// 线路选择
                chooseLine();
                break;
            case R.id.activity_web_refresh:// 刷新
                mAgentWeb.getWebCreator().getWebView().reload();
                Toast.makeText(this, "页面已刷新！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_web_close:// 关闭
                finish();
                break;
        }
    }

    // 暂停服务
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    // 运行服务
    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    // 销毁服务
    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        AgentWebConfig.clearDiskCache(this);
        Toast.makeText(Web_Activity.this, "浏览器缓存已自动清理！", Toast.LENGTH_SHORT).show();
        super.onDestroy();
    }

}
