/*
 * Holds one short-video entry as seven strings: cover, title, time, author, author url, like count
 * and video url. The constructor is the only caller of the private setters, so each instance is
 * fixed once built and read only through the getters. Values are stored unchecked, so null or
 * empty strings pass straight through.
 */
package com.mivilin.gudu.entity;

public class Video_Short_LiShiPin_Data {

    /**
     * Time and likeNumber are plain strings as received, with no parsing, so ordering by either
     * needs conversion by the caller.
     */
    private String video_short_lishipin_cover,video_short_lishipin_title,video_short_lishipin_time,video_short_lishipin_author,
    video_short_lishipin_likeNumber,video_short_lishipin_url,video_short_lishipin_author_url;

    /**
     * The parameter order differs from the field declaration: author_url comes fifth, right after
     * author, not last. A call written in field order would store the like count in author_url,
     * the video url in likeNumber and the author url in url.
     */
    public Video_Short_LiShiPin_Data(String video_short_lishipin_cover, String video_short_lishipin_title, String video_short_lishipin_time, String video_short_lishipin_author, String video_short_lishipin_author_url, String video_short_lishipin_likeNumber, String video_short_lishipin_url) {
        setVideo_short_lishipin_cover(video_short_lishipin_cover);
        setVideo_short_lishipin_title(video_short_lishipin_title);
        setVideo_short_lishipin_time(video_short_lishipin_time);
        setVideo_short_lishipin_author(video_short_lishipin_author);
        setVideo_short_lishipin_author_url(video_short_lishipin_author_url);
        setVideo_short_lishipin_likeNumber(video_short_lishipin_likeNumber);
        setVideo_short_lishipin_url(video_short_lishipin_url);
    }

    public String getVideo_short_lishipin_cover() {
        return video_short_lishipin_cover;
    }

    private void setVideo_short_lishipin_cover(String video_short_lishipin_cover) {
        this.video_short_lishipin_cover = video_short_lishipin_cover;
    }

    public String getVideo_short_lishipin_title() {
        return video_short_lishipin_title;
    }

    private void setVideo_short_lishipin_title(String video_short_lishipin_title) {
        this.video_short_lishipin_title = video_short_lishipin_title;
    }

    public String getVideo_short_lishipin_time() {
        return video_short_lishipin_time;
    }

    private void setVideo_short_lishipin_time(String video_short_lishipin_time) {
        this.video_short_lishipin_time = video_short_lishipin_time;
    }

    public String getVideo_short_lishipin_author() {
        return video_short_lishipin_author;
    }

    private void setVideo_short_lishipin_author(String video_short_lishipin_author) {
        this.video_short_lishipin_author = video_short_lishipin_author;
    }

    public String getVideo_short_lishipin_likeNumber() {
        return video_short_lishipin_likeNumber;
    }

    private void setVideo_short_lishipin_likeNumber(String video_short_lishipin_likeNumber) {
        this.video_short_lishipin_likeNumber = video_short_lishipin_likeNumber;
    }

    public String getVideo_short_lishipin_url() {
        return video_short_lishipin_url;
    }

    private void setVideo_short_lishipin_url(String video_short_lishipin_url) {
        this.video_short_lishipin_url = video_short_lishipin_url;
    }

    public String getVideo_short_lishipin_author_url() {
        return video_short_lishipin_author_url;
    }

    /**
     * Like the other setters, this one is reached only from the constructor's fifth argument.
     */
    private void setVideo_short_lishipin_author_url(String video_short_lishipin_author_url) {
        this.video_short_lishipin_author_url = video_short_lishipin_author_url;
    }
}
