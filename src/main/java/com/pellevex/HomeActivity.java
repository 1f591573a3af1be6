/*
 * Home screen that stores itself in yo.Homeac and adds an offset listener to the app bar. When a
 * pattern hash is saved, it also opens the Pattern lock screen for a result, and any result other
 * than RESULT_OK finishes it. Its two click handlers open Pattern in change mode or the gradient
 * colour dialog.
 */
package com.pellevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.pellevex.youbasha.colorPicker.GradientColorsDialog;
import com.pellevex.youbasha.ui.lockV2.locktypes.Pattern;
import com.pellevex.yo.HomeAppBarOffsetListener;
import com.pellevex.yo.yo;

public class HomeActivity extends Activity {
    public TextView mTitle;
    public TextView mTitle2;
    public View mTitleContainer;
    public boolean mIsTheTitleContainerVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the title views are looked up, so HomeUI, which reaches them only through
        // yo.Homeac, must not run before the lookups below.
        yo.Homeac = this;
        setContentView(R.layout.activity_home);
        mTitle = findViewById(R.id.title);
        mTitle2 = findViewById(R.id.title2);
        mTitleContainer = findViewById(R.id.title_container);
        ((AppBarLayout) findViewById(R.id.app_bar)).addOnOffsetChangedListener(new HomeAppBarOffsetListener());
        // An empty hash means no pattern was ever saved, so a first launch opens without the lock.
        if (!Pattern.savedHash(this).isEmpty()) {
            startActivityForResult(new Intent(this, Pattern.class), 1);
        }
    }

    // Only the unlock screen is started for a result: leaving it without unlocking leaves the app.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            finish();
        }
    }

    public void changePattern(View view) {
        // Started without asking for a result, so leaving the change screen never finishes home.
        startActivity(new Intent(this, Pattern.class).putExtra(Pattern.EXTRA_CHANGE_PASS, true));
    }

    public void openGradientColors(View view) {
        new GradientColorsDialog(this).show();
    }
}
