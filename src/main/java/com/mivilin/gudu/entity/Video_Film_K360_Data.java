/*
 * Holds eight strings describing one film entry. By extending LitePalSupport, it lets the LitePal
 * library persist the entry as a table row whose columns come from these fields. The public
 * constructor is the only caller of the private setters, so the values are fixed once the object
 * is built. toString prints every field for logging.
 */
package com.mivilin.gudu.entity;

import org.litepal.crud.LitePalSupport;

public class Video_Film_K360_Data extends LitePalSupport {

    /**
     * All values are raw strings, including star, year and pay, so sorting or comparing them as
     * numbers needs parsing by the caller; renaming a field also renames its LitePal column.
     */
    private String video_film_k360_cover,video_film_k360_name,video_film_k360_star,video_film_k360_actor,
    video_film_k360_state,video_film_k360_pay,video_film_k360_year,video_film_k360_url;

    /**
     * The eight String parameters are positional, in the same order as the field declaration:
     * cover, name, star, actor, state, pay, year, url. Swapping two of them still compiles but
     * stores the values in the wrong fields.
     */
    public Video_Film_K360_Data(String video_film_k360_cover, String video_film_k360_name, String video_film_k360_star, String video_film_k360_actor, String video_film_k360_state, String video_film_k360_pay, String video_film_k360_year, String video_film_k360_url) {
        setVideo_film_k360_cover(video_film_k360_cover);
        setVideo_film_k360_name(video_film_k360_name);
        setVideo_film_k360_star(video_film_k360_star);
        setVideo_film_k360_actor(video_film_k360_actor);
        setVideo_film_k360_state(video_film_k360_state);
        setVideo_film_k360_pay(video_film_k360_pay);
        setVideo_film_k360_year(video_film_k360_year);
        setVideo_film_k360_url(video_film_k360_url);
    }

    public String getVideo_film_k360_cover() {
        return video_film_k360_cover;
    }

    /**
     * Private, so assignment happens only through the constructor; the object offers no way to
     * change a value after it is built or saved.
     */
    private void setVideo_film_k360_cover(String video_film_k360_cover) {
        this.video_film_k360_cover = video_film_k360_cover;
    }

    public String getVideo_film_k360_name() {
        return video_film_k360_name;
    }

    private void setVideo_film_k360_name(String video_film_k360_name) {
        this.video_film_k360_name = video_film_k360_name;
    }

    public String getVideo_film_k360_star() {
        return video_film_k360_star;
    }

    private void setVideo_film_k360_star(String video_film_k360_star) {
        this.video_film_k360_star = video_film_k360_star;
    }

    public String getVideo_film_k360_actor() {
        return video_film_k360_actor;
    }

    private void setVideo_film_k360_actor(String video_film_k360_actor) {
        this.video_film_k360_actor = video_film_k360_actor;
    }

    public String getVideo_film_k360_pay() {
        return video_film_k360_pay;
    }

    private void setVideo_film_k360_pay(String video_film_k360_pay) {
        this.video_film_k360_pay = video_film_k360_pay;
    }

    public String getVideo_film_k360_year() {
        return video_film_k360_year;
    }

    private void setVideo_film_k360_year(String video_film_k360_year) {
        this.video_film_k360_year = video_film_k360_year;
    }

    public String getVideo_film_k360_url() {
        return video_film_k360_url;
    }

    private void setVideo_film_k360_url(String video_film_k360_url) {
        this.video_film_k360_url = video_film_k360_url;
    }

    public String getVideo_film_k360_state() {
        return video_film_k360_state;
    }

    private void setVideo_film_k360_state(String video_film_k360_state) {
        this.video_film_k360_state = video_film_k360_state;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, wrapping each value in single quotes. A
        // null field prints as the word null inside the quotes; for example, a null name gives
        // video_film_k360_name='null'.
        return "Video_Film_K360_Data{" +
                "video_film_k360_cover='" + video_film_k360_cover + '\'' +
                ", video_film_k360_name='" + video_film_k360_name + '\'' +
                ", video_film_k360_star='" + video_film_k360_star + '\'' +
                ", video_film_k360_actor='" + video_film_k360_actor + '\'' +
                ", video_film_k360_state='" + video_film_k360_state + '\'' +
                ", video_film_k360_pay='" + video_film_k360_pay + '\'' +
                ", video_film_k360_year='" + video_film_k360_year + '\'' +
                ", video_film_k360_url='" + video_film_k360_url + '\'' +
                '}';
    }
}
