/*
 * Handles a finished pattern drawing. The drawn cells are hashed with PatternLockUtils using the
 * owning Pattern's view and compared with that owner's saved hash. The owner is then told to
 * succeed, to change its password or to fail, and the view is cleared.
 */
package app.pattern;

import com.pellevex.youbasha.ui.lockV2.locktypes.Pattern;
import com.pellevex.youbasha.ui.lockV2.patternlockview.listener.PatternLockViewListener;
import com.pellevex.youbasha.ui.lockV2.patternlockview.utils.PatternLockUtils;

import java.util.List;

public final class PatternLockCallback implements PatternLockViewListener {

    public final Pattern pattern;

    public PatternLockCallback(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(List<Integer> progressPattern) {
    }

    @Override
    public void onComplete(List<Integer> pattern) {
        // The hash must come out in the same format as savedPatternHash, or the equality check
        // below can never succeed.
        String passEnc = PatternLockUtils.patternToSha1(this.pattern.patternLockView, pattern);

        if (this.pattern.savedPatternHash.equals(passEnc)) {
            this.pattern.auth_success();

        } else if (Pattern.getLockConfig(this.pattern).getIsChangePass()) {
            this.pattern.change_pass(passEnc);

        } else {
            this.pattern.auth_failed();
        }
        // Runs after every outcome so the next attempt starts from a blank grid.
        this.pattern.patternLockView.clearPattern();
    }

    @Override
    public void onCleared() {
    }

}
