/*
 * Turns short string codes into what the home screen needs for an entry: the activity class to
 * open, a display name, an intro text, and the config file that lists a group's entries. Each
 * public lookup first switches on the first character to choose a group, 'A' for video sources or
 * 'B' for web sites. A private method then matches the full code. Unknown codes never return null:
 * they fall back to the film activity, "未找到名字" or "未找到简介", and are logged. A null code throws a
 * NullPointerException, and an empty string throws ArrayIndexOutOfBoundsException at the
 * first-character index.
 */
package com.mivilin.gudu.data;

import android.util.Log;

import com.mivilin.gudu.activity.utils.Web_Activity;
import com.mivilin.gudu.activity.video.cartoon.Video_Cartoon_K360_Activity;
import com.mivilin.gudu.activity.video.film.Video_Film_K360_Activity;
import com.mivilin.gudu.activity.video.live.Video_Live_Type_HuYa_Activity;
import com.mivilin.gudu.activity.video.resource.Video_KanKan_Activity;
import com.mivilin.gudu.activity.video.resource.Video_OK_Activity;
import com.mivilin.gudu.activity.video.resource.Video_ZuiDa_Activity;
import com.mivilin.gudu.activity.video.shortVideo.Video_ShortVideo_LiShiPin_Activity;
import com.mivilin.gudu.activity.video.teleplay.Video_Teleplay_K360_Activity;
import com.mivilin.gudu.activity.video.tv.Video_TV_Activity;
import com.mivilin.gudu.activity.video.variety.Video_Variety_K360_Activity;

import java.io.File;

public class AppContent {

    /**
     * Example: "B03" has first char 'B', which goes to getMyClassB and returns Web_Activity. "C01"
     * is logged here, then sent to getMyClassA, which logs again and returns
     * Video_Film_K360_Activity. An unknown first letter therefore produces two log lines.
     */
    public static Class getMyClass(String code) {
        Class myClass ;
        switch (code.toCharArray()[0]) {
            case 'A':    //视频
                myClass = getMyClassA(code);
                break;
            case 'B':
                myClass = getMyClassB(code);
                break;
            default:
                Log.e("系统报告", "首页点击事件，未完全匹配对应字符");
                myClass = getMyClassA(code);
        }

        return myClass;
    }


    /**
     * "A00" has a name in getMyNameA but no case here. Its class therefore resolves to the
     * default, Video_Film_K360_Activity, with an error log.
     */
    private static Class getMyClassA(String code) {
        //code用switch进行匹配
        Class myClass ;
        switch (code) {

            case "A01":    //全网电影
                myClass = Video_Film_K360_Activity.class;
                break;

            case "A02":
                myClass = Video_Teleplay_K360_Activity.class;
                break;

            case "A03":
                myClass = Video_Variety_K360_Activity.class;
                break;

            case "A04":
                myClass = Video_Cartoon_K360_Activity.class;
                break;

            case "A05":
                myClass = Video_Live_Type_HuYa_Activity.class;
                break;

            case "A06":
                myClass = Video_ShortVideo_LiShiPin_Activity.class;
                break;

            case "A07":
                myClass = Video_TV_Activity.class;
                break;

            case "A08":
                myClass = Video_OK_Activity.class;
                break;

            case "A09":
                myClass = Video_ZuiDa_Activity.class;
                break;

            case "A10":
                myClass = Video_KanKan_Activity.class;
                break;

            // The fallback keeps callers from receiving null, so an Intent built from the result
            // can still be started.
            default:
                myClass = Video_Film_K360_Activity.class;
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的类");
        }

        return myClass;
    }

    private static Class getMyClassB(String code) {
        //code用switch进行匹配
        Class myClass ;
        switch (code) {

            // All four web codes map to the same activity. The class alone does not tell the sites
            // apart, so the caller must pass whatever distinguishes them along with the intent.
            case "B01":   //优酷视频
            case "B02":   //爱奇艺
            case "B03":   //腾讯视频
            case "B04":   //奈菲视频
                myClass = Web_Activity.class;
                break;

            default:
                myClass = Video_Film_K360_Activity.class;
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的类");
        }

        return myClass;
    }


    /**
     * Uses the same two-level dispatch as getMyClass. Example: "A05" returns "虎牙直播". "A11" returns
     * "未找到名字" with a log entry.
     */
    public static String getMyName(String code) {
        String myKey;

        switch (code.toCharArray()[0]) {
            case 'A':    //视频
                myKey = getMyNameA(code);
                break;
            case 'B':
                myKey = getMyNameB(code);
                break;
            default:
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的名字");
                myKey = getMyNameA(code);
        }

        return myKey;
    }


