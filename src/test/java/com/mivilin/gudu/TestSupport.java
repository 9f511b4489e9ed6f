package com.mivilin.gudu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.entity.MyUser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import sites.SiteServer;

/** What the tests share: the backend's rows and log-in, the stand-in sites, the main looper, and reading and
 *  tapping the screen. */
public final class TestSupport {

    /** The admin 13800000000 (a top VIP) and 13900000000 (password 123456, no VIP) whom the admin invited. */
    public static final String USERS_WITH_VIP_ADMIN = "{\"_User\":[{\"objectId\":\"u0\",\"username\":\"13800000000\","
            + "\"password\":\"admin1\",\"gold\":0,\"experience\":0,\"money\":0,\"vip_type\":2,\"vip_time\":[2030,1,1],"
            + "\"award_time\":-1,\"i_invite_number\":1},"
            + "{\"objectId\":\"u1\",\"username\":\"13900000000\",\"password\":\"123456\",\"gold\":0,\"experience\":0,"
            + "\"money\":0,\"vip_type\":0,\"vip_time\":[2020,1,1],\"award_time\":-1,\"i_invite_number\":0,"
            + "\"invite_me\":\"13800000000\"}]}";

    /** The admin 13800000000 and 13900000000 (password 123456) whom the admin invited, neither a VIP. */
    public static final String USERS_WITHOUT_VIP = "{\"_User\":[{\"objectId\":\"u0\",\"createdAt\":\"2024-01-01 00:00:00\","
            + "\"username\":\"13800000000\",\"password\":\"admin1\",\"gold\":0,\"experience\":0,\"money\":0,\"vip_type\":0,"
            + "\"vip_time\":[2020,1,1],\"award_time\":-1},"
            + "{\"objectId\":\"u1\",\"createdAt\":\"2024-01-02 00:00:00\",\"username\":\"13900000000\",\"password\":\"123456\","
            + "\"gold\":0,\"experience\":0,\"money\":0,\"vip_type\":0,\"vip_time\":[2020,1,1],\"award_time\":-1,"
            + "\"invite_me\":\"13800000000\"}]}";

