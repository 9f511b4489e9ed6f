/*
 * Writes a list of Item_Data to a text file as one "text,matchCode" line per item, each ending in
 * CRLF, which is the layout GetItemConfig parses.
 */
package com.mivilin.gudu.utils.thread;

import android.util.Log;

import com.mivilin.gudu.entity.Item_Data;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class SetItemConfig implements Runnable{

    private String filePath;
    private List<Item_Data> list;
    /**
     * True appends to an existing file; false truncates it before writing.
     */
    private boolean append;

    public SetItemConfig(String file, List<Item_Data> data,boolean isAppend) {
        this.filePath = file;
        this.list = data;
        this.append = isAppend;
    }

    @Override
    public  synchronized void run() {
        try {
            File newFile = new File(filePath);
            // A missing file is created first. A creation failure is only printed, and the
            // FileWriter below then tries to open the path itself.
            if (!newFile.exists()) {
                try {
                    if (newFile.createNewFile()) {
                        Log.e("文件操作", "文件创建成功");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileWriter fileWriter = new FileWriter(filePath, append);
            // An empty list writes nothing, so with append false the file is left empty.
            for (Item_Data itemData : list) {
                fileWriter.write(itemData.getText() + "," + itemData.getMatchCode() + "\r\n");
            }
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
