/*
 * Turns a ValueAnimator's float progress into the cover angle and scale of an OpenBookView, then
 * asks the view to redraw; target must be that view, and mode chooses the branch.
 */
package com.pelvibex.common.mvvm.view.widget

import android.animation.ValueAnimator

// Drives the cover rotation and scale of an OpenBookView from the animator's progress.
class OpenBookUpdateListener(@JvmField val mode: Int, @JvmField val target: Any?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val progress = animator.animatedValue as Float
                (target as OpenBookView).coverAngle = -135 * progress
                target.coverScale = progress * target.scaleIncrement + 1
                // Forces a redraw so the new values show this frame.
                target.invalidate()
            }
            // Does the same work as mode 0.
            1 -> {
                val progress = animator.animatedValue as Float
                (target as OpenBookView).coverAngle = -135 * progress
                target.coverScale = progress * target.scaleIncrement + 1
                target.invalidate()
            }
            else -> throw NullPointerException()
        }
    }

}
