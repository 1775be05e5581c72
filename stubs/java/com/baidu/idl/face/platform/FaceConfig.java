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
    /**
     * Nothing in this stub reads these two flags, since no detector runs; in the SDK they switch
     * on the voice prompts and put the liveness actions in random order.
     */
    private boolean livenessRandom;
    private boolean sound;

    public void setLivenessRandom(boolean random) { livenessRandom = random; }

    public void setSound(boolean sound) { this.sound = sound; }

    public int qualityLevel;

    public void setQualityLevel(int level) { qualityLevel = level; }
    public void setBlurnessValue(float v) { blurnessValue = v; }
    public void setBrightnessValue(float v) { brightnessValue = v; }
    public void setBrightnessMaxValue(float v) { brightnessMaxValue = v; }
    public void setOcclusionLeftEyeValue(float v) { occlusionLeftEyeValue = v; }
    public void setOcclusionRightEyeValue(float v) { occlusionRightEyeValue = v; }
    public void setOcclusionNoseValue(float v) { occlusionNoseValue = v; }
    public void setOcclusionMouthValue(float v) { occlusionMouthValue = v; }
    public void setOcclusionLeftContourValue(float v) { occlusionLeftContourValue = v; }
    public void setOcclusionRightContourValue(float v) { occlusionRightContourValue = v; }
    public void setOcclusionChinValue(float v) { occlusionChinValue = v; }
    public void setHeadPitchValue(int v) { headPitchValue = v; }
    public void setHeadYawValue(int v) { headYawValue = v; }
    public void setHeadRollValue(int v) { headRollValue = v; }
}
