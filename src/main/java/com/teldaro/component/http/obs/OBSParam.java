/*
 * Static object-storage settings shared across the process: the three credential fields stay null
 * until assigned, the endpoint and bucket are reassignable defaults, and the base path and URL
 * prefix are fixed.
 */
package com.teldaro.component.http.obs;

public class OBSParam {

    public static String oss_ACCESS_KEY;
    public static String oss_ACCESS_SECRET;
    public static String oss_ACCESS_TOKEN;

    public static String oss_END_POINT_INTERNET = "https://oss-cn-shenzhen.aliyuncs.com";

    public static String oss_BUCKET_NAME = "youmaobs";

  public static final String oss_BASE_PATH = "dongka-obs";
    public static final String oss_OSS_FILE_URL_PREFIX = "https://assets.example";
}
