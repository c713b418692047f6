// Stand-in for the FluidSlider widget (a bar whose position, 0..1, is set by touch or code).
package com.ramotion.fluidslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class FluidSlider extends View {
    private float position = 0.5f;
    private Function1<? super Float, ?> positionListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPosition(float position) {
        this.position = Math.max(0f, Math.min(1f, position));
        invalidate();
        if (positionListener != null) {
            positionListener.invoke(this.position);
        }
    }

    public void setPositionListener(Function1<? super Float, ?> listener) {
        this.positionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0) {
            setPosition(event.getX() / getWidth());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws a flat bar and knob only; the library draws its animated fluid bubble with labels.
        float mid = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, mid - 6, getWidth(), mid + 6, paint);
        paint.setColor(Color.rgb(63, 81, 181));
        float x = position * getWidth();
        canvas.drawRect(0, mid - 6, x, mid + 6, paint);
        canvas.drawCircle(Math.max(mid, Math.min(getWidth() - mid, x)), mid, mid * 0.8f, paint);
    }
}
