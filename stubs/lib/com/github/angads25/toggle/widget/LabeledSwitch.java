// Stand-in for com.github.angads25:toggle (not served): widget.LabeledSwitch, a switch drawn as a
// rounded track with a thumb and an ON/OFF label; a click toggles it and calls the listener.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

/**
 * Draws a rounded track, blue when on and grey when off, with a white thumb at one end and ON or
 * OFF beside it; each click flips the state and then calls the listener.
 */
public class LabeledSwitch extends ToggleableView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean performClick() {
        setOn(!isOn);
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, isOn);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (72 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float radius = getHeight() / 2f;
        paint.setColor(isOn ? 0xFF1E88E5 : 0xFFBDBDBD);
        canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isOn ? width - radius : radius, radius, radius * 0.8f, paint);
        paint.setTextSize(radius * 0.8f);
        float textX = isOn ? (width - 2 * radius) / 2 : (width + 2 * radius) / 2;
        canvas.drawText(isOn ? "ON" : "OFF", textX, radius - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