    /** 13900000000 (password 123456) alone, with these VIP fields, already rewarded this hour (so no reward runs). */
    public static String userRewardedThisHour(String vipFields) {
        return "{\"_User\":[{\"objectId\":\"u1\",\"username\":\"13900000000\",\"password\":\"123456\"," + vipFields
                + ",\"award_time\":" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "}]}";
    }

    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Writes the Bmob stand-in's store (JSON: table → rows) before the app reads it. */
    public static void seed(String json) {
        try {
            Files.write(new File(app().getFilesDir(), "bmob_store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of a table in the Bmob stand-in's store (empty when the store has no such table). */
    public static JSONArray stored(String table) {
        try {
            JSONArray rows = new JSONObject(new String(Files.readAllBytes(new File(app().getFilesDir(), "bmob_store.json")
                    .toPath()), StandardCharsets.UTF_8)).optJSONArray(table);
            return rows == null ? new JSONArray() : rows;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stored row of a table that has this objectId (fails when there is none). */
    public static JSONObject stored(String table, String objectId) throws Exception {
        JSONArray rows = stored(table);
        for (int i = 0; i < rows.length(); i++) {
            if (objectId.equals(rows.getJSONObject(i).getString("objectId"))) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError(objectId);
    }

    /** Sends the stand-in backend's log-in, without waiting (its answer comes on the main looper). */
    public static void sendLogIn(String username, String password) {
        MyUser user = new MyUser();
        user.setUsername(username);
        user.setPassword(password);
        user.login(new SaveListener<MyUser>() {
            @Override
            public void done(MyUser u, BmobException e) {
            }
        });
    }

    /** Logs the user in and waits until the device keeps the logged-in user. */
    public static void logIn(String username, String password) {
        sendLogIn(username, password);
        waitFor("log-in", BmobUser::isLogin);
    }

    /** Seeds the store, logs 13900000000 / 123456 in (unless a user is logged in), starts MainActivity and runs 5 s. */
    public static MainActivity loggedInHome(String storeJson) {
        seed(storeJson);
        if (!BmobUser.isLogin()) {
            logIn("13900000000", "123456");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(5000);
        return main;
    }

    /** Starts the app logged in on USERS_WITHOUT_VIP, taps the home grid's tile at a place and starts what it opens. */
    public static Activity fromHomeTile(int tile) {
        MainActivity main = loggedInHome(USERS_WITHOUT_VIP);
        rowAt(main.findViewById(R.id.fragment_home_recyclerView), tile).performClick();
        return launch(nextStarted());
    }

    /** Starts the stand-in sites on a catalogue (JSON) that the test gives; stop() it afterwards. */
    public static SiteServer sites(String catalogueJson) throws IOException {
        Path file = Files.createTempFile("catalogue", ".json");
        Files.write(file, catalogueJson.getBytes(StandardCharsets.UTF_8));
        return SiteServer.start(file);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets worker threads work) until the condition holds, for up to 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on, for the code's postDelayed timers. */
    public static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The next activity the app started, or null; the X5 debug screen that the application opens in a
     *  new task when the X5 core fails to load (as it does here) is passed over. */
    public static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0
                && intent.getComponent().getClassName().endsWith("X5_Debug_Activity"));
        return intent;
    }

    /** Starts the activity that an intent names, through its whole start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at a position of a list, scrolled into view (then 100 ms of the main looper run). */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        runFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Makes a list's next page fail, then be asked for again: with the sites stopped its last row is shown, so
     * the next page fails and the fragment's page counter steps back to 1; then the sites start again on the
     * catalogue and the last row is shown anew. Returns the sites started again.
     */
    public static SiteServer failNextPageThenShowLastRowAgain(SiteServer sites, String catalogue, RecyclerView list,
                                                              Object fragment) throws IOException {
        int last = list.getAdapter().getItemCount() - 1;
        list.setItemViewCacheSize(0);
        sites.stop();
        rowAt(list, last);
        waitFor("the failed page", () -> (int) field(fragment, "page") == 1);
        sites = sites(catalogue);
        rowAt(list, 0);
        rowAt(list, last);
        return sites;
    }

    /** Scrolls the list row by row to the first row that shows the text (fails when none does). */
    public static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        fail("no row shows " + text);
        return null;
    }

    /** The names (list_item_text) of a grid's tiles, all of them laid out. */
    public static List<String> tileTexts(RecyclerView grid) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.list_item_text)).getText().toString());
        }
        return texts;
    }

    /** The view of the pager's page at a place (the fragment a FragmentPagerAdapter tagged for it). */
    public static View pagerPage(Activity screen, int pagerId, int place) {
        return ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + place).getView();
    }

    /** The first shown TextView with exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the first shown text (or the nearest view around it that has a click listener), then idles. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " on the screen");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Clicks every view, shown or not, with exactly this text (each through its first clickable parent),
     *  running the main looper for 100 ms after each click. */
    public static void clickEvery(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            v.performClick();
            runFor(100);
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickEvery(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the latest AlertDialog, then idles. */
    public static void answerDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /** Clicks an item of the latest AlertDialog's list, then idles. */
    public static void chooseItem(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idle();
    }

    /** The message text of a dialog. */
    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the code with Build.VERSION.SDK_INT set to sdk, then sets it back. */
    public static <T> T onSdk(int sdk, Supplier<T> code) {
        int real = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            return code.get();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }

    /** Presses the latest AlertDialog's positive button, then idles. */
    public static void confirm() {
        answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** The value of a field of an object, read even when private. */
    public static Object field(Object object, String name) {
        try {
            java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text a view tree shows, joined by new lines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
