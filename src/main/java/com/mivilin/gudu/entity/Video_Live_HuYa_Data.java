/*
 * Carries one live-stream listing as six strings: a name, an image url, the anchor's avatar and
 * name, the audience figure and the stream url. The constructor hands each argument to a private
 * setter, the only place the fields are written, so an instance is fixed once built and read only
 * through the getters. No value is checked, so null or empty strings are kept as given.
 */
package com.mivilin.gudu.entity;

public class Video_Live_HuYa_Data {

    /**
     * The audience figure is kept as text, so it can be shown as received, but any arithmetic on
     * it needs parsing first.
     */
    private String video_live_huya_name,video_live_huya_image_url,video_live_huya_anchor_avatar,video_live_huya_anchor_name,
    video_live_huya_audience,video_live_huya_url;

    /**
     * Parameters are positional Strings: image url is second and anchor avatar third, and swapping
     * those two still compiles while putting each url in the other field.
     */
    public Video_Live_HuYa_Data(String video_live_huya_name, String video_live_huya_image_url, String video_live_huya_anchor_avatar, String video_live_huya_anchor_name, String video_live_huya_audience, String video_live_huya_url) {
        setVideo_live_huya_name(video_live_huya_name);
        setVideo_live_huya_image_url(video_live_huya_image_url);
        setVideo_live_huya_anchor_avatar(video_live_huya_anchor_avatar);
        setVideo_live_huya_anchor_name(video_live_huya_anchor_name);
        setVideo_live_huya_audience(video_live_huya_audience);
        setVideo_live_huya_url(video_live_huya_url);
    }

    public String getVideo_live_huya_name() {
        return video_live_huya_name;
    }

    private void setVideo_live_huya_name(String video_live_huya_name) {
        this.video_live_huya_name = video_live_huya_name;
    }

    public String getVideo_live_huya_image_url() {
        return video_live_huya_image_url;
    }

    private void setVideo_live_huya_image_url(String video_live_huya_image_url) {
        this.video_live_huya_image_url = video_live_huya_image_url;
    }

    public String getVideo_live_huya_anchor_avatar() {
        return video_live_huya_anchor_avatar;
    }

    private void setVideo_live_huya_anchor_avatar(String video_live_huya_anchor_avatar) {
        this.video_live_huya_anchor_avatar = video_live_huya_anchor_avatar;
    }

    public String getVideo_live_huya_anchor_name() {
        return video_live_huya_anchor_name;
    }

    private void setVideo_live_huya_anchor_name(String video_live_huya_anchor_name) {
        this.video_live_huya_anchor_name = video_live_huya_anchor_name;
    }

    public String getVideo_live_huya_audience() {
        return video_live_huya_audience;
    }

    private void setVideo_live_huya_audience(String video_live_huya_audience) {
        this.video_live_huya_audience = video_live_huya_audience;
    }

    public String getVideo_live_huya_url() {
        return video_live_huya_url;
    }

    private void setVideo_live_huya_url(String video_live_huya_url) {
        this.video_live_huya_url = video_live_huya_url;
    }
}
