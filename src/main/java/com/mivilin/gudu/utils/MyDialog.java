/*
 * Builds and shows an alert dialog whose single button has no listener, so tapping it just closes
 * the dialog.
 */
package com.mivilin.gudu.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 只有一个按钮的提示对话框，点按钮即关闭。
 */
public class MyDialog {

    public static void showOne(Context context, String title, String message, String button) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(button, null);
        builder.create().show();
    }
}
