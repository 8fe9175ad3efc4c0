package app.productcarousel;

import android.content.Context;

import app.resources.ScreenUtils;

public class DialogSizes {
  /** Compute height of the Bottom Dialog Sheet */
  public static int computeSheetHeight(Context context) {
    // Screen height minus a 16:9 strip across the width; on a 1080x1920 screen this gives 1920 -
    // 607 = 1313.
    return (ScreenUtils.getScreenHeight(context) - (ScreenUtils.getScreenWidth(context) * 9 / 16));
  }
}
