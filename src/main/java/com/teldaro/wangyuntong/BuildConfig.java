package com.teldaro.wangyuntong;

import app.config3.AppBuildConfig;

/**
 * Build constants of the driver module (com.teldaro.wangyuntong), as the build generates them; the values are
 * those of its copies in the tree (app.config3.AppBuildConfig, app.router2.WangyuntongBuildConfig).
 */
public final class BuildConfig {
  public static final boolean DEBUG = AppBuildConfig.DEBUG;
  public static final String APPLICATION_ID = AppBuildConfig.PACKAGE_NAME;
  public static final String BUILD_TYPE = AppBuildConfig.BUILD_TYPE;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = AppBuildConfig.VERSION_CODE;
  public static final String VERSION_NAME = AppBuildConfig.VERSION_NAME;
}
