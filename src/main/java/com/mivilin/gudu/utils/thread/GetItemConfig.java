/*
 * Loads a list of Item_Data from comma-separated text, read either from an app asset or from a
 * file path, on whichever thread runs it. The first two fields of each line become one item, and
 * callers read the result through getList after run has finished.
 */
package com.mivilin.gudu.utils.thread;

import android.content.Context;

import com.mivilin.gudu.entity.Item_Data;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class GetItemConfig implements Runnable{

    private Context mContext;
    private String filePath;
    /**
     * Created once and never cleared, so running the same instance twice appends every line a
     * second time.
     */
    private List<Item_Data> list;
    private boolean app;

    public GetItemConfig(Context context,String file,boolean isApp){
        list = new ArrayList<>();
        this.mContext = context;
        this.filePath = file;
        this.app = isApp;
    }

    @Override
    public synchronized void run() {
        try {
            // The flag picks the source: true opens filePath inside the app's assets, and false
            // reads it as a file-system path.
            if(app){
                InputStream inputStream = mContext.getAssets().open(filePath);
                InputStreamReader in = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(in);
                String line;
                while((line = reader.readLine())!=null){
                    String[] perUrlInfo = line.split(",");
                    // Fields after the second are ignored. A line with no comma has no second
                    // field, so the index access throws, and the IOException handler does not
                    // catch that.
                    Item_Data itemData = new Item_Data(perUrlInfo[0],perUrlInfo[1]);
                    list.add(itemData);
                }
                inputStream.close();
                in.close();
                reader.close();
            }else{
                FileReader fr = new FileReader(filePath);
                BufferedReader bf = new BufferedReader(fr);
                String str;
                while ((str = bf.readLine()) != null) {
                    String[] perUrlInfo = str.split(",");
                    Item_Data itemData = new Item_Data(perUrlInfo[0],perUrlInfo[1]);
                    list.add(itemData);
                }
                bf.close();
                fr.close();
            }
        } catch (IOException e) {
            // After a read error, the list keeps the items read before it.
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list field itself, not a copy.
     */
    public List<Item_Data> getList() {
        return list;
    }
}
