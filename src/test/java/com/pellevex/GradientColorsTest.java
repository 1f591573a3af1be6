/*
 * Robolectric test that opens the gradient dialog from the home screen, picks a swatch for each
 * slot in turn and checks the fields and the preview drawable after each pick.
 */
package com.pellevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import com.pellevex.youbasha.colorPicker.GradientColorsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GradientColorsTest {

    private static void pick(GradientColorsDialog gradient, int slot, int swatch) {
        gradient.findViewById(slot).performClick();
        Dialog selector = ShadowDialog.getLatestDialog();
        // The swatch row is the first child of the content frame, because ColorSelectorDialog sets
        // that row as its content view.
        ViewGroup content = selector.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(swatch).performClick();
        // A swatch click must also dismiss the selector.
        assertFalse(selector.isShowing());
    }

    @Test
    public void aPickedColourLandsInItsSlotAndThePreview() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.gradient_colors).performClick();
        GradientColorsDialog gradient = (GradientColorsDialog) ShadowDialog.getLatestDialog();
        GradientDrawable preview;

        // Swatch index 3 is YELLOW in the selector's order black, white, red, yellow, green; the
        // end slot keeps its default BLUE.
        pick(gradient, R.id.start_slot, 3);
        assertEquals(Color.YELLOW, gradient.startColor);
        assertEquals(Color.BLUE, gradient.endColor);
        // Read again after each pick, because refreshColors replaces the background drawable.
        preview = (GradientDrawable) gradient.findViewById(R.id.gradient_preview).getBackground();
        assertArrayEquals(new int[]{Color.YELLOW, Color.BLUE}, preview.getColors());

        // Index 4 is GREEN, and the start colour from the first pick must survive.
        pick(gradient, R.id.end_slot, 4);
        assertEquals(Color.YELLOW, gradient.startColor);
        assertEquals(Color.GREEN, gradient.endColor);
        preview = (GradientDrawable) gradient.findViewById(R.id.gradient_preview).getBackground();
        assertArrayEquals(new int[]{Color.YELLOW, Color.GREEN}, preview.getColors());
    }
}
