/*
 * Cycles a TextSwitcher through a list of strings on a Handler timer, sliding each string up from
 * below while fading it in. start shows the first string, installs the animations and schedules
 * scrollRunnable. The runnable moves to the next string and reposts itself until stopScrolling
 * removes it.
 */
package app.form;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

public class TextCarousel {

    /** Delay in milliseconds before the first scroll; later scrolls wait twice as long. */
    private int interval = 2000;

    private static final int ANIMATION_DURATION = 1000;

    private TextSwitcher textSwitcher;
    private List<String> texts;
    private int index;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this object, normally the main thread where view updates are allowed.
     */
    private Handler handler = new Handler();
    /**
     * Reposts itself after each step, so with the default interval of 2000 the first change comes
     * at 2000 ms and later ones every 4000 ms.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            handler.postDelayed(scrollRunnable, interval * 2);
        }
    };

    private AnimationSet inAnimation;
    private AnimationSet outAnimation;

    public TextCarousel(TextSwitcher textSwitcher, List<String> texts) {
        this.textSwitcher = textSwitcher;
        this.texts = texts;
    }

    private void createVerticalAnimations() {
        // Slide distance is the switcher height; before layout it is 0, so the view is measured
        // without constraints to get a usable value.
        int width = textSwitcher.getHeight();

        if (width <= 0) {
            textSwitcher.measure(0, 0);
            width = textSwitcher.getMeasuredHeight();
        }

        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);

        // FROM BOTTOM TO CENTER
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, width,
                Animation.ABSOLUTE, 0f);

        inAnimation.addAnimation(alpha);
        inAnimation.addAnimation(translateAnimation);
        inAnimation.setDuration(ANIMATION_DURATION);

        // FROM CENTER TO TOP
        alpha = new AlphaAnimation(1f, 0f);
        translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, -width);

        outAnimation.addAnimation(alpha);
        outAnimation.addAnimation(translateAnimation);
        outAnimation.setDuration(ANIMATION_DURATION);
    }

    private void createHorizontalAnimations() {
        int width = textSwitcher.getWidth();

        if (width <= 0) {
            textSwitcher.measure(0, 0);
            width = textSwitcher.getMeasuredWidth();
        }

        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);
        // With a width of 400, new text moves from x 400 to 100 while the old text leaves from 0
        // to -400.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, width, Animation.ABSOLUTE, width / 4,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f);

        inAnimation.addAnimation(translateAnimation);
        inAnimation.setDuration(ANIMATION_DURATION);

        translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, -width,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f);

        outAnimation.addAnimation(translateAnimation);
        outAnimation.setDuration(ANIMATION_DURATION);
    }

    private void showNext() {
        index++;
        // Wraps back to 0 after the last string; an empty list makes the modulo throw
        // ArithmeticException.
        index %= texts.size();
        textSwitcher.setText(texts.get(index));
    }

    public void start() {
        index = 0;
        if (texts == null)
            return;
        if (textSwitcher == null)
            return;

        // start needs a non-empty list, since get(0) throws on an empty one.
        textSwitcher.setText(texts.get(0));

        createVerticalAnimations();

        textSwitcher.setInAnimation(inAnimation);
        textSwitcher.setOutAnimation(outAnimation);

        startScrolling();
    }

    public int getIndex() {
        return index;
    }

    /**
     * The runnable reads the field each time it posts, so a new value applies from the next
     * scheduled step.
     */
    public void setInterval(int delayTime) {
        this.interval = delayTime;
    }

    public TextCarousel setTexts(List<String> texts) {
        // index is not reset, but showNext takes it modulo the new size.
        this.texts = texts;
        return this;
    }

    /**
     * Start scrolling the list of elements. Any pending scroll is cancelled first.
     */
    public void startScrolling() {
        // Removing first keeps repeated calls from stacking several copies of the runnable on the
        // handler.
        stopScrolling();
        handler.postDelayed(scrollRunnable, interval);
    }

    /**
     * Stop scrolling the list of elements.
     */
    public void stopScrolling() {
        handler.removeCallbacks(scrollRunnable);
    }
}
