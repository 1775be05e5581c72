/*
 * Holds fixed build constants: the application id, a release build type and debugging turned off.
 */
package app.config2;

public final class AppConfig {
  public static final String APPLICATION_ID = "com.lanvador.addresspicker";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
