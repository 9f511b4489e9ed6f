/*
 * Holds four strings for one entry (cover, title, newest and url) that are set once by the
 * constructor through private setters and afterwards only read through the getters. No check is
 * made, so null or empty values are stored exactly as passed.
 */
package com.mivilin.gudu.data;

public class Variety_Anthology_Data {

    private String variety_cover,variety_title,variety_newest,variety_url;

    /**
     * Arguments are positional Strings, so swapping two still compiles but fills the wrong fields.
     */
    public Variety_Anthology_Data(String variety_cover, String variety_title, String variety_newest, String variety_url) {
        setVariety_cover(variety_cover);
        setVariety_title(variety_title);
        setVariety_newest(variety_newest);
        setVariety_url(variety_url);
    }

    public String getVariety_cover() {
        return variety_cover;
    }

    private void setVariety_cover(String variety_cover) {
        this.variety_cover = variety_cover;
    }

    public String getVariety_title() {
        return variety_title;
    }

    private void setVariety_title(String variety_title) {
        this.variety_title = variety_title;
    }

    public String getVariety_newest() {
        return variety_newest;
    }

    private void setVariety_newest(String variety_newest) {
        this.variety_newest = variety_newest;
    }

    public String getVariety_url() {
        return variety_url;
    }

    private void setVariety_url(String variety_url) {
        this.variety_url = variety_url;
    }

}
