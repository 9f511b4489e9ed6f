/*
 * Drives the home tab of a logged-in user in Robolectric and checks what the user sees after each
 * action: the tiles shown, toasts, started intents and the user's tile file. Each test acts on the
 * tile grid, the refresh and search icons, or the edit switch. The tile file index.txt in the
 * app's files directory is the state the tests share with the fragment: refresh() writes it before
 * tapping refresh, saved() reads it back, and the edit-mode flow creates, rewrites or deletes it.
 * Helpers call idle() before reading the grid or a dialog, so work queued on the main looper by
 * the previous tap has run first.
 */
package com.mivilin.gudu.fragment.main;

import static com.mivilin.gudu.TestSupport.answerDialog;
import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.rowAt;
import static com.mivilin.gudu.TestSupport.rowShowing;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.tileTexts;
import static com.mivilin.gudu.TestSupport.userRewardedThisHour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The 星球 tab: the tile grid, its tiles, the search box, refresh and the edit mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeFragmentTest {

    private MainActivity main;
    /**
     * The user's tile file, resolved against the app's files directory. refresh() writes it,
     * saved() reads it, and the tests assert whether it exists after a clear or an empty refresh.
     */
    private final File index = new File(app().getFilesDir(), "index.txt");

    @Before
    public void startLoggedIn() {
        // Each test starts on the home screen of a logged-in user whose record carries vip_type 1,
        // built by the shared support helpers.
        main = loggedInHome(userRewardedThisHour("\"vip_type\":1"));
    }

    private RecyclerView grid() {
        return main.findViewById(R.id.fragment_home_recyclerView);
    }

    private List<String> tiles() {
        // Idles first so that a refresh or an edit queued on the main looper has rebound the grid
        // before its tile texts are read.
        idle();
        return tileTexts(grid());
    }

    private View tile(int position) {
        // Unlike tile(String), this does not idle; callers use it right after press() or move(),
        // which have already run the looper.
        return rowAt(grid(), position);
    }

    private View tile(String text) {
        idle();
        return rowShowing(grid(), text);
    }

    private String saved() throws Exception {
        // Decoded as UTF-8 because tile names are Chinese; the file holds CRLF-ended "name,code"
        // lines, which the edit-mode test checks by prefix.
        return new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8);
    }

    private void refresh(String file) throws Exception {
        // The file must be on disk before the tap, because the refresh reads it; writing an empty
        // string is how the fallback to the built-in layout is triggered.
        Files.write(index.toPath(), file.getBytes(StandardCharsets.UTF_8));
        main.findViewById(R.id.fragment_home_refresh).performClick();
    }

    private void search(String keyword) {
        idle();
        // The search box is a DialogFragment found by its tag; among the dialog's touchable views,
        // the EditText gets the keyword and the view reading 搜索 is clicked.
        DialogFragment box = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SearchFragment");
        for (View v : box.getDialog().getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText) {
                ((EditText) v).setText(keyword);
            } else if (v instanceof TextView && "搜索".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        // Lets the toast or activity start caused by the search be posted before the test checks
        // for it.
        idle();
    }

    private static void press(int button) {
        // Idles so the dialog opened by the preceding click exists, then answers it with the given
        // DialogInterface button constant.
        idle();
        answerDialog(button);
    }

    /** A finger put on the tile (held for a long press, or not) and moved dx to the right. */
    private void move(View tile, boolean hold, float dx) {
        // The gesture starts at the tile's centre; getX and getY are relative to the grid, which
        // is where the events are dispatched.
        float x = tile.getX() + tile.getWidth() / 2f;
        float y = tile.getY() + tile.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Eight events are sent: DOWN at i=0, MOVE for i=1..6 and UP at i=7. The x offset is
        // dx*min(i,6)/6, so with dx=300 the moves reach 50, 100 … 300, and the UP stays at 300.
        for (int i = 0; i <= 7; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 7 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * Math.min(i, 6) / 6, y, 0);
            grid().dispatchTouchEvent(e);
            // The clock is run 1000 ms only after the DOWN of a held gesture, long enough for a
            // long press to start a drag; with no hold, the same moves make a swipe.
            runFor(i == 0 && hold ? 1000 : 0);
        }
        // Gives the drag or swipe animation and the adapter update time to finish before the next
        // read of the grid.
        runFor(2000);
    }

    @Test
    public void aWebTileOpensTheBrowser() throws Exception {
        // (a video tile: see Video_TV_ActivityTest) the asset has no web tile: one comes from the user's file
        refresh("腾讯视频,B03\r\n");
        tile("腾讯视频").performClick();
        Intent web = nextStarted();
        // A web tile starts the web screen with the tile's name and the page address as extras.
        assertEquals("com.mivilin.gudu.activity.utils.Web_Activity", web.getComponent().getClassName());
        assertEquals("腾讯视频", web.getStringExtra("web_name"));
        assertEquals("https://m.v.qq.com/x/channel/select/movie", web.getStringExtra("web_url"));
    }

    @Test
    public void theSearchTileAndIconOpenTheSearchBox() {
        tile("超强搜索").performClick();
        // An empty keyword only shows a toast, and no activity is started.
        search("");
        assertEquals("哥哥，请输入要搜索的关键字！", lastToast());
        assertNull(nextStarted());

        // The search icon opens the same box; a keyword starts the video search screen with the
        // keyword as an extra.
        main.findViewById(R.id.fragment_home_search).performClick();
        search("星河彼岸");
        Intent found = nextStarted();
        assertEquals("com.mivilin.gudu.activity.video.search.Search_Video_K360_Activity", found.getComponent().getClassName());
        assertEquals("星河彼岸", found.getStringExtra("keyword"));
    }

    @Test
    public void refreshReadsTheUserFileAndFallsBackToTheAssetWhenItIsEmpty() throws Exception {
        // Two CRLF-ended "name,code" lines become exactly two tiles, in file order.
        refresh("梨视频,A06\r\n奈菲视频,B04\r\n");
        assertEquals("布局已刷新！", lastToast());
        assertEquals(List.of("梨视频", "奈菲视频"), tiles());

        // An empty file is deleted and the built-in layout of 8 tiles comes back, with the search
        // tile first.
        refresh("");
        assertTrue(ShadowToast.showedToast("用户配置为空自动加载系统配置"));
        assertFalse(index.exists());
        assertEquals(8, tiles().size());
        assertEquals("超强搜索", tiles().get(0));
    }

    @Test
    public void editModeMovesAndRemovesTilesSavesThemAndClearsThem() throws Exception {
        View switchover = main.findViewById(R.id.fragment_home_switchover);
        // no user file yet: clearing it changes nothing and edit mode stays on, so the next tap saves
        switchover.performClick();
        // The neutral button is the clear choice.
        press(DialogInterface.BUTTON_NEUTRAL);
        switchover.performClick();
        assertEquals("编辑完成", lastToast());
        assertTrue(index.exists());

        switchover.performClick();
        // The positive button enters edit mode.
        press(DialogInterface.BUTTON_POSITIVE);
        // a long press on the first tile, then it is dragged past the second; the third is swiped away
        move(tile(0), true, tile(1).getX() - tile(0).getX() + 20);
        assertEquals(List.of("全网电影", "超强搜索", "全网剧集"), tiles().subList(0, 3));
        // A swipe of 90% of the grid's width removes the third tile, and the one after it moves
        // up.
        move(tile(2), false, grid().getWidth() * 0.9f);
        assertEquals(List.of("全网电影", "超强搜索", "全网综艺"), tiles().subList(0, 3));
        switchover.performClick();
        assertEquals("编辑完成", lastToast());
        assertTrue(saved(), saved().startsWith("全网电影,A01\r\n超强搜索,A00\r\n全网综艺,A03\r\n"));
        // The 8 built-in tiles minus the one swiped away leave 7.
        assertEquals(7, tiles().size());

        // a second edit's swipe is saved too
        switchover.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        // Position 1 now holds the search tile, so the second edit removes it.
        move(tile(1), false, grid().getWidth() * 0.9f);
        switchover.performClick();
        assertTrue(saved(), saved().startsWith("全网电影,A01\r\n全网综艺,A03\r\n"));

        switchover.performClick();
        // Clearing deletes the file and restores the built-in layout.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("清除完成，自动加载系统布局！", lastToast());
        assertFalse(index.exists());
        assertEquals(8, tiles().size());
        assertEquals("超强搜索", tiles().get(0));
    }
}
