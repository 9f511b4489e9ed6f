/*
 * Holds one episode's label and playback URL. Both setters are private, so the values are fixed by
 * the constructor and cannot be changed from outside.
 */
package com.mivilin.gudu.data;

public class Teleplay_Anthology_Data {
    private String teleplay_number;   //第几集
    private String teleplay_url;  //对应集的url

    /**
     * Neither argument is checked, so null is stored as given.
     */
    public Teleplay_Anthology_Data(String number, String url) {
        setTeleplay_number(number);
        setTeleplay_url(url);
    }

    public String getTeleplay_number() {
        return teleplay_number;
    }

    private void setTeleplay_number(String teleplay_number) {
        this.teleplay_number = teleplay_number;
    }

    public String getTeleplay_url() {
        return teleplay_url;
    }

    private void setTeleplay_url(String teleplay_url) {
        this.teleplay_url = teleplay_url;
    }
}
