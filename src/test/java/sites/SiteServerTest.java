// Smoke test of the stand-in websites (stubs/sites): the build's hosts file and trust store reach them over HTTP and HTTPS.
package sites;

import static org.junit.Assert.assertEquals;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;

import java.nio.file.Paths;

public class SiteServerTest {

    @Test
    public void servesTheCataloguePages() throws Exception {
        SiteServer server = SiteServer.start(Paths.get("stubs/sites/catalogue.json"));
        try {
            Document films = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=103&pageno=1").get();
            assertEquals("笑口常开", films.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li a > div.detail > p.title.g-clear > span").text());
            Document found = Jsoup.connect("http://www.okzyw.com/index.php?m=vod-search").data("wd", "星河").post();
            assertEquals("星河彼岸", found.select("body > div.xing_vb > ul > li > span.xing_vb4 > a").text());
        } finally {
            server.stop();
        }
    }
}
