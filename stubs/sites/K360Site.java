// Stand-in for www.360kan.com (film/teleplay/variety/cartoon list pages and detail pages) and so.360kan.com (search), rendered from the catalogue's "k360" titles.
package sites;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves list, detail and search pages built only from the catalogue's four title arrays, so only
 * catalogue titles ever appear. The arrays KINDS, LIST_PATHS, DETAIL_DIRS, TABS, ITEM_CLASSES and
 * KIND_NAMES are read by the same kind index (0 film, 1 teleplay, 2 variety, 3 cartoon). answer
 * gives null for a path it does not know, for a so.360kan.com path other than / or /index.php, and
 * for a detail id that no title of that kind has.
 */
final class K360Site implements SiteServer.Site {

    /** Kinds in catalogue order: name, list path, detail folder, search cat number, search tab, search item classes. */
    private static final String[] KINDS = {"film", "teleplay", "variety", "cartoon"};
    private static final String[] LIST_PATHS = {"/dianying/list.php", "/dianshi/list.php", "/zongyi/list.php", "/dongman/list"};
    private static final String[] DETAIL_DIRS = {"m", "tv", "va", "ct"};
    private static final String[] TABS = {"dy", "ds", "zy", "dm"};
    private static final String[] ITEM_CLASSES = {
            "js-longitem index-dianying js-index-dianying g-clear",
            "js-longitem js-dianshi index-dianshi g-clear",
            "js-longitem index-zongyi js-zongyi g-clear",
            "js-longitem index-dongman js-m-dongman g-clear"};
    private static final String[] KIND_NAMES = {"电影", "电视剧", "综艺", "动漫"};
    private static final Pattern DETAIL = Pattern.compile("/(m|tv|va|ct)/([^/]+)\\.html");

    private final List<List<JSONObject>> titles = new ArrayList<>();
    private final int pageSize;

    K360Site(JSONObject k360, int pageSize) {
        this.pageSize = pageSize;
        for (String kind : KINDS) {
            titles.add(Html.objects(k360 == null ? null : k360.optJSONArray(kind)));
        }
    }

    @Override
    public SiteServer.Response answer(SiteServer.Request request) {
        if ("so.360kan.com".equals(request.host)) {
            if (!"/index.php".equals(request.path) && !"/".equals(request.path)) {
                return null;
            }
            String keyword = request.param("kw") == null ? "" : request.param("kw");
            // When a tab parameter is present, the tab page is built and cat is ignored.
            return request.param("tab") != null ? tabPage(keyword, request.param("tab")) : searchPage(keyword, request.intParam("cat", 0));
        }
        for (int k = 0; k < KINDS.length; k++) {
            if (LIST_PATHS[k].equals(request.path)) {
                return listPage(k, request.param("cat"), request.intParam("pageno", 1));
            }
        }
        Matcher m = DETAIL.matcher(request.path);
        if (m.matches()) {
            int k = indexOf(DETAIL_DIRS, m.group(1));
            for (JSONObject t : titles.get(k)) {
                if (t.optString("id").equals(m.group(2))) {
                    return detailPage(k, t);
                }
            }
        }
        return null;
    }

    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static String detailPath(int kind, JSONObject t) {
        return "/" + DETAIL_DIRS[kind] + "/" + t.optString("id") + ".html";
    }

    /** The cast line of a list row: 主演 for film and teleplay, 主持 for variety, 人物 for cartoon; empty when unknown. */
    private static String castLine(int kind, JSONObject t) {
        String who = kind == 2 ? t.optString("host") : t.optString("actors");
        if (who.isEmpty()) {
            return "";
        }
        return (kind == 2 ? "主持：" : kind == 3 ? "人物：" : "主演：") + who;
    }

    // ---- www.360kan.com list pages: ?cat=<code or all>&pageno=<n> ----

