/*
 * Touch-driven view that records dots in the order the finger reaches them and reports to every
 * registered listener. A press resets the pattern, signals onStarted and then falls into the move
 * branch. Each newly reached dot triggers onProgress, and lifting triggers onComplete unless no
 * dot was hit. Listeners get copies of the list. Apart from a press, clearPattern is the only way
 * the pattern empties, and onDraw renders it after each invalidate.
 */
package com.pellevex.youbasha.ui.lockV2.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.pellevex.youbasha.ui.lockV2.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/** A 3x3 grid of dots; a pattern is drawn by touch through them, each dot once. */
public class PatternLockView extends View {
    private final List<Integer> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternLockView(Context context) {
        super(context);
        paint.setStrokeWidth(12);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        invalidate();
        for (PatternLockViewListener listener : listeners) {
            listener.onCleared();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (PatternLockViewListener listener : listeners) {
                    listener.onStarted();
                }
                // the first dot may be under the finger already
            case MotionEvent.ACTION_MOVE:
                int dot = dotAt(event.getX(), event.getY());
                // dotAt returns -1 between dots, and the contains check records each dot at most
                // once, so sliding 0, 4, 0 records only [0, 4].
                if (dot >= 0 && !pattern.contains(dot)) {
                    pattern.add(dot);
                    for (PatternLockViewListener listener : listeners) {
                        listener.onProgress(new ArrayList<>(pattern));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A press and release that hit no dot reports nothing.
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) {
                        listener.onComplete(new ArrayList<>(pattern));
                    }
                }
                break;
        }
        invalidate();
        // Returning true for ACTION_DOWN is what keeps MOVE and UP events coming to this view.
        return true;
    }

    private int dotAt(float x, float y) {
        for (int dot = 0; dot < 9; dot++) {
            // The hit radius is min(width, height)/9. In a 900x900 view the centres sit at 150,
            // 450 and 750 with a radius of 100, so (160, 140) is dot 0 and (300, 150) is no dot.
            if (Math.hypot(x - centerX(dot), y - centerY(dot)) < Math.min(getWidth(), getHeight()) / 9f) {
                return dot;
            }
        }
        return -1;
    }

    private float centerX(int dot) {
        return (dot % 3 + 0.5f) * getWidth() / 3;
    }

    private float centerY(int dot) {
        // The row is dot/3 and the column is dot%3, so dot 5 is row 1, column 2.
        return (dot / 3 + 0.5f) * getHeight() / 3;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.CYAN);
        // Starts at the second dot, so a one-dot pattern draws no line.
        for (int i = 1; i < pattern.size(); i++) {
            canvas.drawLine(centerX(pattern.get(i - 1)), centerY(pattern.get(i - 1)),
                    centerX(pattern.get(i)), centerY(pattern.get(i)), paint);
        }
        for (int dot = 0; dot < 9; dot++) {
            paint.setColor(pattern.contains(dot) ? Color.CYAN : Color.GRAY);
            canvas.drawCircle(centerX(dot), centerY(dot), Math.min(getWidth(), getHeight()) / 24f, paint);
        }
    }
}
