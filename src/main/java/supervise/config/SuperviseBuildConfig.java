/*
 * Fixed build flags: debugging off, release build type, and an application identifier.
 */
package supervise.config;

public final class SuperviseBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.teldaro.supervisesdk";
  public static final String BUILD_TYPE = "release";
}
