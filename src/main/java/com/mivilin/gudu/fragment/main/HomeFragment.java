/*
 * Shows the home screen's menu as a two-column grid and opens the screen matching each tapped
 * item. The items are read from a user index file in the app's files directory when one exists,
 * otherwise from the bundled appConfig/index.txt. The search button opens a SearchFragment dialog
 * that starts a video search with the typed keyword. The refresh button rebuilds the grid. The
 * switchover button toggles an edit mode; leaving it writes the current list to the user file and
 * rebuilds. Each rebuild replaces list, itemConfig and adapter, so listeners read whichever
 * instances the latest rebuild made.
 */
package com.mivilin.gudu.fragment.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.wyt.searchbox.SearchFragment;
import com.wyt.searchbox.custom.IOnSearchClickListener;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.search.Search_Video_K360_Activity;
import com.mivilin.gudu.adapter.Item_Adapter;
import com.mivilin.gudu.data.AppContent;
import com.mivilin.gudu.entity.Item_Data;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.utils.thread.GetItemConfig;
import com.mivilin.gudu.utils.thread.SetItemConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment{

    /**
     * Root view from myOnCreateView; every context lookup and findViewById goes through it, so it
     * must be set before initView runs.
     */
    private View myView;
    private ImageView switchover,search,refresh;
    private RecyclerView recyclerView;
    /**
     * True while edit mode is on; the switchover button flips it, and a successful "clear custom
     * layout" resets it to false.
     */
    private boolean changeable=false;
    /**
     * Latest loader made by getData; initRecyclerView reads its list right after getData returns.
     */
    private GetItemConfig itemConfig;
    /**
     * Replaced on every initRecyclerView; the adapter is built on it, and SetItemConfig saves it
     * when edit mode ends.
     */
    private List<Item_Data> list;
    private SearchFragment searchFragment;
    //是否读取系统自带配置的标识
    private boolean app;
    /**
     * Either the absolute path of the user file or the relative bundled path, always set together
     * with app before getData runs.
     */
    private String filepath;
    private Item_Adapter adapter;
    /**
     * Stays null until the edit dialog's positive button is pressed, so a rebuild before that has
     * nothing to detach.
     */
    private ItemTouchHelper itemTouchHelper;

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        // initView has to come before initData, because every init step in initData sets listeners
        // on the views that initView looks up.
        myView=view;
        initView();
        initData();
    }

    private void initData() {
        initRecyclerView();
        initSwitchover();
        initRefresh();
        initSearchDialog();
    }

    //初始化搜索组件
    private void initSearchDialog() {
        searchFragment=SearchFragment.newInstance();
        searchFragment.setOnSearchClickListener(new IOnSearchClickListener() {
            @Override
            public void OnSearchClick(String keyword) {
                // Only a non-empty keyword starts the search activity; an empty one shows a hint
                // toast instead.
                if (!"".equals(keyword)){
                    Intent intent=new Intent(myView.getContext(), Search_Video_K360_Activity.class);
                    intent.putExtra("keyword",keyword);
                    startActivity(intent);
                }else {
                    Toast.makeText(myView.getContext(),"哥哥，请输入要搜索的关键字！",Toast.LENGTH_SHORT).show();
                }
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown through the fragment manager under a fixed tag; the same
                // call serves the "A00" grid item.
                searchFragment.showFragment(getFragmentManager(),"SearchFragment");
            }
        });
    }

    //初始化RecyclerView
    private void initRecyclerView(){
        // A fresh list each time, so the list held by the outgoing adapter is not changed while
        // the new data loads.
        list=new ArrayList<>();
        // The edit mode's drag/swipe helper belongs to the adapter being replaced: detach it.
        if (itemTouchHelper!=null) itemTouchHelper.attachToRecyclerView(null);
        //判断需要读取的文件是首次的系统目录还是有修改的用户目录
        if (new File(myView.getContext().getFilesDir().getPath()+ File.separator+"index.txt").exists()){
            filepath = myView.getContext().getFilesDir().getPath()+File.separator+"index.txt";
            app =false;
        }else {
            filepath = "appConfig"+File.separator+"index.txt";
            app =true;
        }
        // getData blocks until the loader thread ends, so the size check below sees the finished
        // list.
        getData();
        //判断用户配置文件是否为空，如果为空则自动读取系统配置，并删除无用的用户配置文件
        if (itemConfig.getList().size()!=0){
            list.addAll(itemConfig.getList());
        }else{
            Toast.makeText(myView.getContext(), "用户配置为空自动加载系统配置", Toast.LENGTH_SHORT).show();
            File file=new File(myView.getContext().getFilesDir().getPath()+File.separator+"index.txt");
            // If the delete fails, only the log line is skipped; the fallback load still happens.
            if (file.delete()){
                Log.e("系统报告", "空的用户配置文件已经删除");
            }
            filepath = "appConfig"+File.separator+"index.txt";
            app =true;
            getData();
            list.addAll(itemConfig.getList());
        }
        WindowManager wm=(WindowManager) Objects.requireNonNull(getContext()).getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics=new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Half of the screen width after 52 dp is taken off, passed to Item_Adapter. For example,
        // 1080 px at density 3 gives (1080 − 156) / 2 = 462 px.
        float width=(metrics.widthPixels-52*metrics.density)/2;
        adapter =new Item_Adapter(R.layout.list_item,list,width);
        recyclerView.setLayoutManager(new GridLayoutManager(myView.getContext(),2));
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // A count of -1 together with isFirstOnly(false) makes the scale-in animation run for
        // every item each time it is bound, not just on first display.
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the match code. "A00" opens the search dialog. Other "A" codes
                // start the class from AppContent with the code as an extra. "B" codes start their
                // class with a name and a web address bundle. Any other prefix does nothing.
                String matchCode=list.get(position).getMatchCode();
                if ("A00".equals(matchCode)){
                    searchFragment.showFragment(getFragmentManager(),"SearchFragment");
                } else if (matchCode.startsWith("A")){
                    @SuppressWarnings("rawtypes") Class myClass= AppContent.getMyClass(matchCode);
                    Intent intent=new Intent(myView.getContext(),myClass);
                    intent.putExtra("matchCode",matchCode);
                    startActivity(intent);
                }else if(matchCode.startsWith("B")){
                    @SuppressWarnings("rawtypes") Class myClass= AppContent.getMyClass(matchCode);
                    Intent intent=new Intent(myView.getContext(),myClass);
                    Bundle bundle=new Bundle();
                    bundle.putString("web_name",AppContent.getMyName(matchCode));
                    // A name outside these four cases still starts the activity, with web_name set
                    // but no web_url.
                    switch (AppContent.getMyName(matchCode)){
                        case "优酷视频":
                            bundle.putString("web_url","https://m.youku.com");
                            break;
                        case "爱奇艺":
                            bundle.putString("web_url","https://m.iqiyi.com/vip/");
                            break;
                        case "腾讯视频":
                            bundle.putString("web_url","https://m.v.qq.com/x/channel/select/movie");
                            break;
                        case "奈菲视频":
                            bundle.putString("web_url","https://www.nfmovies.com/");
                            break;
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void getData(){
        // A new loader is built for each call and run on its own thread. join makes this call
        // synchronous; an interruption is only printed, and execution goes on with whatever the
        // loader holds.
        itemConfig = new GetItemConfig(myView.getContext(),filepath, app);
        Thread t=new Thread(itemConfig);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    //初始化编辑按钮
    private void initSwitchover(){
        switchover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode saves the list to the user file. The join makes sure the file
                // is fully written before initRecyclerView reads it back, and that rebuild also
                // drops drag and swipe.
                if (changeable){
                    changeable=false;
                    switchover.setImageResource(R.drawable.ic_switchover_hide);
                    SetItemConfig setItemConfig=new SetItemConfig(myView.getContext().getFilesDir().getPath()+ File.separator+"index.txt",list,false);
                    Thread t=new Thread(setItemConfig);
                    t.start();
                    try {
                        t.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(myView.getContext(), "编辑完成", Toast.LENGTH_SHORT).show();
                    initRecyclerView();
                } else {
                    // Entering edit mode only changes the icon and shows the dialog; drag and
                    // swipe start only when its positive button is pressed.
                    changeable=true;
                    switchover.setImageResource(R.drawable.ic_switchover_show);
                    showDialog();
                }
            }
        });
    }

    //初始化刷新按钮
    private void initRefresh(){
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding re-reads the config file, so a layout changed during editing but not
                // yet saved is replaced by the stored one.
                initRecyclerView();
                Toast.makeText(myView.getContext(), "布局已刷新！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(myView.getContext());
        builder.setTitle("温馨提示");
        builder.setMessage("您已进入菜单可编辑状态，长按后拖动可改变菜单顺序，向右滑动可删除菜单，再次点击此按钮可完成编辑，最终布局会存储到配置文件中。");
        builder.setPositiveButton("我知道了",new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {
                // Binds drag and swipe to the adapter current at this moment. The item's
                // list_item_linear view is the drag handle, and the true argument enables dragging
                // with a long press.
                ItemDragAndSwipeCallback itemDragAndSwipeCallback=new ItemDragAndSwipeCallback(adapter);
                itemTouchHelper=new ItemTouchHelper(itemDragAndSwipeCallback);
                itemTouchHelper.attachToRecyclerView(recyclerView);
                adapter.enableDragItem(itemTouchHelper, R.id.list_item_linear, true);
                // These callbacks are left empty; the reordering and removal come from the
                // library's adapter handling.
                adapter.setOnItemDragListener(new OnItemDragListener() {
                    @Override
                    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

                    }

                    @Override
                    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

                    }

                    @Override
                    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

                    }
                });
                adapter.enableSwipeItem();
                adapter.setOnItemSwipeListener(new OnItemSwipeListener() {
                    @Override
                    public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

                    }

                    @Override
                    public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

                    }

                    @Override
                    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {

                    }

                    @Override
                    public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {

                    }
                });
                adapter.notifyDataSetChanged();


            }
        });
        builder.setNeutralButton("清除自定义布局", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deleting the user file makes the next rebuild fall back to the bundled config.
                // If the delete fails, edit mode and its icon stay as they are.
                File file=new File(myView.getContext().getFilesDir().getPath()+ File.separator+"index.txt");
                if (file.delete()){
                    Toast.makeText(myView.getContext(), "清除完成，自动加载系统布局！", Toast.LENGTH_SHORT).show();
                    changeable=false;
                    switchover.setImageResource(R.drawable.ic_switchover_hide);
                    initRecyclerView();
                }
            }
        });
        builder.create().show();
    }

    private void initView() {
        recyclerView=myView.findViewById(R.id.fragment_home_recyclerView);
        switchover=myView.findViewById(R.id.fragment_home_switchover);
        refresh=myView.findViewById(R.id.fragment_home_refresh);
        search=myView.findViewById(R.id.fragment_home_search);
    }
}
