// Stand-in for www.pearvideo.com: category_loading.jsp (a category's, the 拍客 or an author's videos, 12 from ?start=) and the video pages (/video_<id>) naming the mp4, rendered from the catalogue's "pear" videos.
package sites;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves category_loading.jsp batches and /video_<id> pages only from the catalogue's videos. A
 * reqType other than 5, 14 or 30 matches no video and gives an empty batch. Unmatched paths or ids
 * give null.
 */
final class PearSite implements SiteServer.Site {

    /** The site sends 12 videos per category_loading.jsp call. */
    private static final int BATCH = 12;

    private final List<JSONObject> videos;

    PearSite(JSONObject pear) {
        videos = Html.objects(pear == null ? null : pear.optJSONArray("videos"));
    }

    @Override
    public SiteServer.Response answer(SiteServer.Request request) {
        if ("/category_loading.jsp".equals(request.path)) {
            String reqType = request.param("reqType") == null ? "" : request.param("reqType");
            String id = request.param("categoryId") == null ? "" : request.param("categoryId");
            List<JSONObject> matching = new ArrayList<>();
            for (JSONObject v : videos) {
                boolean match;
                switch (reqType) {
                    case "5":   // a category
                        match = v.optString("category").equals(id);
                        break;
                    case "14":  // 拍客
                        match = v.optBoolean("paike");
                        break;
                    case "30":  // an author's videos
                        match = v.optString("author").equals(id);
                        break;
                    default:
                        match = false;
                }
                if (match) {
                    matching.add(v);
                }
            }
            int start = Math.max(0, request.intParam("start", 0));
            return SiteServer.Response.page(batch(matching.subList(Math.min(start, matching.size()), Math.min(start + BATCH, matching.size()))));
        }
        if (request.path.startsWith("/video_")) {
            String id = request.path.substring("/video_".length());
            for (JSONObject v : videos) {
                if (v.optString("id").equals(id)) {
                    return videoPage(v);
                }
            }
        }
        return null;
    }

    /** A bare run of li items, as the site's loader returns (no html/body); none past the end. */
    private static String batch(List<JSONObject> list) {
        StringBuilder b = new StringBuilder();
        for (JSONObject v : list) {
            b.append("<li class=\"categoryem\"><div class=\"vervideo-bd\">")
                    .append("<a href=\"video_").append(Html.esc(v.optString("id"))).append("\" class=\"vervideo-lilink actplay\">")
                    .append("<div class=\"vervideo-img\"><div class=\"verimg-view\"><div class=\"img\" style=\"background-image: url(")
                    .append(Html.esc(v.optString("cover"))).append(");\"></div></div>")
                    .append("<div class=\"cm-duration\">").append(Html.esc(v.optString("duration"))).append("</div></div>")
                    .append("<div class=\"vervideo-title\">").append(Html.esc(v.optString("title"))).append("</div></a>")
                    .append("<div class=\"actcont-auto\"><a href=\"author_").append(Html.esc(v.optString("author")))
                    .append("\" class=\"column\">").append(Html.esc(v.optString("authorName"))).append("</a>")
                    .append("<span class=\"fav\">").append(Html.esc(v.optString("likes"))).append("</span></div></div></li>\n");
        }
        return b.toString();
    }

    /** A video page: its player script names the mp4 in srcUrl. */
    private static SiteServer.Response videoPage(JSONObject v) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Html.esc(v.optString("title")) + "_梨视频</title></head><body>\n"
                + "<div class=\"video-main\"><h1 class=\"video-tt\">" + Html.esc(v.optString("title")) + "</h1>"
                + "<div class=\"author\">" + Html.esc(v.optString("authorName")) + "</div></div>\n"
                + "<script type=\"text/javascript\">\nvar contId=" + JSONObject.quote(v.optString("id"))
                + ",liveStatusUrl=\"liveStatus.jsp\",liveSta=\"\",playSta=\"1\",autoPlay=!1,isLiving=!1,isVrVideo=!1,hdflvUrl=\"\",sdflvUrl=\"\",hdUrl=\"\",sdUrl=\"\",ldUrl=\"\",srcUrl=\""
                + v.optString("mp4") + "\",vdoUrl=srcUrl,skinRes=\"\",videoCDN=\"\";\n</script>\n</body></html>";
        return SiteServer.Response.page(page);
    }
}
