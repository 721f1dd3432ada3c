// Stand-in for CheckView (com.lxj.xpopup): a small check mark drawn in one colour, which marks the
// chosen row of a popup list.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1D85FF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft();
        float y = getPaddingTop();
        path.reset();
        path.moveTo(x + w * 0.15f, y + h * 0.5f);
        path.lineTo(x + w * 0.42f, y + h * 0.75f);
        path.lineTo(x + w * 0.85f, y + h * 0.28f);
        canvas.drawPath(path, paint);
    }
}
