/*
 * Data binding adapters that map layout attributes to view visibility and to the Glide helpers in
 * ImageDisplayKt. Each is declared with requireAll false, so a layout may set any subset of an
 * attribute group. Unset attributes arrive as defaults: false, null or 0.
 */
package app.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 *  xml中使用
 *  app:visible="@{boolean}" 可见，不可见则显示GONE
 *  app:invisible="@{boolean}" 不可见时 true:INVISIBLE/false:GONE
 */
@BindingAdapter(value = ["visible", "invisible"], requireAll = false)
fun bindVisibility(view: View, visible: Boolean, invisible: Boolean) {
    // visible wins over invisible: visible false with invisible true gives INVISIBLE, and both
    // false or unset gives GONE.
    view.visibility = if (visible) View.VISIBLE else if (invisible) View.INVISIBLE else View.GONE
}

/**
 *  xml中使用
 *  app:visibleTxt="@{string}" 可见，不可见则显示GONE
 *  app:invisible="@{boolean}" 不可见时 true:INVISIBLE/false:GONE
 */
@BindingAdapter(value = ["visibleTxt", "invisible"], requireAll = false)
fun bindVisibilityText(view: View, visibleTxt: String?, invisible: Boolean) {
    // Null and empty text count as hidden, while a single space is non-empty and shows the view.
    view.visibility =
        if (visibleTxt?.isNotEmpty() == true) View.VISIBLE else if (invisible) View.INVISIBLE else View.GONE
}

/**
 *  xml中使用
 *  app:normalImg="@{url}" 图片链接
 *  app:normalImgPlace="@{变量，方面其他地方获取，这里传递，默认占位图}" 默认占位图
 */
@BindingAdapter(value = ["normalImg", "normalImgPlace"], requireAll = false)
fun bindNormalImage(imgView: ImageView, url: Any?, def: Drawable?) {
    // url may be any model Glide accepts, and def serves as both placeholder and error image.
    imgView.display(url, def)
}

/**
 *  xml中使用
 *  app:roundImg="@{url}" 图片链接
 *  app:roundImgPlace="@{变量，方面其他地方获取，这里传递}" 默认占位图
 *  app:roundImgRadius="@{number}" 圆角
 */
@BindingAdapter(value = ["roundImg", "roundImgPlace", "roundImgRadius"], requireAll = false)
fun bindRoundImage(imgView: ImageView, url: Any?, def: Drawable?, radius: Int) {
    // An unset radius arrives as 0 and becomes 0f for RoundedCornersTransform.
    imgView.displayRound(url, radius.toFloat(), def)
}

/**
 *  xml中使用
 *  app:circleImg="@{url}" 图片链接
 *  app:circleImgPlace="@{变量，方面其他地方获取，这里传递}" 默认占位图
 *  app:circleImgMargin="@{number}" 外部圆圈的宽度
 *  app:circleImgMarginColor="@{number}" 外部圆圈的颜色
 */
@BindingAdapter(value = ["circleImg", "circleImgPlace", "circleImgMargin", "circleImgMarginColor"], requireAll = false)
fun bindCircleImage(imgView: ImageView, url: Any?, def: Drawable?, margin: Int, margin_Color: Int) {
    // Unset margin and color arrive as 0, the same values as displayCircle's own defaults.
    imgView.displayCircle(url, margin, margin_Color, def)
}
