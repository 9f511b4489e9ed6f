/*
 * Lists shared links from the Bmob backend, newest first, in a RecyclerView. Each row offers
 * copying the link, opening it in Web_Activity, giving a once-a-day coin to its sharer, and
 * soft-deleting it with a long press. initData caches the current user before the query, so the
 * click handlers and dialogs can check ownership and VIP status. Giving a coin is gated by
 * First.give with a per-day key, then credits the sharer through Reward_Friend on a worker thread
 * and increments the share's give counter. Deleting sets the share's delete flag on the server,
 * and neither update changes the rows already on screen.
 */
package com.mivilin.gudu.fragment.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.UpdateListener;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.utils.Web_Activity;
import com.mivilin.gudu.adapter.Share_Adapter;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Share;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.thread.user.Reward_Friend;
import com.mivilin.gudu.utils.user.VIP;

import java.util.ArrayList;
import java.util.List;

public class Share_Fragment extends BaseFragment {

    private View myView;

    /**
     * Current user read once in initData; the delete check compares its username and the VIP
     * checks use it.
     */
    private MyUser userInfo;
    private RecyclerView recyclerView;
    private Share_Adapter adapter;
    /**
     * Rows in display order; click positions from the adapter index straight into this list.
     */
    private List<Share> list;
    private AVLoadingIndicatorView av;

    @Override
    public void myOnCreateView(View rootView, Bundle savedInstanceState) {
        this.myView = rootView;

        initView();
        initData();
    }

    private void initData() {
        //获取用户信息
        userInfo = BmobUser.getCurrentUser(MyUser.class);

        //获取分享列表
        getShareData();
    }

    private void getShareData() {
        // A fresh list for each query; the callback appends only rows that are not deleted.
        list = new ArrayList<>();
        //联网查询
        final BmobQuery<Share> bmobQuery = new BmobQuery<>();
        //关联表查询
        bmobQuery.include("master");
        //根据创建的时间排序
        bmobQuery.order("-createdAt");
        //避免查询到已经删除的数据
        bmobQuery.addWhereEqualTo("delete", false);

        // Asynchronous; listTemp is the raw server result, used only when e is null.
        bmobQuery.findObjects(new FindListener<Share>() {
            @Override
            public void done(List<Share> listTemp, BmobException e) {
                //关闭
                av.hide();

                if (e == null) {
                    //遍历取出真实可用的数据
                    for (Share share : listTemp) {
                        // The delete flag is checked again on each returned row before it is
                        // shown.
                        if (!share.isDelete()) {
                            list.add(share);
                        }
                    }
                    adapter = new Share_Adapter(R.layout.list_item_share, list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));

                    recyclerView.setAdapter(adapter);

                    //属性动画
                    adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    adapter.setNotDoAnimationCount(-1);
                    //多次加载
                    adapter.isFirstOnly(false);

                    //监听事件
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (view.getId()) {
                                case R.id.list_item_copy:
                                    ClipboardManager cm = (ClipboardManager) myView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    // The copied text is the row's URL, under the clip label
                                    // "url".
                                    ClipData cd = ClipData.newPlainText("url", list.get(position).getUrl());
                                    cm.setPrimaryClip(cd);
                                    Toast.makeText(myView.getContext(), "复制成功！", Toast.LENGTH_SHORT).show();
                                    // The VIP check only adds a notice; the copy has already
                                    // happened for every user.
                                    if (!VIP.isVIP(userInfo)) {
                                        Toast.makeText(myView.getContext(), "此为会员功能，限时体验！", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case R.id.list_item_give:
                                    //判断今天是否已经投过币
                                    String data = TimeUtils.date2String(TimeUtils.getNowDate()).substring(0, 10);
                                    // A true result opens the confirmation dialog; otherwise the
                                    // user is told a coin was already given today.
                                    if (First.give(myView.getContext(), data)) {
                                        showDialog(position);
                                    } else {
                                        Toast.makeText(myView.getContext(), "您今天已经投过币了！", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case R.id.list_item_open:
                                    Intent intent = new Intent(myView.getContext(), Web_Activity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("web_name", "链接分享");
                                    bundle.putString("web_url", list.get(position).getUrl());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    // As with copying, the page opens for every user, and non-VIP
                                    // users only get an extra notice.
                                    if (!VIP.isVIP(userInfo)) {
                                        Toast.makeText(myView.getContext(), "此为会员功能，限时体验！", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                default:
                                    break;
                            }
                        }
                    });

                    //监听长按事件
                    adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                            // Returning true consumes the long press so no ordinary click follows
                            // it.
                            showDeleteDialog(position);
                            return true;
                        }
                    });
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(myView.getContext(), "查询失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    //长按删除

    private void showDeleteDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(myView.getContext());
        builder.setTitle("温馨提示");
        builder.setMessage("您确定要删除此分享吗！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletion is allowed only when the current user's username equals the share
                // owner's or equals the fixed username also excluded in Jackpot_Fragment.
                if (userInfo.getUsername().equals(list.get(position).getMaster().getUsername()) || "13800000000".equals(userInfo.getUsername())) {
                    deleteData(position);
                } else {
                    Toast.makeText(myView.getContext(), "您没有删除的权限！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    private void deleteData(int position) {
        //删除数据,不是真正的删除只是把delete项置为true
        Share share = new Share();
        share.setDelete(true);
        // The objectId comes from the tapped row, so position must still match list.
        share.update(list.get(position).getObjectId(), new UpdateListener() {
            @Override
            public void done(BmobException e) {
                if (e == null) {
                    Toast.makeText(myView.getContext(), "删除成功！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(myView.getContext(), "删除失败，请截图并联系群主！" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //对话框

    private void showDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(myView.getContext());

        builder.setTitle("温馨提示");
        builder.setMessage("您确定要投币吗？一天只能投币一次！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //给分享的主人增加金币
                Reward_Friend reward_friend = new Reward_Friend(myView.getContext(), list.get(position).getMaster().getUsername(), 100, 0, 1, userInfo);
                new Thread(reward_friend).start();

                //更新投币数
                ChangeShare(position);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    //更新投币数
    private void ChangeShare(int position) {
        Share share = new Share();
        //投币+1
        share.increment("give");
        // The toast reports only the counter update, not the reward thread.
        share.update(list.get(position).getObjectId(), new UpdateListener() {
            @Override
            public void done(BmobException e) {
                if (e == null) {
                    Toast.makeText(myView.getContext(), "投币成功！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(myView.getContext(), "投币失败，请截图并联系群主！" + e.getMessage(), Toast.LENGTH_SHORT).show();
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
