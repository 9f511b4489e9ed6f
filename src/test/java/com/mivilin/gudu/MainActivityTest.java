/*
 * Before each test, it seeds u1 as a VIP already rewarded this hour and logs in, so starts skip
 * the reward work. One test follows the storage permission request across three starts: explained
 * by a dialog, asked again without it, then not asked once granted. The other puts a file in the
 * video cache and checks that destroying MainActivity deletes it. A start with nothing to delete
 * shows a different toast.
 */
package com.mivilin.gudu;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.confirm;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.logIn;
import static com.mivilin.gudu.TestSupport.message;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.userRewardedThisHour;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** MainActivity's own jobs: the storage permission on the first start, and the video cache cleared on leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void logInAVip() {
        seed(userRewardedThisHour("\"vip_type\":1"));
        logIn("13900000000", "123456");
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // 5 s of looper time lets the delayed start-up work run before dialogs and permission
        // requests are inspected.
        runFor(5000);
        return main;
    }

    @Test
    public void theFirstStartExplainsTheStoragePermissionThenAsksForIt() {
        MainActivity main = start().get();
        assertEquals("请您务必授权我们申请的权限，否则APP无法存储数据到您的手机上！", message(ShadowDialog.getLatestDialog()));
        // Nothing is requested until the explanation dialog is answered.
        assertNull(shadowOf(main).getLastRequestedPermission());
        confirm();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Request code 0, asking for both read and write storage.
        assertEquals(0, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);

        // later starts ask at once, without the dialog; once it is granted they don't ask
        Dialog first = ShadowDialog.getLatestDialog();
        MainActivity second = start().get();
        // The latest dialog is still the first one, so the second start opened no new explanation.
        assertSame(first, ShadowDialog.getLatestDialog());
        assertEquals(0, shadowOf(second).getLastRequestedPermission().requestCode);
        // Granting only the write permission is enough for the third start to skip the request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(start().get()).getLastRequestedPermission());
    }

    @Test
    public void leavingDeletesTheVideoCache() throws Exception {
        ActivityController<MainActivity> main = start();
        // Derived from the external cache path by replacing "cache": e.g. "/x/cache" becomes
        // "/x/files/VideoCache/main".
        File cache = new File(app().getExternalCacheDir().getPath().replace("cache", "files/VideoCache/main"));
        new File(cache, "part").mkdirs();
        new File(cache, "part/1.ts").createNewFile();
        // Destroying the activity runs the cleanup, which must remove the nested folder and its
        // file.
        main.pause().stop().destroy();
        assertFalse(cache.exists());
        assertEquals("视频缓存垃圾已自动清理哟", lastToast());

        // nothing to delete
        start().pause().stop().destroy();
        // With nothing to delete, the toast ends in 啦 instead of 哟.
        assertEquals("视频缓存垃圾已自动清理啦", lastToast());
    }
}
