/*
 * Checks whether a string has the shape of a web address with one precompiled pattern: optional
 * scheme of any kind, dotted host, four dotted number groups or localhost, optional port, optional
 * path.
 */
package com.mivilin.gudu.utils;

import java.util.regex.Pattern;

/**
 * 判断字符串的形式
 */
public class JudgeStr {

    // 可选的协议头，域名（或IPv4地址、localhost），可选的端口，可选的路径/参数
    private static final Pattern URL = Pattern.compile(
            "^([a-zA-Z][a-zA-Z0-9+.-]*://)?"
                    + "(([a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}|\\d{1,3}(\\.\\d{1,3}){3}|localhost)"
                    + "(:\\d{1,5})?"
                    + "([/?#]\\S*)?$");

    /**
     * 是否为网址的形式。协议头可有可无，也不限于http/https：调用者随后自己检查协议头。
     */
    public static boolean isHttpUrl(String str) {
        return URL.matcher(str).matches();
    }
}
