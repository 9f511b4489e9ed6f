// Stand-in for the video resource sites (OK, ZuiDa, KanKan, KuBo, HaKu, 156, ChaoJi): category lists ?m=vod-type-id-N[-pg-P].html, search POST wd, detail pages, rendered from the catalogue's "resource" titles.
package sites;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ResourceSite implements SiteServer.Site {

    /** Host → the site's key in the catalogue (the app's own webName for it). ZuiDa is reached under two names. */
    static final Map<String, String> HOSTS = new LinkedHashMap<>();

    static {
        HOSTS.put("www.okzyw.com", "ok");
        HOSTS.put("www.zuidazy2.net", "zuida");
        HOSTS.put("zuidazy3.net", "zuida");
        HOSTS.put("www.kankanzy.com", "kankan");
        HOSTS.put("www.kubozy.org", "kubo");
        HOSTS.put("www.666zy.com", "haku");
        HOSTS.put("www.156zy.me", "156");
        HOSTS.put("www.chaojizy.com", "chaoji");
    }

    private static final Pattern TYPE = Pattern.compile("vod-type-id-(\\d+)(?:-pg-(\\d+))?\\.html");
    private static final Pattern DETAIL = Pattern.compile("vod-detail-id-([^.]+)\\.html");

    private final String key;
    private final List<JSONObject> titles;
    private final int pageSize;

    ResourceSite(String key, org.json.JSONArray titles, int pageSize) {
        this.key = key;
        this.titles = Html.objects(titles);
        this.pageSize = pageSize;
    }

    @Override
    public SiteServer.Response answer(SiteServer.Request request) {
        if (!"/".equals(request.path) && !"/index.php".equals(request.path)) {
            return null;
        }
        String m = request.param("m");
        if (m == null) {
            return null;
        }
        Matcher type = TYPE.matcher(m);
        if (type.matches()) {
            List<JSONObject> matching = new ArrayList<>();
            for (JSONObject t : titles) {
                if (t.optString("typeId").equals(type.group(1))) {
                    matching.add(t);
                }
            }
            int page = type.group(2) == null ? 1 : Integer.parseInt(type.group(2));
            int pages = Math.max(1, (matching.size() + pageSize - 1) / pageSize);
            return listPage(Html.page(matching, page, pageSize), page + "/" + pages);
        }
        if (m.equals("vod-search")) {
            String keyword = request.param("wd") == null ? "" : request.param("wd");
            List<JSONObject> matching = new ArrayList<>();
            for (JSONObject t : titles) {
                if (Html.contains(t.optString("name"), keyword)) {
                    matching.add(t);
                }
            }
            return listPage(matching, "1/1");
        }
        Matcher detail = DETAIL.matcher(m);
        if (detail.matches()) {
            for (JSONObject t : titles) {
                if (t.optString("id").equals(detail.group(1))) {
                    return detailPage(t);
                }
            }
        }
        return null;
    }

    /** The list markup of these sites: a header ul, one ul per title, a pager ul, all under body > div.xing_vb. */
    private SiteServer.Response listPage(List<JSONObject> rows, String pager) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>资源列表</title></head><body>\n<div class=\"xing_vb\">\n")
                .append("<ul><li><span class=\"xing_vb1\">影片名称</span><span class=\"xing_vb2\">影片类别</span><span class=\"xing_vb3\">更新时间</span></li></ul>\n");
        for (JSONObject t : rows) {
            b.append("<ul><li><span class=\"tt\"></span><span class=\"xing_vb4\"><a href=\"/?m=vod-detail-id-").append(Html.esc(t.optString("id")))
                    .append(".html\" target=\"_blank\">").append(Html.esc(t.optString("name"))).append("</a></span>")
                    .append("<span class=\"xing_vb5\">").append(Html.esc(t.optString("category"))).append("</span>")
                    .append("<span class=\"xing_vb6\">").append(Html.esc(t.optString("time"))).append("</span></li></ul>\n");
        }
        b.append("<ul><li class=\"pages\">").append(pager).append("</li></ul>\n</div></body></html>");
        return SiteServer.Response.page(b.toString());
    }

    /**
     * A title's page: the info block first in div.warp, then the intro, the play list ("label$url" items) and
     * the download list (#down_1), nested the way each site lays them out.
     */
    private SiteServer.Response detailPage(JSONObject t) {
        String intro = "<div class=\"vodplayinfo\">" + Html.esc(t.optString("intro")) + "</div>";
        StringBuilder ep = new StringBuilder("<h3>播放地址</h3><ul>");
        for (String item : Html.strings(t.optJSONArray("episodes"))) {
            ep.append("<li>").append(Html.esc(item)).append("</li>");
        }
        ep.append("</ul>");
        StringBuilder down = new StringBuilder("<div><div id=\"down_1\"><h3>下载地址</h3><ul>");
        for (String item : Html.strings(t.optJSONArray("downloads"))) {
            down.append("<li>").append(Html.esc(item)).append("</li>");
        }
        down.append("</ul></div></div>");
        String type = t.optString("type").isEmpty() ? t.optString("category") : t.optString("type");

        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(Html.esc(t.optString("name")))
                .append("</title></head><body>\n<div class=\"warp\">\n")
                .append("<div><div><div>\n<div class=\"vodImg\"><img src=\"").append(Html.esc(t.optString("cover"))).append("\"></div>\n")
                .append("<div class=\"vodInfo\"><div class=\"vodh\"><h2>").append(Html.esc(t.optString("name"))).append("</h2><span>")
                .append(Html.esc(t.optString("note"))).append("</span><label>").append(Html.esc(t.optString("score"))).append("</label></div>\n")
                .append("<div class=\"vodinfobox\"><ul>")
                .append("<li>别名：<span>").append(Html.esc(t.optString("alias"))).append("</span></li>")
                .append("<li>导演：<span>").append(Html.esc(t.optString("director"))).append("</span></li>")
                .append("<li>主演：<span>").append(Html.esc(t.optString("actors"))).append("</span></li>")
                .append("<li>类型：<span>").append(Html.esc(type)).append("</span></li>")
                .append("<li>地区：<span>").append(Html.esc(t.optString("area"))).append("</span></li>")
                .append("<li>语言：<span>").append(Html.esc(t.optString("lang"))).append("</span></li>")
                .append("<li>上映：<span>").append(Html.esc(t.optString("year"))).append("</span></li>")
                .append("<li>更新：<span>").append(Html.esc(t.optString("time"))).append("</span></li>")
                .append("</ul></div></div>\n</div></div></div>\n");
        switch (key) {
            case "ok":
                b.append("<div>").append(intro).append("</div>\n<div><font><div class=\"vodplayinfo\"><div><div>").append(ep)
                        .append("</div></div></div></font></div>\n");
                break;
            case "zuida":
                b.append("<div>").append(intro).append("</div>\n<div><div class=\"vodplayinfo\"><div><div>").append(ep)
                        .append("</div></div></div></div>\n");
                break;
            case "156":
                b.append("<div></div>\n<div>").append(intro).append("</div>\n<div><font><div class=\"vodplayinfo\"><div>").append(ep)
                        .append("</div></div></font></div>\n");
                break;
            case "kubo":
                b.append("<div><div>").append(intro).append("</div></div>\n<div><div><font><div class=\"vodplayinfo\"><div><div>").append(ep)
                        .append("</div></div></div></font></div></div>\n");
                break;
            default: // kankan, chaoji, haku
                b.append("<div>").append(intro).append("</div>\n<div><div class=\"vodplayinfo\"><div>").append(ep)
                        .append("</div></div></div>\n");
                break;
        }
        b.append(down).append("\n</div></body></html>");
        return SiteServer.Response.page(b.toString());
    }
}
