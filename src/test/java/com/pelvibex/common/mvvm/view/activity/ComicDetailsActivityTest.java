package com.pelvibex.common.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvibex.common.R;
import com.pelvibex.common.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.shared.tools.util.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class ComicDetailsActivityTest {
    @Rule
    public final TestServer server = new TestServer()
            .answer("comic/detail", "{\"id\":\"12\",\"title\":\"Iron Garden\"}")
            .answer("v/comic/chapter_list", "\"[{\\\"id\\\":\\\"121\\\"},{\\\"id\\\":\\\"122\\\"}]\"")
            .answer("comic/like", "[{\"id\":\"11\",\"title\":\"Moon Harbour\"},{\"id\":\"13\"}]");

    @Test
    public void showsTheComicAndReadOpensTheReader() throws Exception {
        ActivityStack.activities.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailsActivity.class).putExtra("id", "12");
        ComicDetailsActivity activity = Robolectric.buildActivity(ComicDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tvTitle);
        LinearLayout chapters = activity.findViewById(R.id.llChapters);
        LinearLayout liked = activity.findViewById(R.id.llLiked);
        TestServer.waitFor(() -> title.length() > 0 && chapters.getChildCount() == 2 && liked.getChildCount() == 2);
        assertEquals("Iron Garden", title.getText().toString());
        assertEquals("Moon Harbour", ((TextView) liked.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("work_id=12", server.take("comic/detail").getBody().readUtf8());

        activity.findViewById(R.id.btnRead).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicReadActivityV2.class.getName(), read.getComponent().getClassName());
        assertEquals("12", read.getStringExtra("comicId"));
        assertEquals("121", read.getStringExtra("chapterId"));
    }
}
