package com.drasadex.shineline;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.drasadex.shineline";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "HW";

  public static final int VERSION_CODE = 103;

  public static final String VERSION_NAME = "2.6.0";

  public static final String DOWNLOAD_SOURCE = "HW";
}
