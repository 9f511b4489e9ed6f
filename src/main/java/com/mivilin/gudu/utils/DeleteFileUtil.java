/*
 * Deletes a single file or a whole folder tree with java.io.File, reporting success as a boolean
 * instead of throwing.
 */
package com.mivilin.gudu.utils;

import java.io.File;

/**
 * 删除文件或文件夹
 */
public class DeleteFileUtil {

    /**
     * 删除单个文件；不存在或不是文件时返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 删除文件夹及其中的全部内容；不存在或不是文件夹时返回false
     */
    public static boolean deleteDirectory(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory()) {
            return false;
        }
        // listFiles() gives null on an I/O error, and then no children are removed.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Recursion goes depth first, emptying each subfolder before its own delete.
                    // Child results are not checked.
                    deleteDirectory(file.getPath());
                } else {
                    deleteFile(file.getPath());
                }
            }
        }
        // 有内容没删掉时文件夹本身也删不掉，结果为false
        return dir.delete();
    }
}
