package com.pellevex.youbasha.ui.lockV2;

/** How a lock screen was started: to unlock, or to set a new pattern. */
public final class LockConfig {
    private final boolean isChangePass;

    public LockConfig(boolean isChangePass) {
        this.isChangePass = isChangePass;
    }

    public boolean getIsChangePass() {
        return isChangePass;
    }
}
