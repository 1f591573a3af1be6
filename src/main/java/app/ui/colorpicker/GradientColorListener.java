/*
 * Relays a color picked in a ColorSelectorDialog into the startColor or endColor field of a
 * GradientColorsDialog, then asks that dialog to refresh. The listener is built with the target
 * dialog and a slot number and keeps both in final fields, which colorChanged reads on every call.
 * That method runs as a loop whose next step is chosen from the hash code of a selector string.
 * Each step does one action and replaces the string, until a return case ends the call.
 */
package app.ui.colorpicker;

import com.pellevex.youbasha.colorPicker.ColorSelectorDialog;
import com.pellevex.youbasha.colorPicker.GradientColorsDialog;

public final class GradientColorListener implements ColorSelectorDialog.OnColorChangedListener {
    /**
     * Slot number checked in colorChanged, where 0 and any other value lead to different next
     * steps.
     */
    public final int colorIndex;
    public final GradientColorsDialog dialog;

    public GradientColorListener(GradientColorsDialog dialog, int colorIndex) {
        this.colorIndex = colorIndex;
        this.dialog = dialog;
    }

    // Stores the picked color in the gradient slot selected by colorIndex, then refreshes the dialog.
    @Override
    public final void colorChanged(int color) {
        String switchVar = "\u06eb\u06d7\u06d7\u06d9\u06e5\u06d8\u06d7\u06eb\u06e4\u06dc\u06d8\u06d7\u06d7\u06d7";
        int index = 0;
        GradientColorsDialog currentDialog = null;

        for (; ; ) {
            // The case label is switchVar.hashCode() XORed with two fixed constants. Each case
            // writes a new string, so the order of steps comes from those strings, not from the
            // order of the cases.
            switch (switchVar.hashCode() ^ 0x1dc ^ 0x5f78d7bd) {

                case -1641178401:
                    switchVar = "\u06e1\u06eb\u06d8\u06d8\u06e2\u06e0\u06e6\u06d6\u06ec\u06e8\u06d7\u06d8\u06d6\u06d8\u06e6\u06e7\u06df\u06ec\u06e1\u06d8\u06d8\u06db\u06df\u06e7\u06e8\u06da\u06e5\u06e0\u06d7\u06db";
                    break;
                case -1601022652:
                    switchVar = "\u06d9\u06e0\u06d9\u06d6\u06eb\u06e6\u06d8\u06e6\u06db\u06e7\u06d7\u06e0\u06da\u06eb\u06e8\u06e6\u06e0\u06e4\u06e7\u06e8\u06d9\u06e5";
                    break;

                // Both labels end the call; these are the only exits from the loop.
                case -979709352:
                case 1957054202:
                    return;
                case 1916544424:
                    // currentDialog starts as null, so this write depends on the step that copies
                    // this.dialog having run first.
                    currentDialog.startColor = color;
                    switchVar = "\u06e1\u06eb\u06e6\u06d8\u06e7\u06e4\u06ec\u06d9\u06e4\u06dc\u06db\u06d7\u06e8\u06d8\u06e2\u06e2\u06e4\u06dc\u06ec\u06e5\u06d8\u06e4\u06e5\u06db\u06e6\u06da\u06e1\u06d8\u06df\u06d6\u06d8\u06d8";
                    break;
                case 2006744254:
                    // Refreshing after the color field is written lets the dialog show the new
                    // value.
                    currentDialog.refreshColors();
                    switchVar = "\u06e2\u06e8\u06df\u06dc\u06d6\u06e8\u06d8\u06d6\u06df\u06ec\u06e6\u06e2\u06ec\u06d8\u06e2\u06db\u06d7\u06e0\u06e8\u06d8\u06e4\u06d6\u06da\u06e4\u06e2\u06e0\u06e1\u06e6";
                    break;
                case -280730195:
                    switchVar = "\u06e8\u06da\u06dc\u06da\u06db\u06e8\u06e5\u06e0\u06e8\u06d6\u06ec\u06e7\u06d6\u06d8\u06e2\u06d8\u06d7\u06e7\u06e4\u06e1\u06eb";
                    break;
                case 1493515824:
                    // Copied into a local so that the later steps work on the same dialog
                    // reference.
                    currentDialog = this.dialog;
                    switchVar = "\u06e8\u06e0\u06e2\u06e2\u06e1\u06e2\u06e0\u06e8\u06d8\u06d6\u06e6\u06da\u06e6\u06e6\u06db\u06eb\u06eb";
                    break;

                case 1961128873:
                    // index starts at 0 and gets colorIndex in a separate step, so the value seen
                    // here depends on whether that step has already run.
                    switch (index) {
                        case 0:
                            switchVar = "\u06e5\u06df\u06e5\u06e0\u06e0\u06d8\u06df\u06d6\u06e1\u06d6\u06dc\u06e1\u06da\u06ec\u06d6\u06d8\u06d7\u06e8\u06d6\u06d8\u06db\u06e2\u06e0\u06dc\u06d9\u06d6\u06e5\u06d8\u06e7\u06d8";
                            break;
                        default:
                            switchVar = "\u06e1\u06e0\u06e6\u06d8\u06e8\u06d6\u06ec\u06eb\u06da\u06ec\u06e0\u06d6\u06dc\u06da\u06e8\u06e1\u06d8\u06e1\u06ec\u06e8\u06d8\u06da\u06d7\u06d6\u06e0\u06e0\u06d6\u06d9\u06e2\u06d6\u06d8";
                            break;

                    }
                    break;
                case 1889422649:
                    // Like the startColor step, this needs currentDialog to be set first, and it
                    // leaves startColor unchanged.
                    currentDialog.endColor = color;
                    switchVar = "\u06dc\u06e7\u06e7\u06e0\u06e2\u06db\u06e8\u06e6\u06e8\u06d8\u06e4\u06da\u06d8\u06eb\u06eb\u06e7\u06e6\u06e7\u06d8\u06e4\u06e6\u06da";
                    break;
                case -1393183536:
                    currentDialog.refreshColors();
                    switchVar = "\u06d9\u06e7\u06e7\u06e5\u06d8\u06d8\u06d6\u06e4\u06e1\u06d8\u06eb\u06e8\u06e0\u06e5\u06db\u06e2\u06e7\u06e8";
                    break;

                case -142740669:
                    index = colorIndex;
                    switchVar = "\u06da\u06e1\u06e6\u06d8\u06db\u06d7\u06df\u06e1\u06d8\u06e2\u06db\u06d9\u06d9\u06df\u06d8\u06d8\u06d8\u06e7\u06d9\u06d9\u06ec\u06d7\u06e1\u06e0\u06d6\u06d8\u06e7\u06d8";
                    break;

                // An unmatched hash leaves switchVar as it is, so the loop evaluates the same
                // label again.
                default:
                    break;
            }
        }
    }
}
