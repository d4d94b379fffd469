package com.elnolin.rerp.reportbook;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
