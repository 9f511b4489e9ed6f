package com.mivilin.gudu;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.seed;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mivilin.gudu.entity.MyUser;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

/** MainActivity's own jobs: the storage permission on the first start, and the video cache cleared on leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void logIn() {
        seed("{\"_User\":[{\"objectId\":\"u1\",\"username\":\"13900000000\",\"password\":\"1\",\"vip_type\":1,"
                + "\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "}]}");
        MyUser user = new MyUser();
        user.setUsername("13900000000");
        user.setPassword("1");
        user.login(new SaveListener<MyUser>() {
            @Override public void done(MyUser u, BmobException e) { }
        });
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        runFor(5000);
        return main;
    }

    @Test
    public void theFirstStartExplainsTheStoragePermissionThenAsksForIt() {
        MainActivity main = start().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请您务必授权我们申请的权限，否则APP无法存储数据到您的手机上！",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(main).getLastRequestedPermission());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);

        // later starts ask at once, without the dialog; once it is granted they don't ask
        Dialog first = ShadowDialog.getLatestDialog();
        MainActivity second = start().get();
        assertSame(first, ShadowDialog.getLatestDialog());
        assertEquals(0, shadowOf(second).getLastRequestedPermission().requestCode);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(start().get()).getLastRequestedPermission());
    }

    @Test
    public void leavingDeletesTheVideoCache() throws Exception {
        ActivityController<MainActivity> main = start();
        File cache = new File(app().getExternalCacheDir().getPath().replace("cache", "files/VideoCache/main"));
        new File(cache, "part").mkdirs();
        new File(cache, "part/1.ts").createNewFile();
        main.pause().stop().destroy();
        assertFalse(cache.exists());
        assertEquals("视频缓存垃圾已自动清理哟", lastToast());

        // nothing to delete
        start().pause().stop().destroy();
        assertEquals("视频缓存垃圾已自动清理啦", lastToast());
    }
}
