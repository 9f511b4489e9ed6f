/*
 * Seeds four users and three rewards, logs in the fourth user, starts MainActivity and opens the
 * 消息 tab. The tests then read the jackpot page and the two ranking pages, taking each page's list
 * by index from the ViewPagerAdapter. The lists load asynchronously, so each test waits for the
 * expected row count before reading rows. user() builds a _User record with its own experience and
 * gold; reward() gives the same value to gold and experience.
 */
package com.mivilin.gudu.fragment.message;

import static com.mivilin.gudu.TestSupport.logIn;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.adapter.ViewPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The 消息 tab's 奖池 (Jackpot_Fragment) and 封神榜 / 富豪榜 (Ranking_God_Fragment). */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardsTest {

    private MainActivity main;

    @Before
    public void logInAndOpenTheMessageTab() {
        // The rewards are stored out of creation order, so the newest-first order on screen comes
        // from the fragment itself. u0 is the admin account.
        seed("{\"_User\":[" + user("u0", "13800000000", "管理员", 0, 0) + "," + user("u1", "13900000001", "张三", 500, 10)
                + "," + user("u2", "13900000002", "李四", 300, 900) + "," + user("u3", "13900000003", "王五", 100, 50) + "],"
                + "\"Reward\":[" + reward("2024-01-01 10:00:00", "u1", "13900000001", 50, 2, "u2") + ","
                + reward("2024-01-03 00:00:00", "u2", "13900000002", 20, 0, "u1") + ","
                + reward("2024-01-02 00:00:00", "u0", "13800000000", 1, 0, "u1") + "]}");
        logIn("13900000003", "pw");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "消息");
    }

    @Test
    public void jackpotShowsEveryRewardButTheAdminsNewestFirstWithGiverAndReceiver() {
        RecyclerView list = list(0);
        // Three rewards but two rows: the reward whose master is u0 is left out.
        waitFor("the rewards", () -> list.getChildCount() == 2);
        assertEquals("李四", text(list.getChildAt(0), R.id.list_item_user_nickname));
        // Each row reads as the reward's creation time, the giver's nickname (taken from source),
        // then gold and experience. The money clause is added only when money is non-zero: this
        // row has money 0, while the second row's 2 adds 以及2星球币.
        assertEquals("2024-01-03 00:00:00，获得来自朋友『张三』的20金币和20经验！", text(list.getChildAt(0), R.id.list_item_explain));
        assertEquals("张三", text(list.getChildAt(1), R.id.list_item_user_nickname));
        assertEquals("2024-01-01 10:00:00，获得来自朋友『李四』的50金币和50经验以及2星球币！",
                text(list.getChildAt(1), R.id.list_item_explain));
    }

    @Test
    public void rankingsListUsersByExperienceAndByGoldPassingOverTheFirst() {
        tap(main.getWindow().getDecorView(), "封神榜");
        RecyclerView god = list(1);
        // Four users but three rows. By experience (500, 300, 100, 0) the top user, u1, is
        // skipped, so the list starts at u2.
        waitFor("封神榜", () -> god.getChildCount() == 3);
        assertEquals("[李四 300, 王五 100, 管理员 0]", rows(god).toString());

        tap(main.getWindow().getDecorView(), "富豪榜");
        RecyclerView rich = list(2);
        waitFor("富豪榜", () -> rich.getChildCount() == 3);
        // The same view shows gold on this page. The top gold holder, u2 with 900, is skipped,
        // leaving u3 50, u1 10 and u0 0.
        assertEquals("[王五 50, 张三 10, 管理员 0]", rows(rich).toString());
    }

    private RecyclerView list(int page) {
        ViewPager pager = main.findViewById(R.id.fragment_message_viewPager);
        // Pages by index: 0 is the jackpot, 1 the experience ranking and 2 the gold ranking.
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(page).getView()
                .findViewById(R.id.fragment_message_child_recyclerView);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is reduced to "nickname value", so a whole list can be compared as one
            // string.
            rows.add(text(list.getChildAt(i), R.id.list_item_ranking_user_nickname) + " "
                    + text(list.getChildAt(i), R.id.list_item_ranking_ex_number));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String user(String id, String name, String nickname, int ex, int gold) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name
                + "\",\"password\":\"pw\",\"nickname\":\"" + nickname + "\",\"gold\":" + gold + ",\"experience\":" + ex
                + ",\"money\":0,\"vip_type\":1,\"vip_time\":[2030,1,1],\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ",\"i_invite_number\":0}";
    }

    private static String reward(String createdAt, String master, String username, int goldAndEx, int money, String source) {
        // The objectId is "r" plus the day-of-month characters of createdAt (indexes 8 to 10). A
        // creation time on day 03 gives "r03", so the ids stay distinct only while the days
        // differ.
        return "{\"objectId\":\"r" + createdAt.substring(8, 10) + "\",\"createdAt\":\"" + createdAt + "\",\"master\":\""
                + master + "\",\"username\":\"" + username + "\",\"gold\":" + goldAndEx + ",\"experience\":" + goldAndEx
                + ",\"money\":" + money + ",\"other\":0,\"source\":\"" + source + "\"}";
    }
}
