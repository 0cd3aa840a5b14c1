/*
 * Extends PagerSnapHelper only to report positions to an OverflowPagerIndicator; snapping itself
 * is unchanged.
 */
package id.co.mirivex.kitchen.helpers

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps one page at a time and tells indicator which page shows: the fling's target page, and the
 * page settled on when a drag or fling ends.
 */
class SimpleSnapHelper(private val indicator: OverflowPagerIndicator) : PagerSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // NO_POSITION means there is no target page, so the indicator keeps its current dot.
        if (position != RecyclerView.NO_POSITION) indicator.onPageSelected(position)
        return position
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val view = super.findSnapView(layoutManager)
        // This may run several times while settling, and repeat reports only redraw the same dot.
        view?.let { indicator.onPageSelected(layoutManager.getPosition(it)) }
        return view
    }
}
