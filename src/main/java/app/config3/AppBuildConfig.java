/*
 * Compile-time build constants: debug and logging are off, identity and version values are fixed,
 * and it gives base API addresses for the general and driver services in both production and UAT
 * forms.
 */
package app.config3;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.teldaro.wangyuntong";

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "yingyongbao";

  /**
   * The integer version code, alongside the readable version name below.
   */
  public static final int VERSION_CODE = 2200;

  public static final String VERSION_NAME = "2.2.0";

  public static final String API_URL = "https://api.example/";

  public static final String UAT_API_URL = "https://api-uat.example/";

  public static final boolean LOG_ENABLED = false;

  public static final String DRIVER_API_URL = "https://api.example/";

  public static final String DRIVER_UAT_API_URL = "https://api-uat.example/";
}
