package app.span;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.EmbossMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION_CODES;
import android.os.LocaleList;
import android.text.Layout;
import android.text.style.EasyEditSpan;
import android.text.style.ImageSpan;
import android.text.style.LocaleSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuggestionSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TabStopSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * Static factory for spans. Each method wraps a SpanBuilder in a SpanHolder. The inline builders
 * create a new span object on every build() call, so two ranges never share one instance. Setting
 * the same span object on a Spannable again would move it instead of adding a second range.
 */
@SuppressWarnings(value = {"unused", "WeakerAccess"})
public class SpanFactory {

    // Only the static methods are used, so no instances are made.
    private SpanFactory() {

    }

    /**
     * @param bitmapImage image to draw on textView
     * @param padding     around the left,top,right,bottom
     */
    public static SpanHolder imageWithPadding(@NonNull final Bitmap bitmapImage,
                                              final int padding) {
        // The bitmap goes in the second slot and the drawable slot is null. The int padding is
        // boxed to Integer.
        return new SpanHolder(new MarginSpanBuilder(null, bitmapImage, padding));
    }

    /**
     * @param drawable to draw
     */
    public static SpanHolder drawable(@NonNull final Drawable drawable) {
        // No padding is given, so null is passed where drawableWithPadding passes a boxed int.
        return new SpanHolder(new MarginSpanBuilder(drawable, null, null));
    }

    /**
     * @param drawable to draw
     * @param padding  around the left,top,right,bottom
     */
    public static SpanHolder drawableWithPadding(@NonNull final Drawable drawable,
                                                 final int padding) {
        return new SpanHolder(new MarginSpanBuilder(drawable, null, padding));
    }

    /**
     * italic style
     */
    public static SpanHolder italic() {
        return new SpanHolder(new StyleCreator(Typeface.ITALIC));
    }

    /**
     * leading margin applied to every line
     *
     * @param every margin of each line
     */
    public static SpanHolder bulletEvery(final int every) {
        // Null for the second margin, where leadingMargin passes a boxed int.
        return new SpanHolder(new LeadingMarginSpanBuilder(every, null));
    }

    /**
     * @param first margin of the first line
     * @param rest  margin of the other lines
     */
    public static SpanHolder leadingMargin(final int first, final int rest) {
        return new SpanHolder(new LeadingMarginSpanBuilder(first, rest));
    }

