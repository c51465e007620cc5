package com.drasadex.share;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.drasadex.share";

  public static final String BUILD_TYPE = "release";

  public static final String MEDIA_URL = "https://media.sample-host.example/";

  public static final String MEDIA_UPLOAD_URL = "https://upload.sample-host.example/";

  public static final String IM_APP_KEY = "YOUR_IM_APP_KEY";

  public static final String IM_SERVER = "https://api.sample-host.example/";

  public static final String API_URL = "https://api.sample-host.example/";

  public static final String ID_URL = "https://id.sample-host.example/";

  public static final String CONFIG_NAME = "pro";
}
