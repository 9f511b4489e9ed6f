/*
 * Carries one search hit as three strings, name, message and URL, and returns each exactly as
 * passed to the constructor, null included.
 */
package com.mivilin.gudu.entity;

/**
 * 一条资源站搜索结果：片名、信息（类型与更新时间）和详情页地址。只在构造时赋值，之后不变。
 */
public class Search_Video_Data {

    private String name,msg,url;

    public Search_Video_Data(String name, String msg, String url) {
        this.name = name;
        this.msg = msg;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
