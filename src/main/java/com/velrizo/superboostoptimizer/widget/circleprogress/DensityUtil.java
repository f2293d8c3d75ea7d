package com.velrizo.superboostoptimizer.widget.circleprogress;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 根据手机的分辨率从 dp 或者 sp 的单位转成为像素
 */
public final class DensityUtil {

    /**
     * 将 dp 的数值转化为像素
     *
     * @param r  资源
     * @param dp dp 值，乘以 {@link android.util.DisplayMetrics#density}
     * @return 转化后的像素
     */
    public static float dpToPx(final Resources r, final float dp) {
        final DisplayMetrics metrics = r.getDisplayMetrics();
        // Adding 0.5 rounds to nearest when the caller casts to int: 3dp at density 1.5 gives 5.0,
        // so 5.
        return dp * metrics.density + 0.5f;
    }

    /**
     * 将 sp 的数值转化为像素
     *
     * @param r  资源
     * @param sp sp 值，乘以 {@link android.util.DisplayMetrics#scaledDensity}
     * @return 转化后的像素
     */
    public static float spToPx(final Resources r, final float sp) {
        final DisplayMetrics metrics = r.getDisplayMetrics();
        // No rounding offset here; the result follows the user's font-size setting.
        return sp * metrics.scaledDensity;
    }
}
