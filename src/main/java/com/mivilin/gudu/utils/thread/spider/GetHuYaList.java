/*
 * Scrapes a live listing page with Jsoup and turns each item of the #js-live-list list into a
 * Video_Live_HuYa_Data. Each holds a title, a room link, a cover, the streamer's avatar and name,
 * and a count. run fills the list and getLive_data returns it, so read it only after run has
 * finished.
 */
package com.mivilin.gudu.utils.thread.spider;

import com.mivilin.gudu.entity.Video_Live_HuYa_Data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class GetHuYaList implements Runnable {
    private String live_url;
    /**
     * Results accumulate across runs, so running the same instance twice appends duplicate
     * entries.
     */
    private List<Video_Live_HuYa_Data> list = new ArrayList<Video_Live_HuYa_Data>();
    private final Object OBJECT = new Object();

    public GetHuYaList(String url) {
        this.live_url = url;
    }

    @Override
    public void run() {
        synchronized (OBJECT) {
            Document doc = null;
            try {
                doc = Jsoup.connect(live_url).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed fetch leaves the list empty rather than throwing.
            if (doc == null) {
                return;
            }
            Elements elements = doc.select("#js-live-list > li");
            for (int i = 0; i < elements.size(); i++) {
                String name = elements.get(i).select("a.title.new-clickstat").text();
                String url = elements.get(i).select("a.video-info.new-clickstat").attr("href");
                String pic = "http:" + elements.get(i).select("a.video-info.new-clickstat > img").attr("data-original");
                String user_pic = elements.get(i).select("span > span.avatar.fl > img").attr("data-original");
                String user_name = elements.get(i).select("span > span.avatar.fl > i").text();
                String user_data = elements.get(i).select("span > span.num > i.js-num").text();
                list.add(new Video_Live_HuYa_Data(name, pic, user_pic, user_name, user_data, url));
            }
        }
    }

    public List<Video_Live_HuYa_Data> getLive_data() {
        return list;
    }
}
