/*
 * Clips each draw of the image to a rounded rectangle that covers the whole view. The shape is
 * rebuilt from the current width and height on every onDraw, so it follows size changes.
 */
package com.elvitra.girlsnumber.Other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view that shows its picture with rounded corners.
 */
public class Pop_Roundcorner extends AppCompatImageView {
    private static final float RADIUS_DP = 12;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius in pixels is 12 dp times density, so at density 3 it is 36 px.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        // Without reset, addRoundRect would add to the previous frame's shape.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
