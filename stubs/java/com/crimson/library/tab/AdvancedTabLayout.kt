// Stand-in for AdvancedTabLayout (not served by any registry): a scrollable row with one tab per
// title that drives a ViewPager2 of the given fragments and follows its page changes.
package com.crimson.library.tab

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class AdvancedTabLayout(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context)
    private var viewPager2: ViewPager2? = null
    private var onPageSelected: ((Int) -> Unit)? = null
    private var onPageScrolled: ((Int, Float, Int) -> Unit)? = null
    private var onPageScrollStateChanged: ((Int) -> Unit)? = null

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        addView(row, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    fun setViewPager2(viewPager2: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, tabs: List<String>) {
        this.viewPager2 = viewPager2
        viewPager2.adapter = object : FragmentStateAdapter(activity ?: viewPager2.context as FragmentActivity) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        row.removeAllViews()
        val padding = (12 * resources.displayMetrics.density).toInt()
        tabs.forEachIndexed { index, title ->
            val tab = TextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setPadding(padding, padding, padding, padding)
            tab.setOnClickListener { viewPager2.currentItem = index }
            row.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                select(position)
                onPageSelected?.invoke(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                onPageScrollStateChanged?.invoke(state)
            }
        })
        select(viewPager2.currentItem)
    }

    fun setViewPage2ScrollListener(
        onPageSelectedAction: (Int) -> Unit,
        onPageScrolledAction: (Int, Float, Int) -> Unit,
        onPageScrollStateChangedAction: (Int) -> Unit
    ) {
        onPageSelected = onPageSelectedAction
        onPageScrolled = onPageScrolledAction
        onPageScrollStateChanged = onPageScrollStateChangedAction
    }

    /** Keeps this many pages' views alive in the pager's list instead of rebinding them. */
    fun setViewPager2ItemCacheSize(size: Int) {
        (viewPager2?.getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(size)
    }

    fun setCurrentTab(index: Int, smoothScroll: Boolean) {
        viewPager2?.setCurrentItem(index, smoothScroll)
    }

    private fun select(position: Int) {
        for (i in 0 until row.childCount) {
            val tab = row.getChildAt(i) as TextView
            tab.isSelected = i == position
            tab.typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.alpha = if (i == position) 1f else 0.6f
        }
        row.getChildAt(position)?.let { smoothScrollTo(it.left, 0) }
    }
}
