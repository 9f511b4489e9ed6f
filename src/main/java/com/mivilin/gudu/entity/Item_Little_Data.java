/*
 * Stores four strings from the constructor and exposes them only through getters; with no setters,
 * the values stay as built.
 */
package com.mivilin.gudu.entity;

public class Item_Little_Data {

    private String name,intro,ic,m3u8;

    public Item_Little_Data(String name, String intro,String ic, String m3u8) {
        this.name = name;
        this.intro = intro;
        this.ic = ic;
        this.m3u8 = m3u8;
    }

    public String getName() {return name;}

    public String getIntro() {return intro;}

    public String getIc() {
        return ic;
    }

    public String getM3u8() {
        return m3u8;
    }
}
