/*
 * Restyles every content block of every onboarding page in place, choosing one style per block by
 * its numeric type. Type 1 gets the bold title look, type 12 shows its description as a header
 * title, type 7 has its title blanked, and any other type has its gravity reset to 0. The changes
 * are made on the block objects themselves, so holders of the same page list see them without a
 * return value.
 */
package onboarding5;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import app.onboarding5.UIOnboarding;
import app.base2.ColorResources;

import java.util.List;

public class OnboardingContentStyler {

    private void clearTitle(Context context,com.obvador.app.platform.view.contentBlocks.models.UIContentBlock item) {
        item.title = "";
    }

    private void resetGravity(Context context,com.obvador.app.platform.view.contentBlocks.models.UIContentBlock item) {
        item.textGravity = 0;
    }

    private void applyHeaderStyle(Context context,com.obvador.app.platform.view.contentBlocks.models.UIContentBlock item) {
        // show the description as the title
        item.title = item.description;
        item.textGravity = 0x00000011;
        item.titleFontSize = 16;
        item.textColor = Color.BLACK;
        // The colour is stored as the decimal string of the int, so Color.TRANSPARENT becomes "0".
        item.backgroundColour = String.valueOf(Color.TRANSPARENT);
    }

    private void applyBoldStyle(Context context,com.obvador.app.platform.view.contentBlocks.models.UIContentBlock item) {
        item.textGravity = 0x00000011;
        item.titleFontSize = 21;
        // This is the only style that reads the context; the other helpers ignore it.
        item.textColor = ContextCompat.getColor(context, ColorResources.onboardingTitle);
        item.backgroundColour = String.valueOf(Color.TRANSPARENT);
        item.isBold = true;

    }

    public void applyStyles(Context context, List<UIOnboarding> pages) {
        for(UIOnboarding page: pages) {

            for (com.obvador.app.platform.view.contentBlocks.models.UIContentBlock item : page.getContentBlocks()) {
                // Each block takes exactly one branch, so a type-12 block keeps the gravity set by
                // applyHeaderStyle.
                switch (item.type) {
                    case 1:
                        applyBoldStyle(context, item);
                        break;

                    case 12:
                        applyHeaderStyle(context, item);
                        break;
                    case 7:
                        clearTitle(context, item);
                        break;
                    default:
                        resetGravity(context, item);
                        break;
                }
            }
        }
    }

}
