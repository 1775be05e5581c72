/*
 * Shrinks a TextView's text size until the text fits the view's inner width within its line limit.
 * create reads layout attributes and then enables the helper, which attaches a text watcher and a
 * layout listener; both call refitText, which runs autofit. autofit runs fitTextSize, a binary
 * search between 0 and maxTextSize, floors the result at minTextSize, writes it to the view in
 * pixels and tells listeners if the size changed. The sizing flag is set for the whole fit, and
 * setTextSize ignores calls while it is set, so only sizes set from outside are recorded as the
 * original size.
 */
package app.text.autofit;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bradetro.corelib.R;

import java.util.ArrayList;

public class AutoFitTextHelper {
  //==============================================================================================
  // Class Properties
  //==============================================================================================

  private static final String TAG = "AutoFitTextHelper";
  private static final boolean DEBUG = false;
  /**
   * The search stops once the interval of candidate sizes, in pixels, is narrower than this.
   */
  private static final float DEFAULT_PRECISION = 0.5f;

  /**
   * Scaled by scaledDensity in the constructor; at a scaled density of 2 this gives a 16px floor.
   */
  private static final int DEFAULT_MIN_TEXT_SIZE = 8;
  private ArrayList<AutofitListener> listeners;
  private TextPaint textPaint;
  /**
   * Kept as one instance so setEnabled(false) can remove the same watcher it added.
   */
  private TextWatcher textWatcher = new TextChangeWatcher();
  private float maxTextSize, minTextSize, precision;
  private View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener();

  //==============================================================================================
  // Instance Properties
  //==============================================================================================
  private float originalTextSize;
  // Need to bind the auto-fit module
  private TextView textView;

  private int maxLines;
  private boolean enabled;
  /**
   * True only while fitTextSize runs inside autofit.
   */
  private boolean sizing;
  /**
   * maxTextSize starts at the view's current size, so fitting can only shrink text below it.
   */
  private AutoFitTextHelper(TextView view) {
    float density = view.getContext().getResources().getDisplayMetrics().scaledDensity;
    textView = view;
    textPaint = new TextPaint();
    // originalTextSize starts at 0, so any nonzero view size is stored here.
    applyOriginalTextSize(view.getTextSize());
    maxLines = getEffectiveMaxLines(view);
    minTextSize = DEFAULT_MIN_TEXT_SIZE * density;
    maxTextSize = originalTextSize;
    precision = DEFAULT_PRECISION;
  }

  private void applyMinTextSize(float size) {
    if (size != minTextSize) {
      minTextSize = size;
      autofit();
    }
  }

  /**
   * Only records the size; it neither refits nor changes maxTextSize. The stored size is what
   * setEnabled(false) restores.
   */
  private void applyOriginalTextSize(float textSize) {
    if (originalTextSize != textSize) {
      originalTextSize = textSize;
    }
  }

  /**
   * Manually re-run auto-fit.
   */
  public static void refitText(AutoFitTextHelper helper) {
    helper.autofit();
  }

  public static AutoFitTextHelper create(TextView view) {
    return create(view, null, 0);
  }

  public static AutoFitTextHelper create(TextView view, AttributeSet attrs) {
    return create(view, attrs, 0);
  }

