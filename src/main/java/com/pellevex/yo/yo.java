package com.pellevex.yo;

import com.pellevex.HomeActivity;

/** Holds the running home activity. */
public final class yo {
    public static HomeActivity Homeac;
}
