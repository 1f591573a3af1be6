package X;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An app bar offset listener; the app bar calls onOffsetChanged, which hands on to onAppBarOffsetChanged.
 */
public interface AppBarOffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
    void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        onAppBarOffsetChanged(appBarLayout, i);
    }
}