    private SiteServer.Response listPage(int kind, String cat, int page) {
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject t : titles.get(kind)) {
            if (cat == null || cat.isEmpty() || "all".equals(cat) || Html.strings(t.optJSONArray("cats")).contains(cat)) {
                matching.add(t);
            }
        }
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(KIND_NAMES[kind])
                .append("大全 - 360影视</title></head><body>\n")
                .append("<div class=\"s-common-top g-wrap js-common-top\">\n")
                .append("<div class=\"s-filter\">类型：").append(Html.esc(cat == null ? "all" : cat)).append("</div>\n")
                .append("<div><div><div class=\"s-tab-main\"><ul class=\"list g-clear\">\n");
        // The page size is the fixed value passed to the constructor, so every list page holds at
        // most that many titles.
        for (JSONObject t : Html.page(matching, page, pageSize)) {
            b.append("<li class=\"item\"><a class=\"js-tongjic\" href=\"").append(Html.esc(detailPath(kind, t))).append("\">")
                    .append("<div class=\"cover g-playicon\"><img src=\"").append(Html.esc(t.optString("cover"))).append("\">");
            if (kind == 0 && t.optBoolean("pay")) {
                b.append("<span class=\"pay\">付费</span>");
            }
            String hint = kind == 0 ? t.optString("year") : t.optString("state");
            b.append("<div class=\"w-newfigure-hint\"><span class=\"hint\">").append(Html.esc(hint)).append("</span>");
            if (kind == 0 && !t.optString("score").isEmpty()) {
                b.append("<span class=\"point\">").append(Html.esc(t.optString("score"))).append("</span>");
            }
            b.append("</div></div><div class=\"detail\"><p class=\"title g-clear\"><span class=\"s1\">")
                    .append(Html.esc(t.optString("name"))).append("</span></p>");
            String cast = castLine(kind, t);
            if (!cast.isEmpty()) {
                b.append("<p class=\"star\">").append(Html.esc(cast)).append("</p>");
            }
            b.append("</div></a></li>\n");
        }
        // The pager here is only a "第N页" label holding the requested number, with no links to
        // other pages.
        b.append("</ul><div class=\"ew-page\">第").append(page).append("页</div></div></div></div>\n</div></body></html>");
        return SiteServer.Response.page(b.toString());
    }

    // ---- so.360kan.com: the result page (?cat=&kw=) and the tab pages (?kw=&tab=) ----

    /** The detailed results: titles of the cat's kind (1..4, 0 = every kind) whose name holds the keyword. */
    private SiteServer.Response searchPage(String keyword, int cat) {
        StringBuilder items = new StringBuilder();
        int found = 0;
        for (int k = 0; k < KINDS.length; k++) {
            if (cat != 0 && cat != k + 1) {
                continue;
            }
            for (JSONObject t : titles.get(k)) {
                if (!Html.contains(t.optString("name"), keyword)) {
                    continue;
                }
                found++;
                String url = "https://www.360kan.com" + detailPath(k, t);
                String badge = k == 0 ? (t.optBoolean("pay") ? "vip" : "")
                        : k == 1 && t.optBoolean("pay") ? "vip" : t.optString("state");
                items.append("<div class=\"").append(ITEM_CLASSES[k]).append("\">")
                        .append("<div class=\"m-mainpic\"><a href=\"").append(Html.esc(url)).append("\"><img src=\"")
                        .append(Html.esc(t.optString("cover"))).append("\">");
                if (!badge.isEmpty()) {
                    items.append("<span>").append(Html.esc(badge)).append("</span>");
                }
                items.append("</a></div><div class=\"cont\"><h3><a href=\"").append(Html.esc(url)).append("\">")
                        .append(Html.esc(t.optString("name"))).append("</a><span class=\"playtype\">")
                        .append(Html.esc(t.optString("year"))).append("</span>");
                if (!t.optString("score").isEmpty()) {
                    items.append("<div class=\"m-score\">").append(Html.esc(t.optString("score"))).append("</div>");
                }
                items.append("</h3><ul class=\"index-infos\">");
                if (k == 2) {
                    items.append("<li class=\"director\">主 持 ：").append(Html.esc(t.optString("host"))).append("</li>");
                } else {
                    items.append("<li class=\"actor\">").append(k == 3 ? "人 物 ： " : "主 演 ： ")
                            .append(Html.esc(t.optString("actors"))).append("</li>")
                            .append("<li class=\"director\">导 演 ： ").append(Html.esc(t.optString("director"))).append("</li>");
                }
                items.append("<li class=\"area\">地 区 ： ").append(Html.esc(t.optString("area"))).append("</li></ul>")
                        .append("<p class=\"desc\">").append(Html.esc(t.optString("intro"))).append("</p></div></div>\n");
            }
        }
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(Html.esc(keyword))
                .append(" - 360影视搜索</title></head><body>\n<div class=\"so-head\">").append(Html.esc(keyword)).append("</div>\n");
        if (found > 0) {
            b.append("<div id=\"js-longvideo\" class=\"m-longvideo\">\n").append(items).append("</div>\n");
        } else {
            b.append("<div class=\"m-noresult\">抱歉，没有找到与“").append(Html.esc(keyword)).append("”相关的影视</div>\n");
        }
        b.append("</body></html>");
        return SiteServer.Response.page(b.toString());
    }

    /** A tab page (dy/ds/zy/dm): short items of that kind whose name, cast, host or director holds the keyword. */
    private SiteServer.Response tabPage(String keyword, String tab) {
        // A tab that is not in TABS gives -1, so the loop below searches every kind.
        int kind = indexOf(TABS, tab);
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(Html.esc(keyword))
                .append(" - 360影视搜索</title></head><body>\n<div class=\"so-head\">").append(Html.esc(keyword))
                .append("</div>\n<div class=\"a-engine-body\"><div class=\"m-list\"><ul>\n");
        for (int k = 0; k < KINDS.length; k++) {
            if (kind >= 0 && kind != k) {
                continue;
            }
            for (JSONObject t : titles.get(k)) {
                if (!Html.contains(t.optString("name"), keyword) && !Html.contains(t.optString("actors"), keyword)
                        && !Html.contains(t.optString("host"), keyword) && !Html.contains(t.optString("director"), keyword)) {
                    continue;
                }
                String url = "https://www.360kan.com" + detailPath(k, t);
                String hint = !t.optString("state").isEmpty() ? t.optString("state")
                        : t.optString("year").isEmpty() ? "" : t.optString("year") + "年";
                b.append("<li><a href=\"").append(Html.esc(url)).append("\"><img src=\"").append(Html.esc(t.optString("cover")))
                        .append("\"><span class=\"w-mfigure-hint\">").append(Html.esc(hint)).append("</span></a>")
                        .append("<h4><a href=\"").append(Html.esc(url)).append("\">").append(Html.esc(t.optString("name")))
                        .append("</a></h4></li>\n");
            }
        }
        b.append("</ul></div></div>\n</body></html>");
        return SiteServer.Response.page(b.toString());
    }

    // ---- www.360kan.com detail pages: /m/<id>.html, /tv/<id>.html, /va/<id>.html, /ct/<id>.html ----

    private SiteServer.Response detailPage(int kind, JSONObject t) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(Html.esc(t.optString("name")))
                .append(" - 360影视</title></head><body>\n<div class=\"s-top-info g-clear\">\n")
                .append("<div class=\"s-cover\"><img src=\"").append(Html.esc(t.optString("cover"))).append("\"></div>\n")
                .append("<div class=\"s-top-info-detail\">\n<h1>").append(Html.esc(t.optString("name"))).append("</h1>\n")
                .append("<p class=\"director\">").append(Html.esc(t.optString("director"))).append("</p>\n")
                .append("<p class=\"area\">").append(Html.esc(t.optString("area"))).append("</p>\n")
                .append("<p class=\"type\">").append(Html.esc(t.optString("type"))).append("</p>\n")
                .append("<p class=\"item-desc\">").append(Html.esc(t.optString("intro"))).append("</p>\n</div>\n</div>\n");
        if (kind == 0) {
            b.append("<div class=\"play-sites\">");
            for (JSONObject s : Html.objects(t.optJSONArray("sites"))) {
                b.append("<a href=\"").append(Html.esc(s.optString("url"))).append("\">").append(Html.esc(s.optString("name"))).append("</a>");
            }
            b.append("</div>\n");
        } else if (kind == 2) {
            b.append("<ul class=\"variety-list\">\n");
            for (JSONObject i : Html.objects(t.optJSONArray("issues"))) {
                b.append("<li><a href=\"").append(Html.esc(i.optString("url"))).append("\"><img src=\"").append(Html.esc(i.optString("cover")))
                        .append("\"><span class=\"title\">").append(Html.esc(i.optString("title"))).append("</span><span class=\"newest\">")
                        .append(Html.esc(i.optString("newest"))).append("</span></a></li>\n");
            }
            b.append("</ul>\n");
        } else {
            for (JSONObject source : Html.objects(t.optJSONArray("episodes"))) {
                b.append("<div class=\"episodes\" data-site=\"").append(Html.esc(source.optString("site"))).append("\">");
                JSONArray urls = source.optJSONArray("urls");
                List<String> list = Html.strings(urls);
                for (int n = 0; n < list.size(); n++) {
                    b.append("<a href=\"").append(Html.esc(list.get(n))).append("\">").append(n + 1).append("</a>");
                }
                b.append("</div>\n");
            }
        }
        b.append("</body></html>");
        return SiteServer.Response.page(b.toString());
    }
}
