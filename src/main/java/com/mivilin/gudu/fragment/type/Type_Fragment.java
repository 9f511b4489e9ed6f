/*
 * Shows a two-column grid of items loaded from a config file picked by the fragment's match code,
 * and opens a screen for an item when it is tapped. myOnCreateView reads the arguments set by
 * newInstance, then finds the RecyclerView, then fills it; initRecyclerView needs both filepath
 * and recyclerView, so this order must hold. getData runs a GetItemConfig on a worker thread and
 * joins it, so the main thread waits until it finishes before reading its list. A long press
 * stores the item position and offers to show an intro or to append the item to index.txt in the
 * app's files directory.
 */
package com.mivilin.gudu.fragment.type;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.adapter.Item_Adapter;
import com.mivilin.gudu.data.AppContent;
import com.mivilin.gudu.entity.Item_Data;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.utils.MyDialog;
import com.mivilin.gudu.utils.thread.GetItemConfig;
import com.mivilin.gudu.utils.thread.SetItemConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Type_Fragment extends BaseFragment {

    /**
     * Only read into a field here; later code in this class does not use it.
     */
    private String type;
    private String matchCode;
    /**
     * Source of the item config; showListDialog can overwrite it with the bundled index path, and
     * later getData calls then read that file.
     */
    private String filepath;
    private View myView;
    private Item_Adapter adapter;
    private List<Item_Data> list;
    private GetItemConfig itemConfig;
    private RecyclerView recyclerView;
    /**
     * Adapter position of the last long-pressed item, read when a dialog option is clicked.
     */
    private int myPosition;

    /**
     * Arguments go in a Bundle so they are kept if the system recreates the fragment.
     */
    public static Type_Fragment newInstance(String type, String matchCode) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("matchCode", matchCode);
        Type_Fragment fragment = new Type_Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        this.myView = view;
        receiveData();
        initView();
        initData();
    }

    private void receiveData() {
        // Missing arguments fall back to these defaults, so a matchCode of "A" selects its config
        // path.
        type = getArguments().getString("type", "视频");
        matchCode = getArguments().getString("matchCode", "A");
        filepath = AppContent.getMyFilepath(matchCode);
    }

    private void initData() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // getData blocks until the config thread finishes, so itemConfig.getList() is ready on the
        // next line.
        getData();
        list.addAll(itemConfig.getList());
        int padding = 52;
        WindowManager windowManager = (WindowManager) Objects.requireNonNull(getContext()).getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        float windowWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.density;
        // Width of one item in the two-column grid, minus the padding in dp
        float realWidth = (windowWidth - screenDensity * padding) / 2;
        adapter = new Item_Adapter(R.layout.list_item, list, realWidth);
        recyclerView.setLayoutManager(new GridLayoutManager(myView.getContext(), 2));
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // With setNotDoAnimationCount(-1) and isFirstOnly(false), the scale-in animation can
        // replay each time an item scrolls back into view.
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String matchCode = list.get(position).getMatchCode();
                // An "A" code opens the mapped class with the code as an extra; a "B" code opens
                // it with a web name and address; any other prefix does nothing.
                if (matchCode.startsWith("A")) {
                    Class<?> mClass = AppContent.getMyClass(matchCode);
                    Intent intent = new Intent(myView.getContext(), mClass);
                    intent.putExtra("matchCode", matchCode);
                    startActivity(intent);
                } else if (matchCode.startsWith("B")) {
                    Class<?> mClass = AppContent.getMyClass(matchCode);
                    Intent intent = new Intent(myView.getContext(), mClass);
                    Bundle bundle = new Bundle();
                    String myName = AppContent.getMyName(matchCode);
                    bundle.putString("web_name", AppContent.getMyName(matchCode));
                    // Only four known names set web_url; for any other name the bundle holds just
                    // web_name.
                    switch(myName) {
                        case "优酷视频":
                            bundle.putString("web_url", "https://m.youku.com");
                            break;
                        case "爱奇艺":
                            bundle.putString("web_url", "https://m.iqiyi.com/vip/");
                            break;
                        case "腾讯视频":
                            bundle.putString("web_url", "https://m.v.qq.com/x/channel/select/movie");
                            break;
                        case "奈菲视频":
                            bundle.putString("web_url", "https://www.nfmovies.com/");
                            break;
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog opens before myPosition is set, but myPosition is read only when an
                // option is clicked, so it already holds this position by then.
                showListDialog();
                myPosition = position;
                return true;
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void showListDialog() {
        final String[] items = {"查看简介","添加到首页"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(myView.getContext());
        listDialog.setTitle("选择操作");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    String intro = AppContent.getMyIntro(list.get(myPosition).getMatchCode());
                    MyDialog.showOne(myView.getContext(), "简介", intro, "我知道了");
                } else if (which == 1) {
                    String path = myView.getContext().getFilesDir().getPath() + File.separator + "index.txt";
                    File index = new File(path);
                    final List<Item_Data> data = new ArrayList<Item_Data>();
                    // If index.txt is not there yet, the bundled index config is loaded first so
                    // the new file starts with those items plus the chosen one.
                    if (!index.exists()) {
                        filepath = "appConfig" + File.separator + "index.txt";
                        getData();
                        data.addAll(itemConfig.getList());
                    }
                    data.add(list.get(myPosition));
                    // The write runs on a worker thread and is joined, so the toast appears only
                    // after SetItemConfig finishes.
                    SetItemConfig setItemConfig = new SetItemConfig(path, data, true);
                    Thread thread = new Thread(setItemConfig);
                    thread.start();
                    try {
                        thread.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(myView.getContext(), "添加完成！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        listDialog.create();
        listDialog.show();
    }

    private void getData() {
        // The true flag is passed on unchanged; each call replaces itemConfig, so earlier results
        // are dropped.
        itemConfig = new GetItemConfig(myView.getContext(), filepath, true);
        Thread thread = new Thread(itemConfig);
        thread.start();
        try {
            // If the wait is interrupted, the stack trace is printed and the method returns, and
            // the config list may not be filled yet.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before initRecyclerView, which dereferences recyclerView.
     */
    private void initView() {
        recyclerView = myView.findViewById(R.id.fragment_type_child_recyclerView);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_type_child;
    }

}
