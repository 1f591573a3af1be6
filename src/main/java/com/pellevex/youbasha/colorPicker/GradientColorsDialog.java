/*
 * Dialog that previews a left-to-right gradient between two public colours and shows each colour
 * in its own slot. Tapping a slot opens a ColorSelectorDialog whose listener is built from this
 * dialog and a slot number, 0 for start and 1 for end. refreshColors repaints all three views from
 * the two fields.
 */
package com.pellevex.youbasha.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.ui.colorpicker.GradientColorListener;
import com.pellevex.R;

/** A gradient preview from startColor to endColor, and a slot for each that opens a colour selector. */
public class GradientColorsDialog extends Dialog {
    public int startColor = Color.RED;
    public int endColor = Color.BLUE;
    private final View preview;
    private final View startSlot;
    private final View endSlot;

    public GradientColorsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_gradient_colors);
        preview = findViewById(R.id.gradient_preview);
        startSlot = findViewById(R.id.start_slot);
        endSlot = findViewById(R.id.end_slot);
        startSlot.setOnClickListener(view -> new ColorSelectorDialog(context, new GradientColorListener(this, 0)).show());
        endSlot.setOnClickListener(view -> new ColorSelectorDialog(context, new GradientColorListener(this, 1)).show());
        // Paints the defaults, red to blue, before the dialog is first shown.
        refreshColors();
    }

    public void refreshColors() {
        // Builds a new drawable on each call, so a change to startColor or endColor shows only
        // after this method runs.
        preview.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor}));
        startSlot.setBackgroundColor(startColor);
        endSlot.setBackgroundColor(endColor);
    }
}
