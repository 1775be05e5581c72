/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.example.manager;

import android.content.Context;

/** The quality thresholds of the chosen level; there is no detector here, so every level has the defaults. */
public class QualityManager {
    private static final QualityManager INSTANCE = new QualityManager();
    private QualityConfig config;

    public static QualityManager getInstance() { return INSTANCE; }

    public void init(Context context, int qualityLevel) {
        config = new QualityConfig();
    }

    public QualityConfig getConfig() { return config; }

    public static class QualityConfig {
        public float blurness;
        public float brightness;
        public float brightnessMax;
        public float occlusionLeftEye;
        public float occlusionRightEye;
        public float occlusionNose;
        public float occlusionMouth;
        public float occlusionLeftContour;
        public float occlusionRightContour;
        public float occlusionChin;
        public int headPitch;
        public int headYaw;
        public int headRoll;

        public float getBlurness() { return blurness; }
        public float getBrightness() { return brightness; }
        public float getBrightnessMax() { return brightnessMax; }
        public float getLeftEyeOcclusion() { return occlusionLeftEye; }
        public float getRightEyeOcclusion() { return occlusionRightEye; }
        public float getNoseOcclusion() { return occlusionNose; }
        public float getMouthOcclusion() { return occlusionMouth; }
        public float getLeftContourOcclusion() { return occlusionLeftContour; }
        public float getRightContourOcclusion() { return occlusionRightContour; }
        public float getChinOcclusion() { return occlusionChin; }
        public int getPitch() { return headPitch; }
        public int getYaw() { return headYaw; }
        public int getRoll() { return headRoll; }
    }
}