    private static String getMyNameA(String code) {
        //code用switch进行匹配
        String myKey;
        switch (code) {

            case "A00":
                myKey = "超强搜索";
                break;

            case "A01":
                myKey = "全网电影";
                break;
            case "A02":
                myKey = "全网剧集";
                break;
            case "A03":
                myKey = "全网综艺";
                break;
            case "A04":
                myKey = "全网动漫";
                break;

            case "A05":
                myKey = "虎牙直播";
                break;
            case "A06":
                myKey = "梨视频";
                break;
            case "A07":
                myKey = "电视和轮播";
                break;

            case "A08":
                myKey = "OK资源";
                break;
            case "A09":
                myKey = "最大资源";
                break;
            case "A10":
                myKey = "看看资源";
                break;

            default:
                myKey = "未找到名字";
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的名字");
        }

        return myKey;
    }


    private static String getMyNameB(String code) {
        //code用switch进行匹配
        String myKey;
        switch (code) {

            case "B01":
                myKey = "优酷视频";
                break;

            case "B02":
                myKey = "爱奇艺";
                break;
            case "B03":
                myKey = "腾讯视频";
                break;
            case "B04":
                myKey = "奈菲视频";
                break;

            default:
                myKey = "未找到名字";
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的名字");
        }

        return myKey;
    }


    /**
     * Uses the same dispatch again. For 'B' codes the intro text is identical to the name that
     * getMyNameB returns.
     */
    public static String getMyIntro(String code) {
        String myIntro;

        switch (code.toCharArray()[0]) {
            case 'A':    //视频
                myIntro = getMyIntroA(code);
                break;
            case 'B':
                myIntro = getMyIntroB(code);
                break;
            default:
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的简介");
                myIntro = getMyIntroA(code);
        }

        return myIntro;
    }


    private static String getMyIntroA(String code) {
        //code用switch进行匹配
        String myIntro;
        switch (code) {

            // A01 to A04 share one sentence and differ only in the last word: 电影, 剧集, 综艺 or 动漫.
            case "A01":
                myIntro = "本APP采集了来自腾讯视频、爱奇艺、优酷视频、芒果TV、乐视TV，搜狐视频、PPTV、土豆视频、风行视频、CNTV、1905电影网、华数TV等主流影视网站的电影资源";
                break;
            case "A02":
                myIntro = "本APP采集了来自腾讯视频、爱奇艺、优酷视频、芒果TV、乐视TV，搜狐视频、PPTV、土豆视频、风行视频、CNTV、1905电影网、华数TV等主流影视网站的剧集资源";
                break;
            case "A03":
                myIntro = "本APP采集了来自腾讯视频、爱奇艺、优酷视频、芒果TV、乐视TV，搜狐视频、PPTV、土豆视频、风行视频、CNTV、1905电影网、华数TV等主流影视网站的综艺资源";
                break;
            case "A04":
                myIntro = "本APP采集了来自腾讯视频、爱奇艺、优酷视频、芒果TV、乐视TV，搜狐视频、PPTV、土豆视频、风行视频、CNTV、1905电影网、华数TV等主流影视网站的动漫资源";
                break;


            case "A05":
                myIntro = "本APP实时采集来自虎牙直播全平台的直播间";
                break;

            case "A06":
                myIntro = "本APP实时采集来自梨视频官网的短视频";
                break;

            case "A07":
                myIntro = "直播包含电影无限轮播和电视台直播";
                break;


            case "A08":
                myIntro = "实时采集来自OK资源网的电影、剧集、综艺、动漫";
                break;

            case "A09":
                myIntro = "实时采集来自最大资源网的电影、剧集、综艺、动漫";
                break;

            case "A10":
                myIntro = "实时采集来自看看资源网的电影、剧集、综艺、动漫";
                break;

            default:
                myIntro = "未找到简介";
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的简介");
        }

        return myIntro;
    }

    private static String getMyIntroB(String code) {
        //code用switch进行匹配
        String myIntro;
        switch (code) {

            case "B01":
                myIntro = "优酷视频";
                break;

            case "B02":
                myIntro = "爱奇艺";
                break;
            case "B03":
                myIntro = "腾讯视频";
                break;
            case "B04":
                myIntro = "奈菲视频";
                break;

            default:
                myIntro = "未找到简介";
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的简介");
        }

        return myIntro;
    }


   /**
    * Takes a group key ("0", "A" or "B"), not a full entry code; a full code such as "A01" hits
    * the default. The path is relative and built with File.separator, so "A" gives
    * "appConfig/video.txt" on Android. Any unknown key falls back to the home-page file.
    */
   public static String getMyFilepath(String code) {
        String filepath;
        switch (code) {

            case "0":    //首页
                filepath = "appConfig" + File.separator + "recommend.txt";
                break;
            case "A":    //视频
                filepath = "appConfig" + File.separator + "video.txt";
                break;
            case "B":
                filepath = "appConfig" + File.separator + "web.txt";
                break;

            default:
                Log.e("系统报告", "AppContent中匹配码" + code + "匹配不到对应的路径");
                filepath = "appConfig" + File.separator + "recommend.txt";
        }

        return filepath;
    }

}
