package com.pelvibex.common.mvvm.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OpenBookViewTest {
    @Test
    public void openTurnsAndGrowsTheCoverAndCloseTurnsItBack() {
        OpenBookView view = new OpenBookView(RuntimeEnvironment.getApplication(), null);
        view.open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(-135f, view.coverAngle, 0.001f);
        assertEquals(1 + view.scaleIncrement, view.coverScale, 0.001f);

        view.close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0f, view.coverAngle, 0.001f);
        assertEquals(1f, view.coverScale, 0.001f);

        assertThrows(NullPointerException.class,
                () -> new OpenBookUpdateListener(2, view).onAnimationUpdate(ValueAnimator.ofFloat(0f, 1f)));
    }
}
