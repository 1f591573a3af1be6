/*
 * Reacts to an AppBarLayout being scrolled by turning the vertical offset into a collapsed
 * fraction (absolute offset over the total scroll range) and passing it to two HomeUI helpers, one
 * for title alpha and one for toolbar title visibility. It also sets the selected state of two
 * title views on a HomeActivity from that activity's mIsTheTitleContainerVisible flag, giving them
 * opposite values. The steps run inside one state loop, and local variables carry values from one
 * step to the next.
 */
package com.pellevex.yo;

import com.pellevex.HomeActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // These locals start with placeholder values because each is assigned in one step and read
        // in a later one, and Java needs them definitely assigned before the loop.
        float collapsedFraction = 0.0f;
        int totalScrollRange = 0;
        HomeActivity homeActivity = null;
        HomeActivity homeActivity2 = null;
        String str = "\u06df\u06d8\u06dc\u06db\u06da\u06da\u06da\u06e8\u06d7\u06d9\u06e4\u06e4\u06d9\u06e5\u06e6\u06e4\u06d9\u06dc\u06eb\u06e8\u06d8\u06e6\u06dc\u06e4";
        // Flattened control flow: each state string selects the next step.
        while (true) {
            // The state string's hash is XORed with two constants to pick the case; a value with
            // no case falls to default and loops again with the same string.
            switch ((str.hashCode() ^ 499) ^ 0x8923cd8c) {
                case -1512412450:
                    homeActivity = yo.Homeac;
                    str = "\u06dc\u06df\u06e2\u06ec\u06d7\u06e6\u06d8\u06ec\u06eb\u06e2\u06db\u06e8\u06da\u06da\u06e8\u06e8";
                    continue;
                case -241139174:
                    // mTitle is marked selected exactly when the title container is not visible,
                    // the opposite of mTitle2 below.
                    homeActivity2.mTitle.setSelected(!homeActivity2.mIsTheTitleContainerVisible);
                    str = "\u06e7\u06df\u06ec\u06d6\u06ec\u06e8\u06d8\u06d6\u06db\u06d7\u06e1\u06d6\u06e4\u06eb\u06e2\u06e7\u06e1\u06d6\u06e5\u06d8";
                    continue;
                // This is the only exit from the loop.
                case -577909352:
                    return;
                // This step only moves to the next state string.
                case -291346529:
                    str = "\u06e7\u06e2\u06e7\u06eb\u06db\u06df\u06e2\u06db\u06d8\u06e4\u06e4\u06db\u06ec\u06eb\u06e4\u06d7\u06e6\u06d8\u06e5\u06e0\u06e6\u06d8\u06d8\u06df\u06eb\u06d9\u06db\u06e6";
                    continue;
                case 405279215:
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                    str = "\u06d7\u06e8\u06d8\u06e6\u06e0\u06e5\u06e7\u06e4\u06e2\u06d8\u06e7\u06d9\u06e4\u06d7\u06d6\u06d8\u06e5\u06d7\u06e2\u06e5\u06e2\u06dc";
                    continue;
                case 1715850347:
                    homeActivity.mTitle2.setSelected(homeActivity.mIsTheTitleContainerVisible);
                    str = "\u06e6\u06d6\u06e6\u06d8\u06e4\u06d6\u06eb\u06ec\u06e5\u06d8\u06e4\u06d9\u06e5\u06e7\u06e6";
                    continue;
                case -463000287:
                    HomeUI.handleAlphaOnTitle(collapsedFraction);
                    str = "\u06e7\u06e2\u06dc\u06d8\u06e8\u06e0\u06eb\u06db\u06e8\u06dc\u06da\u06eb\u06d8\u06d8\u06ec\u06d9\u06d9\u06dc\u06dc\u06e6\u06d8\u06e2\u06e0\u06e4\u06e5\u06db\u06e6";
                    continue;
                case 1092998112:
                    str = "\u06e7\u06e2\u06db\u06e7\u06da\u06e4\u06e7\u06d9\u06df\u06d8\u06ec\u06dc\u06d8\u06eb\u06e8\u06df\u06e0\u06db\u06d9\u06dc\u06dc\u06e4\u06e4\u06e8";
                    continue;
                case -1812786222:
                    // The int offset is cast to float first, so this is float division: offset
                    // -150 with range 300 gives 0.5. A range of 0 gives Infinity, or NaN when the
                    // offset is also 0, instead of throwing.
                    collapsedFraction = (float) Math.abs(verticalOffset) / totalScrollRange;
                    str = "\u06df\u06da\u06e8\u06e1\u06db\u06d6\u06e1\u06df\u06e6\u06e6\u06d7\u06da\u06d6\u06e0\u06e1\u06d8\u06df\u06eb\u06e8\u06d8\u06e8\u06d9";
                    continue;
                case -804743557:
                    HomeUI.handleToolbarTitleVisibility(collapsedFraction);
                    str = "\u06e0\u06e8\u06db\u06d6\u06ec\u06e5\u06ec\u06e1\u06e8\u06d8\u06db\u06eb\u06d9\u06e6\u06e2\u06e5\u06e6\u06d9\u06dc\u06d8\u06e6\u06d6\u06d9";
                    continue;
                case 1707262822:
                    homeActivity2 = yo.Homeac;
                    str = "\u06d8\u06d7\u06d7\u06e7\u06d6\u06e6\u06d8\u06d7\u06e5\u06e2\u06e7\u06ec\u06e6\u06d8\u06d6\u06d6\u06d7";
                    continue;
                case 1951210807:
                    str = "\u06dc\u06e5\u06e6\u06ec\u06d9\u06d9\u06e6\u06e8\u06e1\u06d8\u06eb\u06e8\u06dc\u06d8\u06d8\u06d9\u06e2\u06e6\u06e2\u06e5\u06ec\u06ec\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