    /**
     * build span from a {@link LocaleList}
     *
     * @param localeList to which the span is created
     */
    @RequiresApi(api = VERSION_CODES.N)
    public static SpanHolder localeList(@NonNull final LocaleList localeList) {
        // The LocaleSpan(LocaleList) constructor exists only from API 24, so callers on older
        // releases must branch before calling this.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new LocaleSpan(localeList);
            }
        });
    }

    /**
     * create span from localization object
     *
     * @param locale to be used for span creation
     */
    @RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
    public static SpanHolder locale(@NonNull final Locale locale) {
        // The LocaleSpan(Locale) constructor needs API 17.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new LocaleSpan(locale);
            }
        });
    }

    /**
     * @return add newSpan
     */
    public static SpanHolder defaultTextColor() {
        return new SpanHolder(new QuoteSpanBuilder(null));
    }

    /**
     * @param color to draw on textView
     */
    public static SpanHolder textColor(@ColorInt final int color) {
        return new SpanHolder(new QuoteSpanBuilder(color));
    }

    /**
     * text size scaled by the given proportion
     *
     * @param proportion relative to the current text size
     */
    public static SpanHolder relativeSize(@FloatRange(from = 0) final float proportion) {
        // The FloatRange bound is only checked by lint. A negative value reaches RelativeSizeSpan
        // unchanged. For example, 1.5 gives one and a half times the surrounding size.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new RelativeSizeSpan(proportion);
            }
        });
    }

    /**
     * obtain span by resizing of the x axis
     *
     * @param scale default scale
     */
    public static SpanHolder scaleX(@FloatRange(from = 0) final float scale) {
        // This has the same lint-only bound. 2.0 doubles glyph width and leaves height unchanged.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new ScaleXSpan(scale);
            }
        });
    }

    /**
     * @param dp size in dp
     */
    public static SpanHolder marginDp(@Dimension(unit = Dimension.DP) final int dp) {
        // The second argument is true for the dp variant and false for marginPx. The size itself
        // is passed unconverted.
        return new SpanHolder(new AbsoluteSizeSpanBuilder(dp, true));
    }

    /**
     * @param px size in pixels
     */
    public static SpanHolder marginPx(@Dimension(unit = Dimension.PX) final int px) {
        return new SpanHolder(new AbsoluteSizeSpanBuilder(px, false));
    }

    /**
     * strikethrough span
     */
    public static SpanHolder strikethrough() {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new StrikethroughSpan();
            }
        });
    }

    /**
     * subscript span
     *
     * @return add newSpan
     */
    public static SpanHolder subscript() {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new SubscriptSpan();
            }
        });
    }

    /**
     * suggestion span
     *
     * @return add newSpan
     */
    public static SpanHolder suggestion(@NonNull final Context context,
                                        @NonNull final Locale locale,
                                        @NonNull final String[] suggestions,
                                        final int flags,
                                        @NonNull final Class<?> notificationTargetClass) {
        // The suggestions array is captured here, not copied, so changes to it made before build()
        // runs reach the span.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new SuggestionSpan(context, locale, suggestions, flags, notificationTargetClass);
            }
        });
    }

    public static SpanHolder suggestionWithContext(@NonNull final Context context,
                                                   @NonNull final String[] suggestions,
                                                   final int flags) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new SuggestionSpan(context, suggestions, flags);
            }
        });
    }

    public static SpanHolder suggestionWithLocale(@NonNull final Locale locale,
                                                  @NonNull final String[] suggestions,
                                                  final int flags) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new SuggestionSpan(locale, suggestions, flags);
            }
        });
    }

    /**
     * superscript span
     */
    public static SpanHolder superscript() {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new SuperscriptSpan();
            }
        });
    }

    /**
     * @return span with a tab stop at the given offset
     */
    public static SpanHolder tabStop(final int offset) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                // The offset is in pixels from the leading margin.
                return new TabStopSpan.Standard(offset);
            }
        });
    }

    /**
     * set specified the {@link Typeface} to text area
     */
    public static SpanHolder typeface(Typeface typeface) {
        // typeface must not be null, since TypefaceMetricSpan calls getStyle() on it whenever text
        // is measured or drawn.
        return new SpanHolder(new TypefaceCreator(typeface));
    }

    /**
     * underline span
     *
     * @return add newSpan
     */
    public static SpanHolder underline() {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new UnderlineSpan();
            }
        });
    }

    /**
     * url span
     *
     * @param url target
     * @return new newSpan
     */
    public static SpanHolder url(@NonNull final String url) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new URLSpan(url);
            }
        });
    }

    /**
     * default text align
     *
     * @return add newSpan
     * @see Layout.Alignment#ALIGN_NORMAL
     */
    public static SpanHolder alignStart() {
        // ALIGN_NORMAL follows paragraph direction, so it lies on the right in right-to-left text.
        return new SpanHolder(new AlignmentSpanBuilder(Layout.Alignment.ALIGN_NORMAL));
    }

    /**
     * text aligned to opposite
     *
     * @return add newSpan
     * @see Layout.Alignment#ALIGN_OPPOSITE
     */
    public static SpanHolder alignEnd() {
        // ALIGN_OPPOSITE is the end side of the paragraph direction, so it lies on the left in
        // right-to-left text.
        return new SpanHolder(new AlignmentSpanBuilder(Layout.Alignment.ALIGN_OPPOSITE));
    }

    /**
     * @param context    to be used for span creation and obtaining textStyle
     * @param appearance resource integer
     * @see StyleRes
     */
    public static SpanHolder textAppearance(@NonNull final Context context,
                                            final int appearance) {
        // The Context stays referenced by the builder for as long as the holder lives. An Activity
        // context here keeps that Activity reachable. The style resource is read again on each
        // build().
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new TextAppearanceSpan(context, appearance);
            }
        });
    }

    /**
     * @param context    to be used for span creation and obtaining textStyle
     * @param appearance resource integer
     * @return add newSpan
     * @see StyleRes
     */
    public static SpanHolder textAppearanceStyled(@NonNull final Context context,
                                                  final int appearance,
                                                  final int colorList) {
        // colorList is passed straight to TextAppearanceSpan as a theme attribute index, not as a
        // color value.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new TextAppearanceSpan(context, appearance, colorList);
            }
        });
    }

    /**
     * @param family    to be used
     * @param style     of this text
     * @param textSize  in pixel of for this part
     * @param textColor to be used for drawing
     * @param linkColor matching component to apply
     * @return new make span
     */
    public static SpanHolder textAppearanceFull(@Nullable final String family,
                                                final int style,
                                                final int textSize,
                                                @Nullable final ColorStateList textColor,
                                                @Nullable final ColorStateList linkColor) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                // textSize is in pixels. Null family or colors are passed through to
                // TextAppearanceSpan unchanged.
                return new TextAppearanceSpan(family, style, textSize, textColor, linkColor);
            }
        });
    }

    /**
     * @param color to be used
     * @return newSpan
     */
    public static SpanHolder highlightColor(@ColorInt final int color) {
        // This passes TYPE_BACKGROUND as the first argument and foregroundColor passes
        // TYPE_FOREGROUND. That value is the only difference between the two calls.
        return new SpanHolder(new ColorSpanBuilder(ColorSpanBuilder.TYPE_BACKGROUND, color));
    }

    /**
     * blurred mask span
     */
    public static SpanHolder blurMask(final float radius, @NonNull final BlurMaskFilter.Blur style) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                // The platform expects a blur radius above zero.
                return new MaskFilterSpan(new BlurMaskFilter(radius, style));
            }
        });
    }

    /**
     * bold style
     */
    public static SpanHolder bold() {
        return new SpanHolder(new StyleCreator(Typeface.BOLD));
    }

    /**
     * bold italic style
     */
    public static SpanHolder boldItalic() {
        // BOLD_ITALIC is BOLD | ITALIC, so one StyleSpan carries both.
        return new SpanHolder(new StyleCreator(Typeface.BOLD_ITALIC));
    }

    /**
     * bullet span architecture
     */
    public static SpanHolder gap() {
        // Both values are null here; gapOfWidth and gapOfWidthAndColor fill them in turn.
        return new SpanHolder(new BulletSpanBuilder(null, null));
    }

    /**
     * bullet span architecture
     *
     * @param gap void space between bullet and its leading margin
     */
    public static SpanHolder gapOfWidth(final int gap) {
        return new SpanHolder(new BulletSpanBuilder(gap, null));
    }

    /**
     * bullet span architecture
     *
     * @param gap void space between bullet and its leading margin
     */
    public static SpanHolder gapOfWidthAndColor(final int gap, @ColorInt final int color) {
        return new SpanHolder(new BulletSpanBuilder(gap, color));
    }

    /**
     * alignment to the center of line
     */
    public static SpanHolder alignCenter() {
        return new SpanHolder(new AlignmentSpanBuilder(Layout.Alignment.ALIGN_CENTER));
    }

    /**
     * create click callback
     *
     * @param onClickListener request to react to
     */
    public static SpanHolder clickable(@NonNull final View.OnClickListener onClickListener) {
        return new SpanHolder(new ClickableSpanBuilder(onClickListener));
    }

    /**
     * create click callback with a text color to apply
     *
     * @param onClickListener request to react to
     * @param fixedColor      for the text
     */
    public static SpanHolder clickableWithColor(@NonNull final View.OnClickListener onClickListener,
                                                @ColorInt int fixedColor) {
        // setTextColor returns the builder, so the chained result is what the holder wraps.
        return new SpanHolder(
                new ClickableSpanBuilder(onClickListener)
                        .setTextColor(fixedColor)
        );
    }

    /**
     * @param spanBuilder to wrap
     */
    public static SpanHolder fromBuilder(@NonNull SpanBuilder spanBuilder) {
        // The caller's builder is used as is. Whether each build() yields a fresh span depends on
        // that builder.
        return new SpanHolder(spanBuilder);
    }

    /**
     * @return creat span with default save region on which the text can be edited
     */
    public static SpanHolder easyEdit() {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new EasyEditSpan();
            }
        });
    }

    /**
     * @param pendingIntent intend sent to this save region to which the edition can be validated
     */
    @RequiresApi(api = VERSION_CODES.KITKAT)
    public static SpanHolder easyEditIntent(@NonNull final PendingIntent pendingIntent) {
        // EasyEditSpan(PendingIntent) needs API 19, as the annotation states.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new EasyEditSpan(pendingIntent);
            }
        });
    }

    /**
     * define embos mask span.
     */
    public static SpanHolder emboss(@NonNull final float[] direction,
                                    final float ambient,
                                    final float specular,
                                    final float blurRadius) {
        // The direction array is captured, not copied. EmbossMaskFilter expects it to hold the x,
        // y and z of the light direction.
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new MaskFilterSpan(new EmbossMaskFilter(direction, ambient, specular, blurRadius));
            }
        });
    }

    /**
     * span that use custom typeface
     */
    public static SpanHolder fontFamily(@Nullable final String family) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new TypefaceSpan(family);
            }
        });
    }

    /**
     * foreground color span
     *
     * @param color of the text
     */
    public static SpanHolder foregroundColor(@ColorInt final int color) {
        // This passes TYPE_FOREGROUND where highlightColor passes TYPE_BACKGROUND.
        return new SpanHolder(new ColorSpanBuilder(
                ColorSpanBuilder.TYPE_FOREGROUND,
                color
        ));
    }

    /**
     * @param context to use
     * @param bitmap  original
     */
    public static SpanHolder bitmap(@NonNull Context context, Bitmap bitmap) {
        // This delegates with a vertical alignment of ALIGN_BOTTOM.
        return bitmapAligned(context, bitmap, ImageSpan.ALIGN_BOTTOM);
    }

    /**
     * @param context       to use
     * @param bitmap        original
     * @param verticalAlign vertical alignment
     */
    public static SpanHolder bitmapAligned(@NonNull final Context context,
                                           final Bitmap bitmap,
                                           final int verticalAlign) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                // bitmap carries no NonNull mark and is passed through as given.
                return new BitmapSpanCreator(context, bitmap, verticalAlign);
            }
        });
    }

    /**
     * @param drawable to join with the text
     * @return newSpan with drawable span
     */
    public static SpanHolder drawableSpan(@NonNull final Drawable drawable) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new BitmapSpanCreator(drawable);
            }
        });
    }

    /**
     * @param drawable      to join  with the text
     * @param verticalAlign vertical alignment respecting the {@link BitmapSpanCreator}
     * @return newSpan with drawable span
     */
    public static SpanHolder drawableAligned(@NonNull final Drawable drawable,
                                             final int verticalAlign) {
        return new SpanHolder(new SpanBuilder() {
            @Override
            public Object build() {
                return new BitmapSpanCreator(drawable, verticalAlign);
            }
        });
    }

    /**
     * image span without padding
     */
    public static SpanHolder image(@NonNull final Bitmap bitmapImage) {
        // Null padding, unlike imageWithPadding.
        return new SpanHolder(new MarginSpanBuilder(null, bitmapImage, null));
    }

}
