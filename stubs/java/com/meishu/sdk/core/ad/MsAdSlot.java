/* Stand-in for the Meishu ad SDK (not on Maven Central): no ad is ever served, so the app shows its own splash. */
package com.meishu.sdk.core.ad;

public class MsAdSlot extends AdSlot {
    private String pid;
    private int fetchCount;
    private int width;
    private int height;
    private boolean hideSkipBtn;

    public static class Builder {
        private final MsAdSlot slot = new MsAdSlot();

        public Builder setPid(String pid) { slot.pid = pid; return this; }

        public Builder setFetchCount(int count) { slot.fetchCount = count; return this; }

        public Builder setWidth(int width) { slot.width = width; return this; }

        public Builder setHeight(int height) { slot.height = height; return this; }

        public Builder setIsHideSkipBtn(boolean hide) { slot.hideSkipBtn = hide; return this; }

        public MsAdSlot build() { return slot; }
    }
}
