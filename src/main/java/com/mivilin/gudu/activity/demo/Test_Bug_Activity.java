/*
 * Manual test screen for LitePal storage of Video_Film_K360_Data. A tap saves one fixed sample row
 * and shows the names of all stored rows joined together. A long press deletes the rows whose name
 * matches the sample and shows how many were removed.
 */
package com.mivilin.gudu.activity.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Video_Film_K360_Data;

import java.util.List;

import org.litepal.LitePal;

public class Test_Bug_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_bug);

        Button btn = findViewById(R.id.test_btn);
        TextView tv = findViewById(R.id.test_tv);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Test_Bug_Activity.this, "点击", Toast.LENGTH_SHORT).show();
                // Each tap inserts another identical row, so after three taps the text shows the
                // sample name three times.
                Video_Film_K360_Data videoList = new Video_Film_K360_Data("封面", "名字", "星级", "演员", "状态", "付费", "年份", "网址");
                videoList.save();
                List<Video_Film_K360_Data> all = LitePal.findAll(Video_Film_K360_Data.class);
                StringBuilder s = new StringBuilder();
                for (Video_Film_K360_Data data : all) {
                    s.append(data.getVideo_film_k360_name());
                }
                tv.setText(s.toString());
            }
        });
        btn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(Test_Bug_Activity.this, "长按", Toast.LENGTH_SHORT).show();
                // Removes every row whose video_film_k360_name equals the sample name. Returning
                // true marks the long press as consumed, so the click listener does not fire as
                // well.
                int num = LitePal.deleteAll(Video_Film_K360_Data.class, "video_film_k360_name = ?", "名字");
                Toast.makeText(Test_Bug_Activity.this, num + "", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }
}
