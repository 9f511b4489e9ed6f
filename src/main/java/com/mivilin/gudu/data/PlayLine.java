/*
 * Supplies the selectable playback lines as an ordered map. Each key is a display label and each
 * value is a URL prefix that ends in a query parameter, so the video address is appended directly
 * after it.
 */
package com.mivilin.gudu.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayLine {

    /**
     * A new map is built on every call, so a caller may modify its copy. LinkedHashMap keeps
     * insertion order, so lines are listed from 线路0 upward.
     */
    public static Map<String, String> get() {
        Map<String, String> jsonList = new LinkedHashMap<>();

        jsonList.put("线路0-天天解析", "https://jx.mba98.com/?url=");
        jsonList.put("线路1-1080P有广告-不支持第三方源", "http://api.ledboke.com/?url=");
        jsonList.put("线路2-1080P-速度快-支持第三方源", "https://z1.m1907.cn/?jx=");
        jsonList.put("线路3-1080P-速度中-支持第三方源", "http://vip.wandhi.com/?v=");
        jsonList.put("线路4", "http://19g.top/?url=");
        jsonList.put("线路5", "http://55jx.top/?url=");
        jsonList.put("线路6", "http://607p.com/?url=");
        jsonList.put("线路7", "http://kiss.kjzyxx.com/kjx.php?url=");
        // Same prefix as 线路2 under a different key. Both entries are kept because map keys, not
        // values, must be unique.
        jsonList.put("线路8", "https://z1.m1907.cn/?jx=");
        jsonList.put("线路9", "http://69p.top/?url=");
        jsonList.put("线路10", "http://52088.online/?url=");
        jsonList.put("线路11", "http://jx.618g.com/?url=");
        return jsonList;
    }
}
