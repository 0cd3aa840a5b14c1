/*
 * A custom view that counts the attached adapter's items through an AdapterDataObserver and sizes
 * itself to one dot slot per item. It redraws when onPageSelected reports a new page. itemCount
 * and currentPosition are the only state drawing reads. Until attachToRecyclerView runs, the count
 * is zero and nothing is drawn.
 */
package id.co.mirivex.kitchen.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.mirivex.kitchen.R

/**
 * A row of dots, one per item of the attached RecyclerView's adapter; the dot of the page showing
 * is filled, the others are outlined. SimpleSnapHelper tells it which page shows.
 */
class OverflowPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // One density unit gives a 1dp outline.
        strokeWidth = resources.displayMetrics.density
    }
    private val indicatorSize: Float
    private val indicatorMargin: Float
    private var recyclerView: RecyclerView? = null
    private var itemCount = 0
    private var currentPosition = 0

    /**
     * Moves and in-place changes keep the count, so only these three callbacks recount.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateItemCount()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateItemCount()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateItemCount()
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.OverflowPagerIndicator)
        fillPaint.color = a.getColor(R.styleable.OverflowPagerIndicator_indicatorFillColor,
            ContextCompat.getColor(context, R.color.indicatorFill))
        strokePaint.color = a.getColor(R.styleable.OverflowPagerIndicator_indicatorStrokeColor,
            ContextCompat.getColor(context, R.color.indicatorStroke))
        indicatorSize = a.getDimension(R.styleable.OverflowPagerIndicator_indicatorSize,
            resources.getDimension(R.dimen.indicator_size))
        indicatorMargin = a.getDimension(R.styleable.OverflowPagerIndicator_indicatorMargin,
            resources.getDimension(R.dimen.indicator_margin))
        // The TypedArray goes back to its pool and must not be read after this.
        a.recycle()
    }

    /**
     * Counts the pages from recyclerView's adapter, which must be set before this call, and follows
     * its later changes.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // It unregisters from the previous adapter first, so a replaced RecyclerView no longer
        // drives the count.
        this.recyclerView?.adapter?.unregisterAdapterDataObserver(dataObserver)
        this.recyclerView = recyclerView
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        updateItemCount()
    }

    /**
     * Fills the dot of position and outlines the one filled before.
     */
    fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    private fun updateItemCount() {
        itemCount = recyclerView?.adapter?.itemCount ?: 0
        // coerceIn throws when max is below min, hence maxOf. With 0 items the range is 0..0; with
        // 3 items, a stored position 4 becomes 2.
        currentPosition = currentPosition.coerceIn(0, maxOf(itemCount - 1, 0))
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each slot is the dot plus a margin on both sides. Size 8px and margin 4px give 16px
        // slots, so 5 items ask for 80 by 16, which resolveSize trims to the parent's limits.
        val dot = indicatorSize + 2 * indicatorMargin
        setMeasuredDimension(resolveSize((dot * itemCount).toInt(), widthMeasureSpec),
            resolveSize(dot.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val dot = indicatorSize + 2 * indicatorMargin
        val radius = indicatorSize / 2
        for (i in 0 until itemCount) {
            // With 16px slots, margin 4 and radius 4, dot 2 is centred at 32 + 4 + 4 = 40.
            val cx = i * dot + indicatorMargin + radius
            val paint = if (i == currentPosition) fillPaint else strokePaint
            // Shrinking the radius by half the stroke keeps the outline inside indicatorSize.
            canvas.drawCircle(cx, height / 2f, radius - strokePaint.strokeWidth / 2, paint)
        }
    }
}