  /**
   * enabled starts false, so setEnabled(true) attaches the listeners and runs the first fit, while
   * setEnabled(false) changes nothing.
   */
  public static AutoFitTextHelper create(TextView view, AttributeSet attrs, int defStyle) {
    final AutoFitTextHelper helper = new AutoFitTextHelper(view);

    boolean sizeToFit = true;
    if (attrs != null) {
      final Context context = view.getContext();

      // Defaults come from the helper
      int minTextSize = (int) helper.getMinTextSize();
      float precision = helper.getPrecision();

      // Load attributes
      TypedArray ta = context.obtainStyledAttributes(attrs,
          R.styleable.AutofitTextView, defStyle, 0);

      // Auto-fit stays on unless the layout turns it off.
      sizeToFit = ta.getBoolean(R.styleable.AutofitTextView_sizeToFit, true);
      minTextSize =
          ta.getDimensionPixelSize(R.styleable.AutofitTextView_minTextSize, minTextSize);
      precision = ta.getFloat(R.styleable.AutofitTextView_precision, precision);

      ta.recycle();

      // Apply the values read
      helper.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize).setPrecision(precision);
    }
    helper.setEnabled(sizeToFit);
    return helper;
  }

  /**
   * The size before the fit is kept so listeners are told only when the fit actually changed it.
   */
  private void autofit() {
    // Store original text size for later comparison
    float textSize = textView.getTextSize();

    sizing = true;

    // Step 1: Fit text size
    fitTextSize(textView, textPaint, minTextSize, maxTextSize, maxLines,
        precision);

    sizing = false;

    // Step 2: Notify listeners if size has changed
    float newTextSize = textView.getTextSize();
    if (newTextSize != textSize) {
      notifyListeners(newTextSize, textSize);
    }
  }

  /**
   * Returns without touching the view when lines are unlimited or the view has no width yet. A
   * layout change refits once the width is known.
   */
  private static void fitTextSize(TextView textView, TextPaint textPaint, float minTextSize,
      float maxTextSize, int maxLines, float precision) {
    // Skip fitting if maxLines is unset or unlimited
    if (maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
      return;
    }

    // Get target bound width
    final int targetWidth = textView.getWidth() - textView.getPaddingLeft() - textView
        .getPaddingRight();

    // Skip fitting if layout not yet initialized
    if (targetWidth <= 0) {
      return;
    }

    CharSequence text = textView.getText();
    final TransformationMethod method = textView.getTransformationMethod();
    if (method != null) {
      // The transformed text is measured, so text is sized as it is displayed.
      text = method.getTransformation(text, textView);
    }

    final Context context = textView.getContext();
    float size;
    final DisplayMetrics displayMetrics =
        (context == null ? Resources.getSystem().getDisplayMetrics() : context
            .getResources().getDisplayMetrics());

    // Do corresponding operations on copied text paint in case our textview is larger
    // then this text (which might cause expensive measure spec recalculations on change)
    textPaint.set(textView.getPaint());
    textPaint.setTextSize(maxTextSize);

    // Single-line text is checked by its measured width and other text by its line count at
    // maxTextSize. Text that already fits keeps maxTextSize.
    if ((maxLines == 1 && textPaint.measureText(text, 0, text.length()) > targetWidth)
        || countLines(text, textPaint, maxTextSize, targetWidth, displayMetrics)
        > maxLines) {
      size = binarySearchSize(text, textPaint, targetWidth, maxLines, 0,
          maxTextSize, precision, displayMetrics);
    } else {
      size = maxTextSize;
    }

    // Check for min size (override precision)
    if (size < minTextSize) {
      size = minTextSize;
    }

    // Actually apply text size to original textView
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  /**
   * Recursive binary search to find the best size for the text.
   */
  private static float binarySearchSize(CharSequence text, TextPaint paint,
      float targetWidth, int maxLines, float low, float high, float precision,
      DisplayMetrics displayMetrics) {
    // applyDimension with COMPLEX_UNIT_PX returns its value unchanged, so every size here is in
    // pixels.
    float mid = (low + high) / 2.0f;
    int lineCount = 1;
    StaticLayout layout = null;

    // Update the text paint object
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid,
        displayMetrics));

    // Draw using a static layout
    if (maxLines != 1) {
      layout = new StaticLayout(text, paint, (int) targetWidth,
          Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

      // Check that we have no more lines than allowed
      lineCount = layout.getLineCount();
    }

    // Example with maxLines 2 and high 40: mid 20 wraps to 3 lines, so the search moves to 0..20
    // and tries 10.
    if (lineCount > maxLines) {
      // Textsize is too large
      if (high - low < precision) {
        // Can't get any better so return best so far
        return low;
      }

      return binarySearchSize(text, paint, targetWidth, maxLines, low, mid,
          precision, displayMetrics);
    }

    // Fewer lines than allowed means the size can grow, so the upper half is searched.
    if (lineCount < maxLines) {
      return binarySearchSize(text, paint, targetWidth, maxLines, mid, high,
          precision, displayMetrics);
    }

    // On the last line we check if we could even be bigger
    float maxLineWidth = 0;

    if (maxLines == 1) {
      maxLineWidth = paint.measureText(text, 0, text.length());
    } else {
      for (int i = 0; i < lineCount; i++) {
        if (layout.getLineWidth(i) > maxLineWidth) {
          maxLineWidth = layout.getLineWidth(i);
        }
      }
    }

    // Returning low keeps the lower bound of the last interval once it is narrower than precision.
    if (high - low < precision) {
      return low;
    } else if (maxLineWidth > targetWidth) {
      return binarySearchSize(text, paint, targetWidth, maxLines, low, mid,
          precision, displayMetrics);
    } else if (maxLineWidth < targetWidth) {
      return binarySearchSize(text, paint, targetWidth, maxLines, mid, high,
          precision, displayMetrics);
    } else {
      // The widest line exactly fills the width, so mid is the answer.
      return mid;
    }
  }

  /**
   * Leaves the shared paint at the given size; binarySearchSize sets its own size on every step.
   */
  private static int countLines(CharSequence text, TextPaint paint,
      float size, float width, DisplayMetrics metrics) {
    // Update the text paint object
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size,
        metrics));

    // Draw using a static layout
    StaticLayout layout = new StaticLayout(text, paint, (int) width,
        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

    int lineCount;

    // Check that we have no more lines than allowed
    lineCount = layout.getLineCount();

    return lineCount;
  }

  /**
   * A single-line transformation wins over the maxLines setting. The -1 returned on older APIs
   * makes fitTextSize skip fitting.
   */
  private static int getEffectiveMaxLines(TextView view) {
    // If singleLine mode special method has priority
    TransformationMethod method = view.getTransformationMethod();

    if (method != null && method instanceof SingleLineTransformationMethod) {
      return 1;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      int lines = view.getMaxLines();
      return lines;
    }

    return -1;
  }

  /**
   * Listeners get the new size first, then the old one, in the order they were added.
   */
  private void notifyListeners(float textSize, float oldTextSize) {
    if (listeners == null) {
      return;
    }
    for (AutofitListener listener : listeners) {
      listener.onTextSizeChange(textSize, oldTextSize);
    }
  }

  /**
   * Applies a new maximum text size and re-runs auto-fit if it changed.
   */
  private void applyMaxTextSize(float maxTextSize) {
    if (maxTextSize != this.maxTextSize) {
      this.maxTextSize = maxTextSize;
      autofit();
    }
  }

  /**
   * The plain-number overload reads the size as sp.
   */
  public void setTextSize(float size) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /**
   * Converts to pixels and stores it as the original size; this neither refits nor changes the
   * fitting bounds.
   */
  public void setTextSize(int unit, float size) {
    if (sizing) {
      return;
    }

    Context context = textView.getContext();
    final Resources r;

    if (context == null) {
      r = Resources.getSystem();
    } else {
      r = context.getResources();
    }

    applyOriginalTextSize(TypedValue
        .applyDimension(unit, size, r.getDisplayMetrics()));
  }

  /**
   * The list is created on the first add. Adding the same listener twice makes it fire twice.
   */
  public AutoFitTextHelper addOnSizeChangeListener(AutofitListener listener) {
    if (listeners == null) {
      listeners = new ArrayList<AutofitListener>();
    }
    listeners.add(listener);
    return this;
  }

  public int getMaxLines() {
    return maxLines;
  }

  public float getMaxTextSize() {
    return maxTextSize;
  }

  public float getMinTextSize() {
    return minTextSize;
  }

  public float getPrecision() {
    return precision;
  }

  public float getOriginalTextSize() {
    return originalTextSize;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Removes one occurrence; does nothing when no listener was ever added.
   */
  public AutoFitTextHelper removeOnSizeChangeListener(AutofitListener listener) {
    if (listeners != null) {
      listeners.remove(listener);
    }
    return this;
  }

  /**
   * Calls with an unchanged value do nothing. Disabling detaches both listeners and restores the
   * recorded original size in pixels.
   */
  public AutoFitTextHelper setEnabled(boolean enabled) {
    if (this.enabled != enabled) {
      this.enabled = enabled;

      if (enabled) {
        textView.addTextChangedListener(textWatcher);
        textView.addOnLayoutChangeListener(layoutChangeListener);
        autofit();
      } else {
        textView.removeTextChangedListener(textWatcher);
        textView.removeOnLayoutChangeListener(layoutChangeListener);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
      }
    }
    return this;
  }

  /**
   * A value of 0 or less, or Integer.MAX_VALUE, makes later fits skip.
   */
  public AutoFitTextHelper setMaxLines(int maxLines) {
    if (this.maxLines != maxLines) {
      this.maxLines = maxLines;
      autofit();
    }
    return this;
  }

  /**
   * The plain-number overload reads the size as sp, like setTextSize.
   */
  public AutoFitTextHelper setMaxTextSize(float maxTextSize) {
    return setMaxTextSize(TypedValue.COMPLEX_UNIT_SP, maxTextSize);
  }

  public AutoFitTextHelper setMaxTextSize(int unit, float maxTextSize) {
    Context c = textView.getContext();
    Resources r;

    if (c == null) {
      r = Resources.getSystem();
    } else {
      r = c.getResources();
    }

    applyMaxTextSize(TypedValue.applyDimension(unit, maxTextSize, r.getDisplayMetrics()));
    return this;
  }

  /**
   * The plain-number overload reads the size as sp.
   */
  public AutoFitTextHelper setMinTextSize(float minTextSize) {
    return setMinTextSize(TypedValue.COMPLEX_UNIT_SP, minTextSize);
  }

  public AutoFitTextHelper setMinTextSize(int unit, float minTextSize) {
    Context c = textView.getContext();
    Resources r;
    if (c == null) {
      r = Resources.getSystem();
    } else {
      r = c.getResources();
    }

    applyMinTextSize(
        TypedValue.applyDimension(unit, minTextSize, r.getDisplayMetrics()));
    return this;
  }

  /**
   * Changing the precision refits at once.
   */
  public AutoFitTextHelper setPrecision(float precision) {
    if (this.precision != precision) {
      this.precision = precision;
      autofit();
    }
    return this;
  }

  /**
   * Interface for responding to changes in font size.
   */
  public interface AutofitListener {
    /**
     * For "auto-fit" text boxes, notify them of a font size change
     *
     * @param textSize    new textSize
     * @param oldTextSize old textSize
     */
    void onTextSizeChange(float textSize, float oldTextSize);
  }

  /**
   * Refits on every text edit, from onTextChanged, before afterTextChanged runs.
   */
  public class TextChangeWatcher implements TextWatcher {
    private TextChangeWatcher() {}

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      refitText(AutoFitTextHelper.this);
    }
  }

  /**
   * Refits after each layout change, which includes the first layout, when the view first gets a
   * width.
   */
  public class LayoutChangeListener implements
      View.OnLayoutChangeListener {
    private LayoutChangeListener() {}

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
        int oldLeft, int oldTop, int oldRight, int oldBottom) {
      refitText(AutoFitTextHelper.this);
    }
  }
}
