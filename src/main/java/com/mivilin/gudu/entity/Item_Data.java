/*
 * Pairs a label string with its match code; the getters return exactly what the constructor got,
 * null included.
 */
package com.mivilin.gudu.entity;

/**
 * 首页/分类的一个项目：显示的文字和它的匹配码（如 "A01"）。只在构造时赋值，之后不变。
 */
public class Item_Data {

    private String text,matchCode;

    public Item_Data(String text, String matchCode) {
        this.text = text;
        this.matchCode = matchCode;
    }

    public String getText() {
        return text;
    }

    public String getMatchCode() {
        return matchCode;
    }
}
