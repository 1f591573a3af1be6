/*
 * Shows or hides the home titles held by yo.Homeac from a collapse fraction; yo.Homeac must be set
 * and its views found first.
 */
package com.pellevex.yo;

import android.view.View;

import com.pellevex.HomeActivity;

/** Shows and hides the home titles from the app bar's collapsed fraction (0 expanded, 1 collapsed). */
public final class HomeUI {
    private static final float PERCENTAGE_TO_HIDE_TITLE_CONTAINER = 0.3f;
    private static final float PERCENTAGE_TO_SHOW_TOOLBAR_TITLE = 0.9f;

    public static void handleAlphaOnTitle(float percentage) {
        HomeActivity home = yo.Homeac;
        // The test is strictly below 0.3: at 0.29 the container shows, at 0.3 it hides.
        home.mIsTheTitleContainerVisible = percentage < PERCENTAGE_TO_HIDE_TITLE_CONTAINER;
        home.mTitleContainer.setVisibility(home.mIsTheTitleContainerVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void handleToolbarTitleVisibility(float percentage) {
        // This title shows from 0.9 up, so between 0.3 and 0.9 neither the container nor mTitle is
        // visible.
        yo.Homeac.mTitle.setVisibility(percentage >= PERCENTAGE_TO_SHOW_TOOLBAR_TITLE ? View.VISIBLE : View.INVISIBLE);
    }
}
