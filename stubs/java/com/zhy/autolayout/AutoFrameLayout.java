// Stand-in for AutoLayout's AutoFrameLayout: a FrameLayout whose children's layout params keep
// the sizes written in px, for AutoLayoutHelper to scale to the screen.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout extends FrameLayout {
    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /** layout_width and layout_height as written in px, or -1 when not given in px. */
        public final float pxWidth;
        public final float pxHeight;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            pxWidth = px(attrs, "layout_width");
            pxHeight = px(attrs, "layout_height");
        }

        private static float px(AttributeSet attrs, String name) {
            String value = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", name);
            return value != null && value.endsWith("px")
                    ? Float.parseFloat(value.substring(0, value.length() - 2)) : -1;
        }
    }
}
