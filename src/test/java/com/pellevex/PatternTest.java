/*
 * Robolectric test of the whole pattern path. Home opens the lock in change mode, and a pattern is
 * drawn there. A second home launch then demands it, and wrong and right attempts plus the
 * returned result decide whether home stays open.
 */
package com.pellevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import com.pellevex.youbasha.ui.lockV2.locktypes.Pattern;
import com.pellevex.youbasha.ui.lockV2.patternlockview.PatternLockView;
import com.pellevex.youbasha.ui.lockV2.patternlockview.listener.PatternLockViewListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PatternTest {
    /**
     * Counts onCleared calls across every view this test instance listens to.
     */
    private int cleared;

    /** Draws the dots by touch, then checks that the view was cleared once the pattern was done. */
    private void draw(Pattern lock, int... dots) {
        PatternLockView view = lock.patternLockView;
        float cellWidth = view.getWidth() / 3f, cellHeight = view.getHeight() / 3f;
        int action = MotionEvent.ACTION_DOWN;
        for (int dot : dots) {
            // Each touch lands on a dot centre by the view's own maths, so dot 5 sits at 2.5 cell
            // widths and 1.5 cell heights. The first event is the press and the rest are moves.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (dot % 3 + 0.5f) * cellWidth, (dot / 3 + 0.5f) * cellHeight, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        int before = cleared;
        // The release position does not matter, since ACTION_UP does no hit test; the test expects
        // exactly one clear per finished pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(before + 1, cleared);
    }

    private Pattern start(Intent intent) {
        Pattern lock = Robolectric.buildActivity(Pattern.class, intent).setup().get();
        // Added after onCreate, so this counter runs after the listener the screen registered
        // itself.
        lock.patternLockView.addPatternLockListener(new PatternLockViewListener() {
            public void onStarted() {}
            public void onProgress(List<Integer> progressPattern) {}
            public void onComplete(List<Integer> pattern) {}
            public void onCleared() { cleared++; }
        });
        return lock;
    }

    @Test
    public void aPatternSavedInChangeModeUnlocksAndAnotherDoesNot() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.change_pattern).performClick();
        Pattern change = start(shadowOf(home).getNextStartedActivity());
        draw(change, 0, 4, 8, 5);
        // Saving a new pattern leaves the change screen open.
        assertFalse(change.isFinishing());

        HomeActivity locked = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The preferences written above persist within this test, so this second home starts the
        // lock for a result.
        Intent unlock = shadowOf(locked).getNextStartedActivityForResult().intent;
        Pattern lock = start(unlock);
        draw(lock, 0, 4, 8);
        // The prefix [0, 4, 8] of the saved pattern is wrong, so the toast shows and the screen
        // stays open.
        assertEquals(lock.getString(R.string.wrong_pattern), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        draw(lock, 0, 4, 8, 5);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // RESULT_OK keeps home open, while any other result, such as RESULT_CANCELED, finishes it
        // whatever the request code.
        shadowOf(locked).receiveResult(unlock, Activity.RESULT_OK, null);
        assertFalse(locked.isFinishing());
        shadowOf(locked).receiveResult(unlock, Activity.RESULT_CANCELED, null);
        assertTrue(locked.isFinishing());
    }
}
