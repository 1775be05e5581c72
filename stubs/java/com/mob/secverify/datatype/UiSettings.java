/* Stand-in for MobTech SecVerify one-key login (not on Maven Central): the authorisation page is never shown, so its settings are only taken. */
package com.mob.secverify.datatype;

public class UiSettings {
    public static class Builder extends BaseBuilder<Builder> {
        /**
         * build() returns a UiSettings that holds nothing, and every setter below drops its value
         * and only hands back the builder, whereas SecVerify's builder keeps each value for the
         * authorisation page it lays out.
         */
        public UiSettings build() {
            return new UiSettings();
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        private B self() {
            return (B) this;
        }

        public B setAgreementCmccText(String value) {
            return self();
        }

        public B setAgreementColorId(int value) {
            return self();
        }

        public B setAgreementCtccText(String value) {
            return self();
        }

        public B setAgreementCuccText(String value) {
            return self();
        }

        public B setAgreementOffsetRightX(int value) {
            return self();
        }

        public B setAgreementOffsetX(int value) {
            return self();
        }

        public B setAgreementOffsetY(int value) {
            return self();
        }

        public B setAgreementTextEnd(String value) {
            return self();
        }

        public B setAgreementTextSize(int value) {
            return self();
        }

        public B setAgreementTextStart(String value) {
            return self();
        }

        public B setBackgroundImgId(int value) {
            return self();
        }

        public B setBottomTranslateAnim(boolean value) {
            return self();
        }

        public B setCheckboxDefaultState(boolean value) {
            return self();
        }

        public B setCheckboxImgId(int value) {
            return self();
        }

        public B setCusAgreementNameId1(String value) {
            return self();
        }

        public B setCusAgreementUrl1(String value) {
            return self();
        }

        public B setDialogAlignBottom(boolean value) {
            return self();
        }

        public B setDialogHeight(int value) {
            return self();
        }

        public B setDialogMaskBackgroundClickClose(boolean value) {
            return self();
        }

        public B setDialogOffsetX(int value) {
            return self();
        }

        public B setDialogOffsetY(int value) {
            return self();
        }

        public B setDialogTheme(boolean value) {
            return self();
        }

        public B setDialogWidth(int value) {
            return self();
        }

        public B setLoginBtnImgId(int value) {
            return self();
        }

        public B setLoginBtnOffsetY(int value) {
            return self();
        }

        public B setLoginBtnTextId(String value) {
            return self();
        }

        public B setLoginBtnTextSize(int value) {
            return self();
        }

        public B setLoginBtnWidth(int value) {
            return self();
        }

        public B setLogoHeight(int value) {
            return self();
        }

        public B setLogoHidden(boolean value) {
            return self();
        }

        public B setLogoImgId(int value) {
            return self();
        }

        public B setLogoOffsetX(int value) {
            return self();
        }

        public B setLogoOffsetY(int value) {
            return self();
        }

        public B setLogoWidth(int value) {
            return self();
        }

        public B setNavCloseImgOffsetRightX(int value) {
            return self();
        }

        public B setNavColorId(int value) {
            return self();
        }

        public B setNavTextSize(int value) {
            return self();
        }

        public B setNumberOffsetX(int value) {
            return self();
        }

        public B setNumberOffsetY(int value) {
            return self();
        }

        public B setNumberSizeId(int value) {
            return self();
        }

        public B setSloganOffsetY(int value) {
            return self();
        }

        public B setSloganTextSize(int value) {
            return self();
        }

        public B setSwitchAccHidden(boolean value) {
            return self();
        }
    }
}
