/*
 * Stand-in for the CircleView library, which no registry here serves: a filled circle with its
 * title text centred in it, in the title colour.
 */
package com.github.pavlospt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String titleText = "";

    /**
     * Only View reads attrs here, so title, colour and size attributes set in a layout have no
     * effect, unlike the library's view, which reads them.
     */
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.rgb(0x28, 0x35, 0x93));
        titlePaint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(25 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String title) {
        titleText = title;
        invalidate();
    }

    public int getTitleColor() {
        return titlePaint.getColor();
    }

    public void setTitleColor(int color) {
        titlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f, y = getHeight() / 2f;
        canvas.drawCircle(x, y, Math.min(x, y), circlePaint);
        canvas.drawText(titleText, x, y - (titlePaint.descent() + titlePaint.ascent()) / 2, titlePaint);
    }
}
