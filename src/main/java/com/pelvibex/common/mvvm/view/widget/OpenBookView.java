/*
 * Draws one filled rectangle the size of the view, turned about the y axis by coverAngle degrees
 * and scaled by coverScale, both pivoting on the left edge at mid-height. open and close run a 600
 * ms animation from 0 to 1 or from 1 to 0. Each frame goes, with mode 0 or 1, to an
 * OpenBookUpdateListener.
 */
package com.pelvibex.common.mvvm.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A book cover that opens (turns to -135 degrees about its left edge and grows) and closes again.
 */
public final class OpenBookView extends View {
    public float coverAngle;
    public float coverScale = 1f;
    public float scaleIncrement = 0.5f;
    private final Paint paint = new Paint();
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();

    public OpenBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF6A1B9A);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Saving and restoring the camera keeps each frame's rotation from adding to the last one;
        // only the resulting matrix is kept.
        camera.save();
        camera.rotateY(coverAngle);
        camera.getMatrix(matrix);
        camera.restore();
        // Camera turns about the origin, so the matrix is shifted to make y = centerY the pivot
        // height while x = 0, the left edge, stays the axis.
        matrix.preTranslate(0, -centerY);
        matrix.postTranslate(0, centerY);
        canvas.save();
        // The pivot is (0, centerY). With coverScale 1.5 on a 200 px tall view, y = 0 maps to 100
        // + (0 - 100) * 1.5 = -50.
        canvas.scale(coverScale, coverScale, 0, centerY);
        canvas.concat(matrix);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.restore();
    }

    public void open() {
        animate(0f, 1f, 0);
    }

    public void close() {
        animate(1f, 0f, 1);
    }

    private void animate(float from, float to, int mode) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(600);
        animator.addUpdateListener(new OpenBookUpdateListener(mode, this));
        animator.start();
    }
}
