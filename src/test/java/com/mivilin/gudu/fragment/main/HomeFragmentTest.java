package com.mivilin.gudu.fragment.main;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.MyUser;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The 星球 tab: the tile grid, its tiles, the search box, refresh and the edit mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeFragmentTest {

    private MainActivity main;
    private File index;

    @Before
    public void startLoggedIn() {
        seed("{\"_User\":[{\"objectId\":\"u1\",\"createdAt\":\"2024-01-02 00:00:00\",\"username\":\"13900000000\","
                + "\"password\":\"123456\",\"nickname\":\"群主\",\"gold\":0,\"experience\":0,\"money\":0,\"vip_type\":1,"
                + "\"vip_time\":[2030,1,1],\"i_invite_number\":0,\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "}]}");
        MyUser user = new MyUser();
        user.setUsername("13900000000");
        user.setPassword("123456");
        user.login(new SaveListener<MyUser>() {
            @Override
            public void done(MyUser u, BmobException e) {
            }
        });
        waitFor("log-in", BmobUser::isLogin);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(5000);
        index = new File(app().getFilesDir(), "index.txt");
    }

    private RecyclerView grid() {
        return main.findViewById(R.id.fragment_home_recyclerView);
    }

    private List<String> tiles() {
        idle();
        RecyclerView rv = grid();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.list_item_text)).getText().toString());
        }
        return texts;
    }

    private View tile(String text) {
        List<String> texts = tiles();
        return grid().findViewHolderForAdapterPosition(texts.indexOf(text)).itemView;
    }

    private void search(String keyword) {
        idle();
        DialogFragment box = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SearchFragment");
        View root = box.getDialog().getWindow().getDecorView();
        for (View v : root.getTouchables()) {
            if (v instanceof EditText) {
                ((EditText) v).setText(keyword);
            } else if (v instanceof TextView && "搜索".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        idle();
    }

    private static void press(int button) {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private void touch(int action, float x, float y, long down) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        grid().dispatchTouchEvent(e);
        e.recycle();
    }

    private void swipe(View tile) {
        float x = tile.getX() + tile.getWidth() / 2f;
        float y = tile.getY() + tile.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y, down);
        for (int i = 1; i <= 6; i++) {
            touch(MotionEvent.ACTION_MOVE, x + grid().getWidth() * 0.15f * i, y, down);
        }
        touch(MotionEvent.ACTION_UP, x + grid().getWidth() * 0.9f, y, down);
        runFor(2000);
    }

    @Test
    public void videoAndWebTilesOpenTheirScreens() throws Exception {
        // the asset has no web tile: one comes from the user's file
        Files.write(index.toPath(), "全网电影,A01\r\n腾讯视频,B03\r\n".getBytes(StandardCharsets.UTF_8));
        main.findViewById(R.id.fragment_home_refresh).performClick();
        tile("全网电影").performClick();
        Intent film = nextStarted();
        assertEquals("com.mivilin.gudu.activity.video.film.Video_Film_K360_Activity", film.getComponent().getClassName());
        assertEquals("A01", film.getStringExtra("matchCode"));

        tile("腾讯视频").performClick();
        Intent web = nextStarted();
        assertEquals("com.mivilin.gudu.activity.utils.Web_Activity", web.getComponent().getClassName());
        assertEquals("腾讯视频", web.getStringExtra("web_name"));
        assertEquals("https://m.v.qq.com/x/channel/select/movie", web.getStringExtra("web_url"));
    }

    @Test
    public void theSearchTileAndIconOpenTheSearchBox() {
        tile("超强搜索").performClick();
        search("");
        assertEquals("哥哥，请输入要搜索的关键字！", lastToast());
        assertEquals(null, nextStarted());

        main.findViewById(R.id.fragment_home_search).performClick();
        search("星河彼岸");
        Intent found = nextStarted();
        assertEquals("com.mivilin.gudu.activity.video.search.Search_Video_K360_Activity", found.getComponent().getClassName());
        assertEquals("星河彼岸", found.getStringExtra("keyword"));
    }

    @Test
    public void refreshReadsTheUserFileAndFallsBackToTheAssetWhenItIsEmpty() throws Exception {
        Files.write(index.toPath(), "梨视频,A06\r\n奈菲视频,B04\r\n".getBytes(StandardCharsets.UTF_8));
        main.findViewById(R.id.fragment_home_refresh).performClick();
        assertEquals("布局已刷新！", lastToast());
        assertEquals(List.of("梨视频", "奈菲视频"), tiles());

        Files.write(index.toPath(), new byte[0]);
        main.findViewById(R.id.fragment_home_refresh).performClick();
        assertTrue(ShadowToast.showedToast("用户配置为空自动加载系统配置"));
        assertFalse(index.exists());
        assertEquals("超强搜索", tiles().get(0));
        assertEquals(8, tiles().size());
    }

    @Test
    public void editModeMovesAndRemovesTilesSavesThemAndClearsThem() throws Exception {
        View switchover = main.findViewById(R.id.fragment_home_switchover);
        // no user file yet: clearing it changes nothing and edit mode stays on, so the next tap saves
        switchover.performClick();
        press(DialogInterface.BUTTON_NEUTRAL);
        switchover.performClick();
        assertEquals("编辑完成", lastToast());
        assertTrue(index.exists());

        switchover.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        runFor(1000);
        // drag: a long press on the first tile, then it is moved past the second one
        View a = tile("超强搜索");
        View b = tile("全网电影");
        float ax = a.getX() + a.getWidth() / 2f;
        float ay = a.getY() + a.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, ax, ay, down);
        runFor(1000);
        for (int i = 1; i <= 4; i++) {
            touch(MotionEvent.ACTION_MOVE, ax + (b.getX() - a.getX() + 20) * i / 4, ay, down);
            idle();
        }
        touch(MotionEvent.ACTION_UP, ax + b.getX() - a.getX() + 20, ay, down);
        runFor(2000);
        assertEquals(List.of("全网电影", "超强搜索", "全网剧集"), tiles().subList(0, 3));

        // swipe: the third tile is pushed to the right, out of the grid
        swipe(tile("全网剧集"));
        assertEquals(List.of("全网电影", "超强搜索", "全网综艺"), tiles().subList(0, 3));

        switchover.performClick();
        assertEquals("编辑完成", lastToast());
        String saved = new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.startsWith("全网电影,A01\r\n超强搜索,A00\r\n全网综艺,A03\r\n"));
        assertEquals(7, tiles().size());
        assertEquals("全网电影", tiles().get(0));
        // a second edit: the swipe now removes from the grid on screen, so the saved file loses the tile
        switchover.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        swipe(tile("超强搜索"));
        switchover.performClick();
        saved = new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.startsWith("全网电影,A01\r\n全网综艺,A03\r\n"));

        switchover.performClick();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("清除完成，自动加载系统布局！", lastToast());
        assertFalse(index.exists());
        assertEquals(8, tiles().size());
        assertEquals("超强搜索", tiles().get(0));
    }
}
