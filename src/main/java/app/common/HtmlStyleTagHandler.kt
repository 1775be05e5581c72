/*
 * Handles one custom HTML tag while Html text is parsed, turning the color and font-size entries
 * of its style attribute into text spans. On each matching tag it reads the element's attributes
 * by reflection into styleAttrs. On an opening tag it records the current output length, and on a
 * closing tag it applies spans from that position to the current end, then clears the attributes.
 * The companion object turns rgb() triples into hex colour strings and scales sizes by the
 * display's scaled density.
 */
package app.common

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import java.util.Locale
import org.xml.sax.XMLReader

/**
 * Html标签扩展解析器
 */
class HtmlStyleTagHandler(private val tag: String?, private val context: Context) : Html.TagHandler {

    /**
     * Output length when the handled tag last opened; it becomes null if the output was null at
     * that point.
     */
    private var lastStart: Int? = 0
    /**
     * Attribute name to value for the current tag, filled by reflectAttributes and emptied after
     * each closing tag.
     */
    private val styleAttrs = HashMap<String, String>()

    /**
     * 应用标签属性和值
     */
    private fun applySpans(startIndex: Int?, stopIndex: Int?, editable: Editable?, style: String?) {
        // 解析style标签下的样式，转换成Map结构
        val tagStyleMap = HashMap<String, String>()
        // Declarations are split on ';' and then each on ':', and items without exactly one colon
        // are dropped, so "color:red;font-size:14px" gives {color=red, font-size=14px}.
        val styleArray = style?.split(";")
        styleArray?.let { array ->
            array.forEach {
                val styitem = it.split(":")
                if (styitem.size == 2)
                    tagStyleMap[styitem[0].trim()] = styitem[1].trim()
            }
        }

        var colorAttr: String = tagStyleMap["color"] ?: ""
        // 文字颜色
        if (!TextUtils.isEmpty(colorAttr)) {
            // "rgb(255, 0, 16)" becomes "255, 0, 16", splits on comma plus space into three parts
            // and becomes #FF0010. "rgb(255,0,16)" splits into one part, so the string is left as
            // is and Color.parseColor fails in the catch below.
            if (colorAttr.startsWith("rgb")) {
                colorAttr = colorAttr.replace("rgb(", "").replace(")", "")
                val rgb = colorAttr.split(", ")
                if (rgb.size > 2) {
                    try {
                        colorAttr = StyleUtils.toHexColor(rgb[0].trim().toInt(), rgb[1].trim().toInt(), rgb[2].trim().toInt())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
            editable?.let {
                try {
                    val fcs = ForegroundColorSpan(Color.parseColor(colorAttr))
                    // Both indices are force-unwrapped, so a null start or end throws inside the
                    // try and no colour span is set.
                    it.setSpan(fcs, startIndex!!, stopIndex!!, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 字号
        val fontSizePxAttr: String = tagStyleMap["font-size"] ?: ""
        if (!TextUtils.isEmpty(fontSizePxAttr)) {
            // The text before the first "px" is taken, so "14px" gives 14; "1.5em" stays whole,
            // fails toInt and is only logged. The number is scaled as sp.
            val fontSizePx = fontSizePxAttr.split("px")[0]
            try {
                val fontSize = StyleUtils.pxFromSp(context, fontSizePx.toInt())
                editable?.let {
                    val absSize = AbsoluteSizeSpan(fontSize)
                    it.setSpan(absSize, startIndex!!, stopIndex!!, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 执行标签的富文本样式处理
     */
    private fun applyStyleAttr(output: Editable?) {

        // The span runs from the position recorded at the opening tag to this length, which covers
        // the text added inside the tag.
        val end = output?.length
        val fullStyleAttr = styleAttrs["style"]

        // Only the style attribute is used, and any other collected attributes are ignored.
        if (!TextUtils.isEmpty(fullStyleAttr)) {
            applySpans(lastStart, end, output, fullStyleAttr)
        }
    }

    /**
     * 反射获取Html解析器中的属性和值保存到styleAttrs中
     */
    private fun reflectAttributes(xmlReader: XMLReader?) {
        try {
            // Reads private fields of the parser by name: theNewElement, its theAtts, and their
            // data array and length. A missing field or a wrong type throws, and the catch
            // silently swallows it.
            val theNewElement = xmlReader?.javaClass?.getDeclaredField("theNewElement")
            theNewElement?.run {
                isAccessible = true
                get(xmlReader)
            }?.run {
                val theAtts = javaClass.getDeclaredField("theAtts")
                theAtts?.isAccessible = true
                val atts = theAtts?.get(this)
                val data = atts?.javaClass?.getDeclaredField("data")
                data?.isAccessible = true
                // 获取当前标签的属性值列表
                val dataArray = (data?.get(atts) as Array<*>)
                val length = atts!!.javaClass.getDeclaredField("length")
                length.isAccessible = true
                val len = length.get(atts) as Int
                // data holds five slots per attribute; slot 1 is read as the name and slot 4 as
                // the value, so attribute 2 uses indices 11 and 14.
                for (i in 0 until len) {
                    val attr = dataArray[i * 5 + 1]
                    val value = dataArray[i * 5 + 4]
                    styleAttrs[attr as String] = value as String
                }
            }

        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * 记录标签开始时的位置
     */
    private fun recordStart(output: Editable?) {
        lastStart = output?.length
    }

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        // Tag names are compared by string equality with the configured tag, and non-matching tags
        // are ignored here.
        if (tag != this.tag) { // 不是自定义的标签
            return
        }
        // Attributes are read on closing tags as well as opening ones.
        reflectAttributes(xmlReader)
        if (opening) {
            // 遇到自定义标签开始时
            recordStart(output)
        } else {
            // 遇到自定义标签结束时
            applyStyleAttr(output)
            // Clearing here stops one tag's style from carrying over to the next tag.
            styleAttrs.clear()
        }
    }

    /**
     * 标签样式、属性解析工具类
     */
    companion object StyleUtils {

        /**
         * 字号数值按scaledDensity转换成像素值
         */
        private fun pxFromSp(context: Context, pxValue: Int): Int {
            val scaledDensity = context.resources.displayMetrics.scaledDensity
            // Adding 0.5 before truncation rounds to the nearest pixel: 15 at a density of 1.5
            // gives 22.5 + 0.5, which is 23.
            return (pxValue * scaledDensity + 0.5f).toInt()
        }

        private fun toHexByte(number: Int): String {
            // Masking keeps only the low 8 bits, so 256 gives "00" and -1 gives "FF"; 10 gives
            // "a", which is padded and uppercased to "0A".
            val hex = Integer.toHexString(number and 0xFF)
            val stringBuilder = StringBuilder(hex)
            while (stringBuilder.length < 2) {
                stringBuilder.insert(0, "0")
            }
            return stringBuilder.toString().uppercase(Locale.getDefault())
        }

        /**
         * 将rgb颜色值转换成16进制色值
         *
         * @param r 红色值
         * @param g 绿色值
         * @param b 蓝色值
         * @return "#" + 三种颜色值对应的16进制色值
         */
        private fun toHexColor(r: Int, g: Int, b: Int): String {
            // For 255, 128, 0 this returns "#FF8000".
            return "#" + toHexByte(r) + toHexByte(g) + toHexByte(b)
        }
    }
}
