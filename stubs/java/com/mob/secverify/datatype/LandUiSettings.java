/* Stand-in for MobTech SecVerify one-key login (not on Maven Central): the authorisation page is never shown, so its settings are only taken. */
package com.mob.secverify.datatype;

public class LandUiSettings {
    public static class Builder extends UiSettings.BaseBuilder<Builder> {
        public LandUiSettings build() {
            return new LandUiSettings();
        }
    }
}
