/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.example;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/** The face module's settings. */
public final class ExampleApplication {
    public static final List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    public static final int defaultQuality = 0;
    public static boolean livenessRandom = true;
    public static boolean sound = true;
    public static boolean isFaceLivenessMode = true;
}
