package com.pellevex.youbasha.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/** A row of colour swatches; tapping one hands its colour to the listener and closes the dialog. */
public class ColorSelectorDialog extends Dialog {
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};

    /** Told the colour that a ColorSelectorDialog picked. */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    public ColorSelectorDialog(Context context, OnColorChangedListener listener) {
        super(context);
        LinearLayout swatches = new LinearLayout(context);
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(view -> {
                listener.colorChanged(color);
                dismiss();
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, 120, 1));
        }
        setContentView(swatches);
    }
}
