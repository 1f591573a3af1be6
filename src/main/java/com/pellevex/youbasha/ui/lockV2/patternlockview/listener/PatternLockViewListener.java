package com.pellevex.youbasha.ui.lockV2.patternlockview.listener;

import java.util.List;

/** What a PatternLockView tells while a pattern is drawn; a pattern is its dot indices (row * 3 + column) in order. */
public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List<Integer> progressPattern);

    void onComplete(List<Integer> pattern);

    void onCleared();
}
