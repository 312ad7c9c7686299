package com.pelvibex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelvibex.common.app.App;
import com.pelvibex.common.mvvm.view.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndAboutShowsVersion() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.tvVersion);
        assertEquals("V8.9.1", version.getText().toString());
    }
}
