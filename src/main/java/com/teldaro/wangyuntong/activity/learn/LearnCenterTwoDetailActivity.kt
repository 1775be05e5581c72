/*
 * Shows one study screen whose content is an image given by the "url" intent extra. initViews
 * loads that value with Glide, or shows rlTop with a different title when it is missing. Views are
 * found through a per-activity map cache. showLongImage splits a tall bitmap into strips of N
 * pixels with BitmapRegionDecoder and redraws them onto one canvas before giving the result to
 * imgView.
 */
package com.teldaro.wangyuntong.activity.learn

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bumptech.glide.Glide
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.LearnCenterTwoDetailLayoutBinding
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

class LearnCenterTwoDetailActivity : BaseDataBindingActivity<LearnCenterTwoDetailLayoutBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.learn_center_two_detail_layout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = findCachedView(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        (findCachedView(R.id.toolbarTv) as TextView).text = "学习"

        // The key is the one start writes, and its value is passed to Glide unchanged as the image
        // source.
        val id = intent.getStringExtra("url")

        // Null, empty or whitespace-only values take this branch, so imgView loads nothing and
        // only the rlTop block and the other title are shown.
        if (id == null || id.isBlank()) {
            binding.rlTop.visibility = View.VISIBLE
            (findCachedView(R.id.toolbarTv) as TextView).text = "安全生产宣导"
        }else{
            Glide.with(this)
                .load(id)
                .into(binding.imgView)
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The cache is created on first use. A lookup that returned null is stored as null and so is
     * searched again on the next call.
     */
    override fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    private val N = 3000 // 每块图片的高度
    private val region = Rect() // 解码图片的区域
    /**
     * The bitmap is first encoded to PNG in memory because BitmapRegionDecoder reads from a
     * stream. Passing true for the second argument makes the decoder shareable.
     */
    private fun showLongImage(resource: Bitmap) {
        try {
            // 建立内存流，拿到图片的字节数组，方便转换成字节输入流
            val baos = ByteArrayOutputStream()
            resource.compress(Bitmap.CompressFormat.PNG, 100, baos)

            // 解码图片的宽、高
            val decoder = BitmapRegionDecoder.newInstance(ByteArrayInputStream(baos.toByteArray()), true)
            val w: Int = decoder.getWidth()
            val h: Int = decoder.getHeight()

            // 要分割图片的参数
            val options = BitmapFactory.Options()
            // 计算分割次数
            val count = h / N // 如果 h 小于 N, count 为0，进不去for语句里，要单独处理一下，把图片画出来
            // For example, h = 7500 gives count 2 and remainder 1500, so the strips are rows 0 to
            // 3000, 3000 to 6000 and 6000 to 7500.
            val remainder = h % N
            var bm: Bitmap? = null
            var bmpList: MutableList<Bitmap> =
                ArrayList()

            // 分割图片并把分割后的图放入集合中,
            if (count == 0) { // h < N 时
                bmpList.add(resource)
            } else {// h >= N 时
                for (i in 0 until count) {
                    // The region field is reused for every strip. Its top is i * N and its bottom,
                    // i * N + N, is exclusive.
                    region.set(0, i * N, w, i * N + N)
                    bm = decoder.decodeRegion(region, options)
                    bmpList.add(bm)
                }
                // 余下的图
                if (remainder > 0) {
                    region.set(0, count * N, w, h)
                    // 解析图片指定区域
                    bm = decoder.decodeRegion(region, options)
                    bmpList.add(bm)
                }
            }

            // 生成指定大小的画布
            val longImg = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(longImg)
            val paint = Paint()
            val size = bmpList.size
            // 画分割部分
            var allHeight = 0
            for (i in 0 until size) {
                val newBitmap = bmpList[i]
                if (newBitmap != null) {
                    // 一张张的画 Bitmap newBitmap
                    canvas.drawBitmap(newBitmap, 0f, allHeight.toFloat(), paint)
                }
                // allHeight grows by each strip's own height, so the next strip is drawn directly
                // below the one before it.
                allHeight += newBitmap.getHeight()
                // Each strip is recycled once it is drawn, because its pixels now live in longImg.
                newBitmap.recycle()
            }
            binding.imgView.setImageBitmap(longImg)

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * The url is written under the same key that initViews reads.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, LearnCenterTwoDetailActivity::class.java)
            // This key must match the one read in initViews.
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
