/*
 * Lock screen activity whose mode comes from EXTRA_CHANGE_PASS and whose pattern hash is kept
 * under one key in the private "lock" preferences. onCreate records the mode, loads the hash and
 * hands touches to a PatternLockView that reports to a PatternLockCallback. The public fields,
 * getLockConfig and the three methods at the end expose the mode, the stored hash and the outcomes
 * to other code. A success sets RESULT_OK and finishes, which is what keeps HomeActivity open.
 */
package com.pellevex.youbasha.ui.lockV2.locktypes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import app.pattern.PatternLockCallback;
import com.pellevex.R;
import com.pellevex.youbasha.ui.lockV2.LockConfig;
import com.pellevex.youbasha.ui.lockV2.patternlockview.PatternLockView;

/** The pattern lock screen: unlocks with the saved pattern, or, started with EXTRA_CHANGE_PASS, saves a new one. */
public class Pattern extends Activity {
    public static final String EXTRA_CHANGE_PASS = "change_pass";
    private static final String KEY_PATTERN_HASH = "pattern_hash";

    public PatternLockView patternLockView;
    public String savedPatternHash;
    private LockConfig lockConfig;

    /**
     * Static accessor for the private mode of a given screen.
     */
    public static LockConfig getLockConfig(Pattern pattern) {
        return pattern.lockConfig;
    }

    /** The saved pattern's hash, empty when none is saved. */
    public static String savedHash(Context context) {
        return preferences(context).getString(KEY_PATTERN_HASH, "");
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("lock", MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockConfig = new LockConfig(getIntent().getBooleanExtra(EXTRA_CHANGE_PASS, false));
        // Read once here; change_pass keeps this field in step with what it stores.
        savedPatternHash = savedHash(this);
        patternLockView = new PatternLockView(this);
        patternLockView.addPatternLockListener(new PatternLockCallback(this));
        setContentView(patternLockView);
    }

    public void auth_success() {
        setResult(RESULT_OK);
        finish();
    }

    public void change_pass(String passEnc) {
        savedPatternHash = passEnc;
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // the screen stays open after a change.
        preferences(this).edit().putString(KEY_PATTERN_HASH, passEnc).apply();
    }

    public void auth_failed() {
        Toast.makeText(this, R.string.wrong_pattern, Toast.LENGTH_SHORT).show();
    }
}
