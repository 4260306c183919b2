// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tab views (a column with android:orientation="vertical")
// with one selected tab and an indicator line, scrollable when the tabs overflow; written from this app's calls only.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.ceil

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val vertical = attrs?.getAttributeIntValue(
        "http://schemas.android.com/apk/res/android", "orientation", LinearLayout.HORIZONTAL
    ) == LinearLayout.VERTICAL

    /** Index of the selected tab, -1 while there is none. */
    var currentItemIndex = -1
        private set

    /** (fromIndex, toIndex, fromUser) on every selection change made with notify. */
    var onSelectIndexChange: ((Int, Int, Boolean) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var contentLength = 0
    private var lastTouch = 0f
    private var downTouch = 0f

    init {
        setWillNotDraw(false)
    }

    /** Selects tab [index]; with [notify] the listener (the ViewPager2 delegate) hears of it. */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount || index == currentItemIndex) return
        val from = currentItemIndex
        currentItemIndex = index
        updateTabStates()
        scrollToTab(index)
        invalidate()
        if (notify) onSelectIndexChange?.invoke(from, index, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        updateTabStates()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) currentItemIndex = childCount - 1
        updateTabStates()
    }

    private fun updateTabStates() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            tab.isSelected = i == currentItemIndex
            tab.alpha = if (i == currentItemIndex) 1f else 0.6f
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mainSpec = if (vertical) heightMeasureSpec else widthMeasureSpec
        val crossSpec = if (vertical) widthMeasureSpec else heightMeasureSpec
        val mainPad = if (vertical) paddingTop + paddingBottom else paddingLeft + paddingRight
        val crossPad = if (vertical) paddingLeft + paddingRight else paddingTop + paddingBottom
        val tabs = visibleTabs()
        val mains = tabs.map { naturalSize(it, vertical) }
        val mainAvail = MeasureSpec.getSize(mainSpec) - mainPad
        // Tabs that together are shorter than an exact-size layout share its length equally.
        val equal = MeasureSpec.getMode(mainSpec) == MeasureSpec.EXACTLY && tabs.isNotEmpty() && mains.sum() < mainAvail
        val cross = if (MeasureSpec.getMode(crossSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(crossSpec) - crossPad
        else tabs.maxOfOrNull { naturalSize(it, !vertical) } ?: 0
        tabs.forEachIndexed { i, tab ->
            val main = MeasureSpec.makeMeasureSpec(if (equal) mainAvail / tabs.size else mains[i], MeasureSpec.EXACTLY)
            val crossExact = MeasureSpec.makeMeasureSpec(cross, MeasureSpec.EXACTLY)
            if (vertical) tab.measure(crossExact, main) else tab.measure(main, crossExact)
        }
        contentLength = tabs.sumOf { if (vertical) it.measuredHeight else it.measuredWidth }
        val mainSize = resolveSize(contentLength + mainPad, mainSpec)
        val crossSize = resolveSize(cross + crossPad, crossSpec)
        if (vertical) setMeasuredDimension(crossSize, mainSize) else setMeasuredDimension(mainSize, crossSize)
    }

    /** Length a tab wants along one axis; a TextView given a negative setWidth/setHeight measures 0, so its text decides. */
    private fun naturalSize(tab: View, alongHeight: Boolean): Int {
        tab.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val measured = if (alongHeight) tab.measuredHeight else tab.measuredWidth
        if (measured > 0 || tab !is TextView) return measured
        return if (alongHeight) tab.lineHeight + tab.paddingTop + tab.paddingBottom
        else ceil(Layout.getDesiredWidth(tab.text, tab.paint)).toInt() + tab.paddingLeft + tab.paddingRight
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var pos = if (vertical) paddingTop else paddingLeft
        for (tab in visibleTabs()) {
            if (vertical) {
                tab.layout(paddingLeft, pos, paddingLeft + tab.measuredWidth, pos + tab.measuredHeight)
                pos += tab.measuredHeight
            } else {
                tab.layout(pos, paddingTop, pos + tab.measuredWidth, paddingTop + tab.measuredHeight)
                pos += tab.measuredWidth
            }
        }
        scrollAlongTo(if (vertical) scrollY else scrollX)
        if (currentItemIndex >= 0) scrollToTab(currentItemIndex)
    }

    private fun visibleTabs() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    private fun maxScroll(): Int {
        val size = if (vertical) height - paddingTop - paddingBottom else width - paddingLeft - paddingRight
        return (contentLength - size).coerceAtLeast(0)
    }

    private fun scrollAlongTo(value: Int) {
        val v = value.coerceIn(0, maxScroll())
        if (vertical) scrollTo(0, v) else scrollTo(v, 0)
    }

    /** Scrolls so the tab at [index] is fully in view. */
    private fun scrollToTab(index: Int) {
        val tab = getChildAt(index) ?: return
        val start = if (vertical) tab.top - paddingTop else tab.left - paddingLeft
        val end = if (vertical) tab.bottom - paddingTop else tab.right - paddingLeft
        val size = if (vertical) height - paddingTop - paddingBottom else width - paddingLeft - paddingRight
        val scroll = if (vertical) scrollY else scrollX
        if (start < scroll) scrollAlongTo(start) else if (end > scroll + size) scrollAlongTo(end - size)
    }

    private fun along(ev: MotionEvent) = if (vertical) ev.y else ev.x

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downTouch = along(ev); lastTouch = downTouch }
            MotionEvent.ACTION_MOVE -> if (maxScroll() > 0 && abs(along(ev) - downTouch) > touchSlop) {
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    /**
     * Dragging moves the tabs only while the finger moves, and no velocity is kept, so the row
     * stops as soon as the finger lifts; the library's DslTabLayout flings on after a fast swipe.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downTouch = along(event); lastTouch = downTouch }
            MotionEvent.ACTION_MOVE -> {
                val d = (lastTouch - along(event)).toInt()
                scrollAlongTo((if (vertical) scrollY else scrollX) + d)
                lastTouch = along(event)
            }
        }
        return maxScroll() > 0
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        indicatorPaint.color = (tab as? TextView)?.currentTextColor ?: 0xFF333333.toInt()
        val thick = 3 * density
        if (vertical) {
            val h = tab.height / 2f
            val top = tab.top + (tab.height - h) / 2
            canvas.drawRect(tab.left.toFloat(), top, tab.left + thick, top + h, indicatorPaint)
        } else {
            val w = tab.width / 3f
            val left = tab.left + (tab.width - w) / 2
            canvas.drawRoundRect(left, tab.bottom - thick, left + w, tab.bottom.toFloat(), thick / 2, thick / 2, indicatorPaint)
        }
    }
}
