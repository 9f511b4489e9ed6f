/*
 * Shows the signed-in user's pending rewards from the Bmob backend and lets the user claim them
 * all at once. On load, getRewardData queries Reward rows by username, fills the RecyclerView and
 * puts the reward count on the button. A tap on that button runs getRewardList, which adds the
 * summed gold, experience and money to the user. Only after that update succeeds does
 * deleteRewardList remove the claimed rows in one batch. The list field is shared by these steps
 * and stays null until a query succeeds and returns at least one row.
 */
package com.mivilin.gudu.activity.page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.v3.BmobBatch;
import cn.bmob.v3.BmobObject;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.datatype.BatchResult;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.QueryListListener;
import cn.bmob.v3.listener.UpdateListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.adapter.Jackpot_Adapter;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Reward;

import java.util.ArrayList;
import java.util.List;

public class My_Jackpot_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView back;
    private TextView title;
    private Button get;
    private RecyclerView recyclerView;
    private Jackpot_Adapter adapter;
    /**
     * Holds the rows from the last successful, non-empty query; getRewardList checks it for null
     * before summing.
     */
    private List<Reward> list;
    private AVLoadingIndicatorView av;

    @Override
    public int initLayout() {
        return R.layout.activity_my_jackpot;
    }

    @Override
    public void myOnCreate() {
        initView();
        initData();
    }

    /**
     * The button listener is attached while the query is still in flight, which is why
     * getRewardList must tolerate an unset list.
     */
    private void initData() {
        getRewardData();
        myClick();

    }

    private void myClick() {
        get.setOnClickListener(this);
    }

    /**
     * Rows are matched on the current user's username, so a logged-in MyUser must exist. The
     * include fetches the master and source pointer fields in the same request, and at most 200
     * rows come back.
     */
    private void getRewardData() {
        BmobQuery<Reward> query = new BmobQuery<>();
        query.addWhereEqualTo("username", BmobUser.getCurrentUser(MyUser.class).getUsername());
        query.include("master,source");
        query.setLimit(200);
        query.findObjects(new FindListener<Reward>() {
            @Override
            public void done(List<Reward> list, BmobException e) {
                // The indicator is hidden in every outcome, before the result is checked.
                av.hide();
                if (e == null) {
                    if (list.size() != 0) {
                        // The label carries the row count; three rows put a count of 3 into the
                        // text.
                        get.setText("立即领取" + list.size() + "个奖励");
                        My_Jackpot_Activity.this.list = list;
                        adapter = new Jackpot_Adapter(R.layout.list_item_jackpot, My_Jackpot_Activity.this.list);
                        recyclerView.setLayoutManager(new LinearLayoutManager(My_Jackpot_Activity.this));
                        recyclerView.setAdapter(adapter);
                        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                        adapter.setNotDoAnimationCount(-1);
                        // With isFirstOnly(false), the scale-in animation replays each time an
                        // item scrolls into view, not only on first display.
                        adapter.isFirstOnly(false);

                    } else {
                        // On an empty result the field list stays null and the button is disabled,
                        // so nothing can be claimed.
                        recyclerView.setVisibility(View.GONE);
                        get.setText("奖池为空");
                        get.setClickable(false);
                        get.setEnabled(false);
                    }
                } else {
                    // After a failure list also stays null, so later button taps return
                    // immediately.
                    Toast.makeText(My_Jackpot_Activity.this, "查询失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void initView() {
        back = findViewById(R.id.activity_my_jackpot_back);
        title = findViewById(R.id.activity_my_jackpot_title);
        get = findViewById(R.id.activity_my_jackpot_get);
        recyclerView = findViewById(R.id.activity_my_jackpot_recyclerView);
        av = findViewById(R.id.activity_my_jackpot_av);
    }

    @Override
    public void setTitleBar() {
        // Relies on initView having already assigned title and back; tapping the title closes the
        // page just like the back icon.
        title.setText("我的奖池");
        title.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.activity_my_jackpot_title:
            case R.id.activity_my_jackpot_back:
                finish();
                break;

            case R.id.activity_my_jackpot_get:
                getRewardList();
                break;
        }
    }

    private void getRewardList() {
        // Rewards not loaded yet (query pending or failed)
        if (list == null) {
            return;
        }
        // Each total is summed over every loaded reward; for example, rewards with gold 10 and 5
        // give reward_gold 15, so a user holding 100 gold is set to 115.
        int reward_gold = 0, reward_ex = 0, reward_money = 0;
        for (Reward r : list) {
            reward_gold += r.getGold();
            reward_ex += r.getExperience();
            reward_money += r.getMoney();
        }
        // The new values are the locally held user values plus the totals, written back with a
        // single update call.
        MyUser user = BmobUser.getCurrentUser(MyUser.class);
        int user_ex = user.getExperience();
        int user_g = user.getGold();
        int user_money = user.getMoney();
        user.setExperience(user_ex + reward_ex);
        user.setGold(user_g + reward_gold);
        user.setMoney(user_money + reward_money);
        // The anonymous listener can only capture effectively final locals, and the loop reassigns
        // the running totals, so copies are made here.
        int finalReward_gold = reward_gold;
        int finalReward_ex = reward_ex;
        int finalReward_money = reward_money;
        user.update(new UpdateListener() {
            @Override
            public void done(BmobException e) {
                if (e == null) {
                    recyclerView.setVisibility(View.GONE);
                    get.setText("奖励已领取，重启APP刷新数据");
                    get.setClickable(false);
                    get.setEnabled(false);
                    // Rows are deleted only after the user update succeeded, so a reload will not
                    // offer them again; if the update fails, the rows remain.
                    deleteRewardList();
                    Toast.makeText(My_Jackpot_Activity.this, "您获得" + finalReward_gold + "金币和" + finalReward_ex + "经验以及" + finalReward_money + "星球币！", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(My_Jackpot_Activity.this, "获得奖励失败，请截图并联系群主" + e.getMessage() + "您获得" + finalReward_gold + "金币和" + finalReward_ex + "经验以及" + finalReward_money + "星球币！", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void deleteRewardList() {
        // Each delete entry is a fresh Reward carrying only the objectId, which is all the batch
        // delete needs to identify the row.
        List<BmobObject> rewards = new ArrayList<>();
        for (Reward r : list) {
            Reward reward = new Reward();
            reward.setObjectId(r.getObjectId());
            rewards.add(reward);
        }
        new BmobBatch().deleteBatch(rewards).doBatch(new QueryListListener<BatchResult>() {
            @Override
            public void done(List<BatchResult> list, BmobException e) {
                // Even when the batch request succeeds, each BatchResult can carry its own error;
                // i is the zero-based position in the order the rows were added.
                if (e == null) {
                    for (int i = 0; i < list.size(); i++) {
                        BmobException ex = list.get(i).getError();
                        if (ex != null) {
                            Toast.makeText(My_Jackpot_Activity.this, "第" + i + "个奖励操作失败，请截图并联系群主" + ex.getMessage() + "," + ex.getErrorCode(), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(My_Jackpot_Activity.this, "奖励操作失败，请截图并联系群主" + e.getMessage() + "," + e.getErrorCode(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
