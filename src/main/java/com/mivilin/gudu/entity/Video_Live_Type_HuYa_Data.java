/*
 * Describes one live category as three strings: a name, a cover and a url. The constructor writes
 * them through private setters, so after construction they can only be read through the getters,
 * with no checks on null or empty input.
 */
package com.mivilin.gudu.entity;

public class Video_Live_Type_HuYa_Data {

    private String video_live_type_name,video_live_type_cover,video_live_type_url;

    /**
     * Parameter order is name, cover, url; all are Strings, so a wrong order compiles unnoticed.
     */
    public Video_Live_Type_HuYa_Data(String video_live_type_name, String video_live_type_cover, String video_live_type_url) {
        setVideo_live_type_name(video_live_type_name);
        setVideo_live_type_cover(video_live_type_cover);
        setVideo_live_type_url(video_live_type_url);
    }

    public String getVideo_live_type_name() {
        return video_live_type_name;
    }

    private void setVideo_live_type_name(String video_live_type_name) {
        this.video_live_type_name = video_live_type_name;
    }

    public String getVideo_live_type_cover() {
        return video_live_type_cover;
    }

    private void setVideo_live_type_cover(String video_live_type_cover) {
        this.video_live_type_cover = video_live_type_cover;
    }

    public String getVideo_live_type_url() {
        return video_live_type_url;
    }

    private void setVideo_live_type_url(String video_live_type_url) {
        this.video_live_type_url = video_live_type_url;
    }
}
