/*
 * Writes a list of strings to a text file, one per line with a "\r\n" ending, and creates the file
 * first if it does not exist.
 */
package com.mivilin.gudu.utils.thread.file;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class WriteTextFile implements Runnable {
    private List<String> list;
    private String filePath;

    public WriteTextFile(List<String> list, String filePath) {
        this.list = list;
        this.filePath = filePath;
    }

    @Override
    synchronized public void run() {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                try {
                    if (file.createNewFile())
                        Log.e("文件操作", "文件创建成功");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // FileWriter without append mode truncates the file, so earlier content is replaced,
            // and an empty list leaves an empty file.
            FileWriter fileWriter = new FileWriter(filePath);
            for (String line : list) {
                fileWriter.write(line + "\r\n");
            }
            fileWriter.flush();
            fileWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
