/*
 * Robolectric test that drives the real app bar to collapsed and back and checks that title
 * visibility and selection follow it.
 */
package com.pellevex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Expands or collapses the real app bar, then checks the titles that the listener keeps in step. */
    private static void setExpandedAndCheckTitles(HomeActivity home, boolean expanded) {
        ((AppBarLayout) home.findViewById(R.id.app_bar)).setExpanded(expanded, false);
        // Runs the work queued on the main looper, so the offset listener has reacted before the
        // checks.
        shadowOf(getMainLooper()).idle();
        assertEquals(expanded, home.mIsTheTitleContainerVisible);
        assertEquals(expanded ? View.VISIBLE : View.INVISIBLE, home.mTitleContainer.getVisibility());
        assertEquals(expanded ? View.INVISIBLE : View.VISIBLE, home.mTitle.getVisibility());
        // Selection swaps with the state: mTitle is selected only when collapsed, and mTitle2 only
        // when expanded.
        assertEquals(!expanded, home.mTitle.isSelected());
        assertEquals(expanded, home.mTitle2.isSelected());
    }

    @Test
    public void collapsingTheAppBarSwapsTheTitlesAndExpandingSwapsThemBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Collapses first because the bar starts expanded and mIsTheTitleContainerVisible starts
        // true, so the first check proves a change.
        setExpandedAndCheckTitles(home, false);
        setExpandedAndCheckTitles(home, true);
    }
}
