package com.pellevex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void collapsingTheAppBarSwapsTheTitlesAndExpandingSwapsThemBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppBarLayout appBar = home.findViewById(R.id.app_bar);

        appBar.setExpanded(false, false);
        shadowOf(getMainLooper()).idle();
        assertFalse(home.mIsTheTitleContainerVisible);
        assertEquals(View.INVISIBLE, home.mTitleContainer.getVisibility());
        assertEquals(View.VISIBLE, home.mTitle.getVisibility());
        assertTrue(home.mTitle.isSelected());
        assertFalse(home.mTitle2.isSelected());

        appBar.setExpanded(true, false);
        shadowOf(getMainLooper()).idle();
        assertTrue(home.mIsTheTitleContainerVisible);
        assertEquals(View.VISIBLE, home.mTitleContainer.getVisibility());
        assertEquals(View.INVISIBLE, home.mTitle.getVisibility());
        assertFalse(home.mTitle.isSelected());
        assertTrue(home.mTitle2.isSelected());
    }
}
