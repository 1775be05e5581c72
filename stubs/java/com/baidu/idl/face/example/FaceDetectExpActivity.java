/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.example;

/** The detect-only screen (used when liveness mode is off) works as the liveness stand-in: a picked face photo. */
public class FaceDetectExpActivity extends FaceLivenessExpActivity {
}
