package com.pelnevex.symbiont0;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
