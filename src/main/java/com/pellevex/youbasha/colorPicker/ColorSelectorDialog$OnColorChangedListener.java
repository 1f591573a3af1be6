package com.pellevex.youbasha.colorPicker;

/** Told the colour that a ColorSelectorDialog picked. */
public interface ColorSelectorDialog$OnColorChangedListener {
    void colorChanged(int color);
}
