// Stand-in for www.huya.com: the category index pages (/g, /g_ol, /g_pc, /g_yl, /g_sy), a category's room list (/g/<id>) and the room pages (/<room id>) with their stream list, rendered from the catalogue's "huya" data.
package sites;

import org.json.JSONObject;

import java.util.List;

/**
 * Answers requests only from the catalogue's category and room objects, so the room lists,
 * audience counts and stream addresses are fixed catalogue values rather than anything live.
 * answer tries the index paths first, then /g/<id>, then a room id, and gives null for any other
 * path or unknown id. On a room page, each stream object takes its CDN name and HLS address from
 * the catalogue, both priority rates take the same "rate" value, and iIsMaster is always 0.
 */
final class HuYaSite implements SiteServer.Site {

    private final List<JSONObject> categories;
    private final List<JSONObject> rooms;

    HuYaSite(JSONObject huya) {
        categories = Html.objects(huya == null ? null : huya.optJSONArray("categories"));
        rooms = Html.objects(huya == null ? null : huya.optJSONArray("rooms"));
    }

    @Override
    public SiteServer.Response answer(SiteServer.Request request) {
        String path = request.path;
        if ("/g".equals(path) || path.startsWith("/g_")) {
            String group = "/g".equals(path) ? null : path.substring(3);
            return indexPage(group);
        }
        if (path.startsWith("/g/")) {
            String id = path.substring(3);
            for (JSONObject c : categories) {
                if (c.optString("id").equals(id)) {
                    return roomList(c);
                }
            }
            return null;
        }
        for (JSONObject r : rooms) {
            if (path.equals("/" + r.optString("id"))) {
                return roomPage(r);
            }
        }
        return null;
    }

    /** The game cards of one group (ol, pc, yl, sy), or of all groups for /g. */
    private SiteServer.Response indexPage(String group) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>全部分类 - 虎牙直播</title></head><body>\n")
                .append("<div class=\"box-bd\"><ul id=\"js-game-list\" class=\"game-list clearfix\">\n");
        for (JSONObject c : categories) {
            if (group != null && !group.equals(c.optString("group"))) {
                continue;
            }
            b.append("<li class=\"g-gameCard-item\"><a href=\"https://www.huya.com/g/").append(Html.esc(c.optString("id")))
                    .append("\" class=\"g-gameCard-link\"><img class=\"g-gameCard-img\" src=\"").append(Html.esc(c.optString("cover")))
                    .append("\"><p class=\"g-gameCard-fullName\">").append(Html.esc(c.optString("name"))).append("</p></a></li>\n");
        }
        b.append("</ul></div>\n</body></html>");
        return SiteServer.Response.page(b.toString());
    }

    /** The live rooms of a category; covers are given protocol-relative, as the site does. */
    private SiteServer.Response roomList(JSONObject category) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(Html.esc(category.optString("name")))
                .append(" - 虎牙直播</title></head><body>\n<ul class=\"live-list clearfix\" id=\"js-live-list\">\n");
        for (JSONObject r : rooms) {
            if (!category.optString("id").equals(r.optString("category"))) {
                continue;
            }
            String url = "https://www.huya.com/" + r.optString("id");
            String cover = r.optString("cover").replaceFirst("^https?:", "");
            b.append("<li class=\"game-live-item\">")
                    .append("<a href=\"").append(Html.esc(url)).append("\" class=\"video-info new-clickstat\"><img class=\"pic\" data-original=\"")
                    .append(Html.esc(cover)).append("\"></a>")
                    .append("<a href=\"").append(Html.esc(url)).append("\" class=\"title new-clickstat\">").append(Html.esc(r.optString("title"))).append("</a>")
                    .append("<span class=\"txt\"><span class=\"avatar fl\"><img data-original=\"").append(Html.esc(r.optString("avatar")))
                    .append("\"><i class=\"nick\">").append(Html.esc(r.optString("anchor"))).append("</i></span>")
                    .append("<span class=\"num\"><i class=\"num-icon\"></i><i class=\"js-num\">").append(Html.esc(r.optString("audience")))
                    .append("</i></span></span></li>\n");
        }
        b.append("</ul>\n</body></html>");
        return SiteServer.Response.page(b.toString());
    }

    /** A room page: the player config script lists the room's streams (one object per CDN). */
    private SiteServer.Response roomPage(JSONObject room) {
        StringBuilder streams = new StringBuilder();
        for (JSONObject s : Html.objects(room.optJSONArray("streams"))) {
            if (streams.length() > 0) {
                streams.append(',');
            }
            streams.append("{\"sCdnType\":").append(JSONObject.quote(s.optString("cdn")))
                    .append(",\"sStreamName\":").append(JSONObject.quote(room.optString("streamName")))
                    .append(",\"sHlsUrl\":").append(JSONObject.quote(s.optString("hls")))
                    .append(",\"sHlsUrlSuffix\":\"m3u8\",\"iPCPriorityRate\":").append(s.optInt("rate"))
                    .append(",\"iWebPriorityRate\":").append(s.optInt("rate"))
                    .append(",\"iIsMaster\":0}");
        }
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(Html.esc(room.optString("title")))
                .append(" - 虎牙直播</title>\n<script>var TT_ROOM_DATA = {\"type\":\"NORMAL\"};</script>\n")
                .append("<script>window.performanceInfo = {\"start\":0};\nvar hyPlayerConfig = {\"html5\":1,\"stream\":{\"data\":[{\"gameLiveInfo\":{\"nick\":")
                .append(JSONObject.quote(room.optString("anchor"))).append(",\"introduction\":").append(JSONObject.quote(room.optString("title")))
                .append("},\"gameStreamInfoList\":[").append(streams).append("]}],\"count\":1}};</script>\n")
                .append("</head><body>\n<h1 class=\"host-title\">").append(Html.esc(room.optString("title"))).append("</h1>\n")
                .append("<span class=\"host-name\">").append(Html.esc(room.optString("anchor"))).append("</span>\n</body></html>");
        return SiteServer.Response.page(b.toString());
    }
}
