/*
 * Drives MainActivity's startup update check and Update_Activity's download under Robolectric.
 * Each test seeds a logged-in user, and optionally an Update_Version row, through store. It then
 * starts MainActivity through start and reads the next started intent to see whether the update
 * screen opened. The first test also runs a SiteServer that serves the apk bytes, and stopSites
 * shuts it down after each test. The second test checks the older, forced and missing-record cases
 * in turn against freshly seeded stores.
 */
package com.mivilin.gudu;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.sendLogIn;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.mivilin.gudu.activity.Update_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import sites.SiteServer;

/** MainActivity's update check against the Update_Version row 3RkI000r, and Update_Activity's download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * Set only by the download test; it stays null in the other test, which is why stopSites
     * checks it before stopping.
     */
    private SiteServer server;

    @After
    public void stopSites() {
        if (server != null) {
            server.stop();
        }
    }

    /** A logged-in user (rewarded this hour) and, when versionNumber > 0, the update record. */
    private static String store(int versionNumber, boolean must) {
        // The map's closing brace is left off here, so the Update_Version table can be appended as
        // a second key or the object closed with a bare brace.
        String user = "{\"_User\":[{\"objectId\":\"u1\",\"createdAt\":\"2024-01-02 00:00:00\",\"username\":\"13900000000\","
                + "\"password\":\"123456\",\"nickname\":\"群主\",\"qq\":\"10001\",\"gold\":0,\"experience\":0,\"money\":0,"
                + "\"vip_type\":1,\"vip_time\":[2030,1,1],\"award_time\":" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                + ",\"i_invite_number\":0}]";
        // A versionNumber of 0 or below yields a store with only _User, the case where the check
        // reports a missing record; must is written as a JSON boolean literal for update_must.
        return user + (versionNumber <= 0 ? "}" : ",\"Update_Version\":[{\"objectId\":\"3RkI000r\",\"createdAt\":"
                + "\"2024-01-01 00:00:00\",\"version_number\":" + versionNumber + ",\"update_url\":"
                + "\"https://files.example/apk/app.apk\",\"update_name\":\"孤独星球\",\"update_notice\":\"修复已知问题\","
                + "\"update_must\":" + must + ",\"apk_size\":\"0.5MB\",\"apk_version_name\":\"1.3.2\",\"apk_version_code\":\"32\"}]}");
    }

    private static MainActivity start(String store) {
        // Each call reseeds the whole store, so the second test can start MainActivity three times
        // with different update rows.
        seed(store);
        // granted once: later starts ask no more
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sendLogIn("13900000000", "123456");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aNewerVersionOpensTheUpdateScreenWhichDownloadsTheApk() throws Exception {
        // The served file's size, 524288 bytes, is what the progress bar's max and progress and
        // the cached apk's length are checked against below.
        server = sites("{\"files\":[{\"url\":\"https://files.example/apk/app.apk\",\"size\":524288}]}");
        // Version 32 opens the update screen here while 31 in the next test does not, so 32 counts
        // as newer than the running app.
        MainActivity main = start(store(32, false));
        Intent next = nextStarted();
        assertEquals(Update_Activity.class.getName(), next.getComponent().getClassName());
        Bundle e = next.getExtras();
        // Every field of the update row reaches Update_Activity as an extra; update_must arrives
        // as a boolean and is read with getBoolean.
        assertEquals("孤独星球|修复已知问题|https://files.example/apk/app.apk|1.3.2|32|0.5MB|false", e.getString("update_name")
                + "|" + e.getString("update_notice") + "|" + e.getString("update_url") + "|" + e.getString("apk_version_name")
                + "|" + e.getString("apk_version_code") + "|" + e.getString("apk_size") + "|" + e.getBoolean("update_must"));
        // An optional update leaves the main screen open, unlike the forced case in the next test.
        assertFalse(main.isFinishing());

        Update_Activity update = launch(next);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the update screen's dialog starts the download; idle runs queued
        // work before the views are read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.GONE, update.findViewById(R.id.update_back_notice).getVisibility());
        assertEquals(View.VISIBLE, update.findViewById(R.id.update_download).getVisibility());
        NumberProgressBar bar = update.findViewById(R.id.update_number_progress_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The update screen finishes once the download is done, so its isFinishing is the
        // condition to wait on.
        waitFor("the download", update::isFinishing);
        assertEquals(524288, bar.getMax());
        assertEquals(524288, bar.getProgress());
        // The apk is saved in the cache directory under update_name plus ".apk".
        assertEquals(524288, new File(app().getCacheDir(), "孤独星球.apk").length());
    }

    @Test
    public void noUpdateForThisVersionAForcedUpdateClosesTheMainScreenAndAMissingRecordIsReported() {
        start(store(31, true));
        assertNull(nextStarted());

        MainActivity main = start(store(32, true));
        Intent next = nextStarted();
        assertEquals(Update_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("update_must", false));
        // With update_must true, the main screen finishes as the update screen opens.
        assertTrue(main.isFinishing());

        // store(0, false) has no Update_Version table, so the row lookup fails and the backend's
        // error text is appended to the toast.
        start(store(0, false));
        assertNull(nextStarted());
        assertTrue(ShadowToast.showedToast("检查更新失败，请及时反馈object not found for 3RkI000r."));
    }
}
