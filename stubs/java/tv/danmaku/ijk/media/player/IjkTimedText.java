/* Stand-in for ijkplayer (tv.danmaku.ijk, native, not on Maven Central): a timed text; the platform player gives none here. */
package tv.danmaku.ijk.media.player;

public class IjkTimedText {
    private final String text;

    public IjkTimedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
