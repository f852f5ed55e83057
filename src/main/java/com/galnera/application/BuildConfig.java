package com.galnera.application;

/** Build constants (what the Android build would generate): the product flavor this source tree is built as. */
public final class BuildConfig {
    public static final String FLAVOR = "huawei";
}
