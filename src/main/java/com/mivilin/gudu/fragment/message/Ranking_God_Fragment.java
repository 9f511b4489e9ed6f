/*
 * Shows a leaderboard of up to 100 users from the Bmob backend in a RecyclerView, sorted in
 * descending order by experience or by gold depending on the type argument. myOnCreateView reads
 * type, binds the views, and then starts the asynchronous query. The query callback hides the
 * loading indicator and then either builds Ranking_Adapter with the result and the type or shows
 * the error in a toast.
 */
package com.mivilin.gudu.fragment.message;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.adapter.Ranking_Adapter;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.List;

public class Ranking_God_Fragment extends BaseFragment {

    private View myView;

    private RecyclerView recyclerView;
    private Ranking_Adapter adapter;
    private List<MyUser> list;
    private String type;
    private AVLoadingIndicatorView av;

    /**
     * Stores the type in the arguments; receiveData reads it back when the view is created.
     */
    public static Ranking_God_Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Ranking_God_Fragment ranking_child_fragment = new Ranking_God_Fragment();
        ranking_child_fragment.setArguments(bundle);
        return ranking_child_fragment;
    }

    @Override
    public void myOnCreateView(View rootView, Bundle savedInstanceState) {
        this.myView = rootView;

        receiveData();
        initView();
        initData();
    }

    private void receiveData() {
        // The checks below put the constant first, so a null type does not throw and falls through
        // to the default ordering.
        type = getArguments().getString("type");
    }

    private void initData() {
        getMyUserData();
    }

    //联网查询
    private void getMyUserData() {
        final BmobQuery<MyUser> bmobQuery = new BmobQuery<>();

        //可以根据排行榜排序
        if ("封神榜".equals(type)) {
            //跳过第一名,查询100名
            bmobQuery.setLimit(100).setSkip(1).order("-experience");
        } else if ("富豪榜".equals(type)) {
            bmobQuery.setLimit(100).setSkip(1).order("-gold");
        } else {
            // Any other type, including null, sorts by experience, the same as "封神榜".
            bmobQuery.setLimit(100).setSkip(1).order("-experience");
        }

        // Asynchronous; done receives either the users or a non-null exception.
        bmobQuery.findObjects(new FindListener<MyUser>() {
            @Override
            public void done(List<MyUser> list, BmobException e) {

                //关闭
                av.hide();

                if (e == null) {
                    Ranking_God_Fragment.this.list = list;
                    // type is passed along as well, alongside the list.
                    adapter = new Ranking_Adapter(R.layout.list_item_ranking, Ranking_God_Fragment.this.list, Ranking_God_Fragment.this.type);
                    recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
                    recyclerView.setAdapter(adapter);

                    //属性动画
                    adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    adapter.setNotDoAnimationCount(-1);
                    //多次加载
                    adapter.isFirstOnly(false);
                } else {
                    Toast.makeText(myView.getContext(), "查询失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void initView() {
        recyclerView = myView.findViewById(R.id.fragment_message_child_recyclerView);
        av = myView.findViewById(R.id.fragment_message_child_av);
    }


    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_message_child;
    }
}
