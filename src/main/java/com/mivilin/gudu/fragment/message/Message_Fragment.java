/*
 * Shows a list of title/content/date entries read from a line-based text file, picking the remote
 * and local file from the "type" argument. On what First.get reports as the first open for the
 * type on the current day, the text is downloaded over HTTP on a worker thread; otherwise the
 * cached copy in the app's files directory is read. Both readers fill list_text and then post
 * message 1 for success or 2 for failure to mHandler. The handler hides the loading view and
 * either builds the list through refreshUI or shows a toast. After a successful download it also
 * writes the lines to the local cache file on a new thread.
 */
package com.mivilin.gudu.fragment.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.adapter.Message_Log_Adapter;
import com.mivilin.gudu.entity.Message_Log_Data;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.thread.file.WriteTextFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Message_Fragment extends BaseFragment {
    private View myView;

    /**
     * Raw lines filled by the reader threads, then consumed by refreshUI and by WriteTextFile when
     * caching.
     */
    private List<String> list_text = new ArrayList<>();
    private RecyclerView recyclerView;
    private Message_Log_Adapter adapter;

    private List<Message_Log_Data> list;

    private String type;
    private String filePath;
    private String fileURL;

    //记录是否第一次
    private boolean first = false;


    /**
     * Stores the type in the fragment arguments, where receiveData reads it back, so instances are
     * meant to be created through this factory.
     */
    public static Message_Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Message_Fragment message_fragment = new Message_Fragment();
        message_fragment.setArguments(bundle);
        return message_fragment;
    }

    @Override
    public void myOnCreateView(View rootView, Bundle savedInstanceState) {
        this.myView = rootView;

        // Must run before initData, which depends on type and fileURL.
        receiveData();

        initView();
        initData();
    }

    private void receiveData() {
        type = getArguments().getString("type");
        // type must be non-null here, since a switch on a null String throws NullPointerException;
        // "消息" and "日志" get their own remote files and any other value uses the common one.
        switch (type) {
            case "消息":
                fileURL = "https://files.example/files/message_msg.txt";
                break;
            case "日志":
                fileURL = "https://files.example/files/message_log.txt";
                break;
            default:
                fileURL = "https://files.example/files/message.txt";
                break;
        }
    }

    private void initData() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // Key is the type followed by the first 10 characters of the current date string, which is
        // the yyyy-MM-dd part in TimeUtils' default format, so each type gets its own daily key.
        String save_type = type + TimeUtils.date2String(TimeUtils.getNowDate()).substring(0, 10);

        // A true result is treated as the day's first open for this key, so the text is fetched
        // online and cached afterwards.
        if (First.get(myView.getContext(), save_type)) {
            //是第一次
            //在线读取
            readNetText(fileURL);
            first = true;
        } else {
            //不是第一次
            //本地读取
            first = false;

            // These file names must match the paths written in mHandler after a download, or the
            // local read would find no file.
            switch (type) {
                case "消息":
                    filePath = myView.getContext().getFilesDir().getPath() + File.separator + "message_msg.txt";
                    break;
                case "日志":
                    filePath = myView.getContext().getFilesDir().getPath() + File.separator + "message_log.txt";
                    break;
                default:
                    filePath = myView.getContext().getFilesDir().getPath() + File.separator + "message_default.txt";
                    break;
            }
            readLocalText(filePath);
        }
    }


    //读取本地数据
    private void readLocalText(final String filePath) {
        // File reading happens off the UI thread; the UI is only touched later through mHandler.
        Thread thread = new Thread(new Runnable() {
            @Override
            public synchronized void run() {
                try {
                    FileReader fr = new FileReader(filePath);
                    BufferedReader br = new BufferedReader(fr);
                    while (true) {
                        String temp = br.readLine();
                        // End of file: success is signalled only after every line is in list_text,
                        // and an empty file still sends 1 and yields an empty list.
                        if (temp == null) {
                            mHandler.sendEmptyMessage(1);
                            break;
                        } else {
                            list_text.add(temp);
                        }
                    }
                    br.close();
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A missing or unreadable cache file ends here and shows the failure toast.
                    mHandler.sendEmptyMessage(2);
                }
            }
        });

        thread.start();
    }


    private void initView() {
        recyclerView = myView.findViewById(R.id.fragment_message_child_recyclerView);
    }

    private void refreshUI() {
        for (String s : list_text) {
            // Each line is expected as title★content★date; any fields after the third are ignored.
            String[] fields = s.split("★");
            // 跳过空行和不是“标题★内容★日期”的行
            if (fields.length < 3) {
                continue;
            }
            String content = fields[1];
            // Content is split on full-width semicolons and rejoined with line breaks; for example
            // "a；b" gives ["a","b"] and becomes "a；\r\nb；". A single segment "a" still gets a
            // trailing "；".
            String[] lines = content.split("；");
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < lines.length; i++) {
                if (i != lines.length - 1) {
                    text.append(lines[i]).append("；\r\n");
                } else {
                    text.append(lines[i]).append("；");
                }
            }
            Message_Log_Data data = new Message_Log_Data(fields[0], text.toString(), fields[2]);
            list.add(data);
        }

        // The adapter is bound to list, which holds the rows parsed above.
        adapter = new Message_Log_Adapter(R.layout.list_item_message_log, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);

        //属性动画
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        //多次加载
        adapter.isFirstOnly(false);
        adapter.notifyDataSetChanged();
    }

    //子线程读取网络txt文本
    private void readNetText(final String fileURL) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(fileURL);
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // The cast assumes an HTTP(S) URL, and the body is read only on status 200.
                    int respondCode = ((HttpURLConnection) connection).getResponseCode();
                    if (respondCode == HttpURLConnection.HTTP_OK) {
                        // The body is decoded as UTF-8 whatever charset the server declares.
                        InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        while (true) {
                            String text = bufferedReader.readLine();
                            if (text == null) {
                                break;
                            }
                            list_text.add(text);
                        }
                        bufferedReader.close();
                        // Posted only after the whole body is read, so refreshUI sees every line.
                        mHandler.sendEmptyMessage(1);
                    } else {
                        System.out.print("无法连接到");
                        // Any status other than 200 is reported as a failure.
                        mHandler.sendEmptyMessage(2);
                    }
                    ((HttpURLConnection) connection).disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    //异步执行UI刷新,并且存储第一次读取后的文档
    private Handler mHandler = new Handler() {
        // Bound to the looper of the thread that creates the fragment, so the reader threads'
        // messages are handled there rather than on the worker threads.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //数据获取完毕可以把数据显示到UI上了
                myView.findViewById(R.id.fragment_message_child_av).setVisibility(View.GONE);
                refreshUI();
                // Only network loads are cached; a local read does not rewrite its file.
                if (first) {
                    //保存txt文档到本地
                    //创建新线程
                    switch (type) {
                        case "消息":
                            // These paths must stay in step with the ones read in
                            // initRecyclerView.
                            new Thread(new WriteTextFile(list_text, myView.getContext().getFilesDir().getPath() + File.separator + "message_msg.txt")).start();
                            break;
                        case "日志":
                            new Thread(new WriteTextFile(list_text, myView.getContext().getFilesDir().getPath() + File.separator + "message_log.txt")).start();
                            break;
                        default:
                            new Thread(new WriteTextFile(list_text, myView.getContext().getFilesDir().getPath() + File.separator + "message_default.txt")).start();
                            break;
                    }
                }
            } else if (msg.what == 2) {
                //读取失败，关闭加载动画并提示
                myView.findViewById(R.id.fragment_message_child_av).setVisibility(View.GONE);
                Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_message_child;
    }
}
