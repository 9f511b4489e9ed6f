/*
 * Loads the most recent reward records from the Bmob backend and shows them in a RecyclerView with
 * a scale-in animation. myOnCreateView first stores the root view, then binds the views, then
 * starts the asynchronous query. The callback can therefore rely on recyclerView and av already
 * being set. When the query returns, the loading indicator is hidden and either the list or a long
 * toast with the backend error is shown.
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
import com.mivilin.gudu.adapter.Jackpot_Adapter;
import com.mivilin.gudu.entity.Reward;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.List;

public class Jackpot_Fragment extends BaseFragment {

    /**
     * Root view supplied by BaseFragment; every view lookup and Context in this class comes from
     * it.
     */
    private View myView;

    private RecyclerView recyclerView;
    private Jackpot_Adapter adapter;
    private List<Reward> list;
    private AVLoadingIndicatorView av;


    @Override
    public void myOnCreateView(View rootView, Bundle savedInstanceState) {
        // Must be assigned before initView and before the query callback, because both read
        // myView.
        this.myView = rootView;

        initView();
        initData();
    }

    private void initData() {
        getRewardData();
    }

    //联网查询
    private void getRewardData() {
        //最近抽中的奖品
        final BmobQuery<Reward> bmobQuery = new BmobQuery<>();

        //过滤掉群主的
        bmobQuery.addWhereNotEqualTo("username", "13800000000");

        //关联查询master和source
        bmobQuery.include("master,source");

        //根据创建的时间排序
        bmobQuery.order("-createdAt");
        // findObjects runs asynchronously; done gets either a result list or a non-null exception,
        // and the branch below is chosen by the exception.
        bmobQuery.findObjects(new FindListener<Reward>() {
            @Override
            public void done(List<Reward> list, BmobException e) {

                //关闭
                av.hide();

                if (e == null) {
                    // The field is replaced by the returned list, and the adapter below is built
                    // on that same reference.
                    Jackpot_Fragment.this.list = list;
                    adapter = new Jackpot_Adapter(R.layout.list_item_jackpot, Jackpot_Fragment.this.list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
                    recyclerView.setAdapter(adapter);

                    //属性动画
                    adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    // With -1, no leading rows are excluded from the load animation, so row 0
                    // animates too; isFirstOnly(false) lets rows animate again when they are
                    // rebound.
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
