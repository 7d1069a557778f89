package com.solvira.funnysound.instrument;

/**
 * Automatic build configuration.
 */
public final class BuildConfig {

    public static final String APPLICATION_ID = "com.solvira.funnysound.instrument";

    /**
     * The build type.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Whether the app is being built in debug mode.
     */
    public static final boolean DEBUG = false;

    /**
     * The numeric representation of the app version.
     */
    public static final int VERSION_CODE = 3;

    /**
     * A human-readable representation of the app version.
     */
    public static final String VERSION_NAME = "1.0.3";

}
