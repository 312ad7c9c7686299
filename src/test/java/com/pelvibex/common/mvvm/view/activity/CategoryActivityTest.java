package com.pelvibex.common.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvibex.common.R;
import com.pelvibex.common.TestServer;
import com.pelvibex.common.mvvm.view.fragment.HomeCategoryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.shared.tools.util.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    @Rule
    public final TestServer server = new TestServer()
            .answer("comic/category", "[{\"id\":7,\"name\":\"Romance\"},{\"id\":8,\"name\":\"Action\"}]")
            .answer("comic/category_detail", "{\"list\":[{\"id\":\"11\",\"title\":\"Moon Harbour\"},{\"id\":\"13\"}]}");

    private CategoryActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
    }

    @Test
    public void typeSetsTheSortAndTheFragmentShowsTheFirstPage() throws Exception {
        String[] types = {"hot", "tanbi", null};
        int[] sorts = {1, 2, 0};
        for (int i = 0; i < types.length; i++) {
            ActivityStack.activities.clear();
            CategoryActivity activity = open(types[i]);
            HomeCategoryFragment fragment =
                    (HomeCategoryFragment) activity.getFragmentManager().findFragmentById(R.id.fl_container);
            assertEquals(sorts[i], fragment.sortType);
            assertTrue(fragment.activityMode);
            LinearLayout comics = activity.findViewById(R.id.llComics);
            TestServer.waitFor(() -> comics.getChildCount() == 2);
            assertEquals("id=7&free=0&status=0&hot=" + sorts[i] + "&page=1&limit=20",
                    server.take("comic/category_detail").getBody().readUtf8());

            LinearLayout categories = activity.findViewById(R.id.llCategories);
            assertEquals("Action", ((TextView) categories.getChildAt(1)).getText().toString());
            assertEquals("Moon Harbour", ((TextView) comics.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

            comics.getChildAt(1).performClick();
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(ComicDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals("13", details.getStringExtra("id"));
        }
    }
}
