package com.hh.xiaoguaiwu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
