/*
 * Checks the demo screen's click and long-click handlers against its two views in one run.
 */
package com.mivilin.gudu.activity.demo;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.lastToast;
import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.widget.TextView;

import com.mivilin.gudu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demo screen: a click stores a record through LitePal and lists the names, a long click deletes them. */
@RunWith(RobolectricTestRunner.class)
public class Test_Bug_ActivityTest {

    @Test
    public void aClickSavesAndListsRecordsALongClickDeletesThem() throws Exception {
        // getActivityInfo throws if the activity is not declared in the manifest, so the test
        // fails here before building it.
        app().getPackageManager().getActivityInfo(new ComponentName(app(), Test_Bug_Activity.class), 0);
        Test_Bug_Activity demo = Robolectric.buildActivity(Test_Bug_Activity.class).setup().get();
        TextView button = demo.findViewById(R.id.test_btn);
        TextView names = demo.findViewById(R.id.test_tv);
        button.performClick();
        assertEquals("点击", lastToast());
        button.performClick();
        // Two clicks saved two records with the same name, and the list shows them joined with no
        // separator.
        assertEquals("名字名字", names.getText().toString());

        button.performLongClick();
        // The long click deleted both records and toasted the count, 2; the next click then saves
        // and lists a single record.
        assertEquals("2", lastToast());
        button.performClick();
        assertEquals("名字", names.getText().toString());
    }
}
