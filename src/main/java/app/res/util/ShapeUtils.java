package app.res.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Backgrounds made in code.
 */
public final class ShapeUtils {

    /**
     * A shape of the drawable's colour (the colour at its centre) with corners of the given radius in px.
     */
    public static Drawable createBackground(int drawableId, float radius) {
        Bitmap bitmap = ImageUtils.getBitmap(drawableId);
        GradientDrawable drawable = new GradientDrawable();
        // Only the centre pixel sets the fill: a 100 by 60 bitmap reads pixel (50, 30).
        drawable.setColor(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        // The radius is in px, not dp.
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
