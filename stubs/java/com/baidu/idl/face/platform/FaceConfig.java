/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

/** The detection settings, kept as given. */
public class FaceConfig {
    public float blurnessValue;
    public float brightnessValue;
    public float brightnessMaxValue;
    public float occlusionLeftEyeValue;
    public float occlusionRightEyeValue;
    public float occlusionNoseValue;
    public float occlusionMouthValue;
    public float occlusionLeftContourValue;
    public float occlusionRightContourValue;
    public float occlusionChinValue;
    public int headPitchValue;
    public int headYawValue;
    public int headRollValue;
    public int minFaceSize;
    public float notFaceValue;
    public float eyeClosedValue;
    public int cacheImageNum;
    public List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    public float scale;
    public int cropHeight;
    public int cropWidth;
    public float enlargeRatio;
    public long timeDetectModule;
    public float faceFarRatio;
    public float faceClosedRatio;
    private boolean livenessRandom;
    private boolean sound;

    public void setLivenessRandom(boolean random) { livenessRandom = random; }

    public void setSound(boolean sound) { this.sound = sound; }
}
