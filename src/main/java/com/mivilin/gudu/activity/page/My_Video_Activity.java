/*
 * Lists the video files in a download folder next to the app's external cache directory. A tap on
 * an entry plays that file, and a long press deletes it after confirmation. initData reads the
 * folder once, then uses showView to switch between the loading indicator, the list and an empty
 * notice. Both the click handler and the long-click handler write the chosen file's absolute path
 * into file_path. The click hands that path to Player_Activity, while the long press opens
 * showMyDialog, which reads the path again when deletion is confirmed.
 */
package com.mivilin.gudu.activity.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.utils.Player_Activity;
import com.mivilin.gudu.utils.DeleteFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class My_Video_Activity extends BaseActivity implements View.OnClickListener {
    private TextView title;
    private ListView listView;
    private ImageView back;
    private ArrayAdapter arrayAdapter;
    /**
     * Holds bare file names in the order File.list returns them, and ListView positions index
     * straight into it.
     */
    private List<String> list_data;
    private String file_path;
    private AVLoadingIndicatorView av;
    private TextView null_notice;

    @Override
    public int initLayout() {
        return R.layout.activity_my_video;
    }

    @Override
    public void myOnCreate() {
        initView();
        initData();
    }

    private void initData() {
        // Starts in the loading state; every branch below switches to either the list or the
        // notice.
        showView(true,false,false);
        list_data = new ArrayList<>();
        // The folder path comes from String.replace on the cache path, which swaps every
        // occurrence of "cache". For example, /storage/emulated/0/Android/data/app/cache becomes
        // /storage/emulated/0/Android/data/app/myDownload. requireNonNull throws if no external
        // cache directory is available.
        File file = new File(Objects.requireNonNull(getExternalCacheDir()).getPath().replace("cache", "myDownload"));
        if(file.exists()){
            if(file.isDirectory()){
                // File.list returns null when the directory cannot be read or an I/O error occurs.
                String[] list = file.list();
                if(list!=null){
                    list_data.addAll(Arrays.asList(list));
                    if(list_data.size() != 0){
                        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, list_data);
                        listView.setAdapter(arrayAdapter);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                                // The full path is rebuilt from the folder and the selected name,
                                // then passed to the player together with the name under the keys
                                // play_name and play_video.
                                File file_play = new File(file, list_data.get(position));
                                file_path = file_play.getAbsolutePath();
                                Intent intent = new Intent(My_Video_Activity.this, Player_Activity.class);

                                //将文件名和路径存储在Bundle中
                                Bundle bundle = new Bundle();
                                bundle.putString("play_name", list_data.get(position));
                                bundle.putString("play_video", file_path);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                                File file_delete = new File(file, list_data.get(position));
                                file_path = file_delete.getAbsolutePath();
                                showMyDialog();
                                // Returning true consumes the long press, so the click handler
                                // does not also start playback.
                                return true;
                            }
                        });
                        showView(false,true,false);
                    }else{
                        null_notice.setText("视频缓存列表为空");
                        showView(false,false,true);
                    }
                }else{
                    null_notice.setText("视频缓存列表为空");
                    showView(false,false,true);
                }
            }else{
                null_notice.setText("视频缓存列表为空");
                showView(false,false,true);
            }
        }else{
            null_notice.setText("视频缓存列表为空");
            showView(false,false,true);
        }
    }

    private void showMyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(My_Video_Activity.this);
        builder.setTitle("温馨提示");
        builder.setMessage("即将删除" + file_path);
        builder.setPositiveButton("立即删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only a true result from deleteFile shows a toast; a failure stays silent.
                // list_data and the adapter are not changed, so the entry remains visible until
                // the page is opened again.
                if(DeleteFileUtil.deleteFile(file_path)){
                    Toast.makeText(My_Video_Activity.this, "删除成功，下次进入本页面将不再显示", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // An empty listener is enough, because the button closes the dialog and leaves the file in
        // place.
        builder.setNegativeButton("取消删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        //显示出该对话框
        builder.create().show();
    }

    private void initView() {
        title = findViewById(R.id.activity_my_video_title);
        back = findViewById(R.id.activity_my_video_back);
        listView = findViewById(R.id.activity_my_video_listView);
        av =  findViewById(R.id.activity_my_video_av);
        null_notice =  findViewById(R.id.activity_my_video_null_notice);
    }

    /**
     * Each flag controls one view; the calls used are (true,false,false) for loading,
     * (false,true,false) for the list and (false,false,true) for the notice.
     */
    private void showView(boolean showAV,boolean showListView,boolean showNull_notice){
        if(showAV) av.show();
        else av.hide();
        if(showListView) listView.setVisibility(View.VISIBLE);
        else listView.setVisibility(View.GONE);
        if(showNull_notice) null_notice.setVisibility(View.VISIBLE);
        else null_notice.setVisibility(View.GONE);
    }

    @Override
    public void setTitleBar() {
        title.setText("视频缓存列表");
        title.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon and the title both close the page.
        switch (v.getId()){
            case R.id.activity_my_video_back:
            case R.id.activity_my_video_title:
                finish();
                break;
        }
    }


}
