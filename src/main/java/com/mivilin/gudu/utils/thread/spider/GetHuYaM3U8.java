/*
 * Finds the HLS playlist link of one live room. run fetches the page with Jsoup, finds the script
 * that contains "performanceInfo", and cuts its stream entries out of the JSON text with string
 * splits. It picks one entry, and get_url_m3u8 builds the link and stores it. getLive_M3U8 returns
 * null if the fetch failed or no stream data was found, so read it only after run has returned.
 */
package com.mivilin.gudu.utils.thread.spider;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class GetHuYaM3U8 implements Runnable {
    private String live_one_url, live_M3U8;
    private final Object OBJECT = new Object();

    public GetHuYaM3U8(String url) {
        this.live_one_url = url;
    }

    @Override
    public void run() {
        synchronized (OBJECT) {
            Document doc = null;
            try {
                doc = Jsoup.connect(live_one_url).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (doc == null) {
                return;
            }
            //获取script长度
            int script = doc.getElementsByTag("script").size();
            String M3U8_info = "";
            // The loop stops at the first script containing "performanceInfo"; if none does,
            // M3U8_info keeps the last script's text, which the check below rejects.
            for (int i = 0; i < script; i++) {
                M3U8_info = doc.getElementsByTag("script").eq(i).html();
                if (!"".equals(M3U8_info) && M3U8_info.contains("performanceInfo")) {
                    break;
                }
            }
            //没有线路信息（如主播未开播），不取链接
            if (!M3U8_info.contains("performanceInfo")) {
                return;
            }
            //分割json得到各线路信息
            String[] URL_1 = M3U8_info.split("\\[\\{")[2].split("\\}\\]")[0].replace("\\},", "").split("\\{");
            String[] URL_1_sCdnType = URL_1[0].split("\"");
            // If the first quoted key of the first entry is not "sCdnType", the entries are taken
            // from the block after the third "[{" instead.
            if (!"sCdnType".equals(URL_1_sCdnType[1])) {
                URL_1 = M3U8_info.split("\\[\\{")[3].split("\\}\\]")[0].replace("\\},", "").split("\\{");
            }
            //比赛，非比赛直播筛选
            for (int i = 0; i < URL_1.length; i++) {
                if (!"0".equals(URL_1[i].split("\"iPCPriorityRate\":")[1].split(",\"iWebPriorityRate\"")[0])) {
                    System.out.println("一般非0直播");
                    get_url_m3u8(URL_1[i]);
                    break;
                } else {
                    if (i == URL_1.length - 1) {
                        System.out.println("比赛0直播");
                        get_url_m3u8(URL_1[i]);
                    }
                }
            }
        }
    }

    public String getLive_M3U8() {
        return live_M3U8;
    }

    private void setLive_M3U8(String m3u8) {
        this.live_M3U8 = m3u8;
    }

    //拼接直播的m3u8链接
    private void get_url_m3u8(String URL_1) {
        // Backslashes are stripped so that escaped slashes such as "\/" in the JSON become "/".
        String m3u8 = URL_1.split("\"sHlsUrl\":\"")[1].split("\",")[0].replace("\\", "");
        String m3u8_id = URL_1.split("\"sStreamName\":\"")[1].split("\",")[0];
        if ("ws".equals(m3u8.substring(7, 9))) {
            setLive_M3U8(m3u8 + "/" + m3u8_id + "/playlist.m3u8");
        } else {
            setLive_M3U8(m3u8 + "/" + m3u8_id + ".m3u8");
        }
    }
}
