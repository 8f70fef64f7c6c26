// Stand-in for AutoLayout's helper: scales the px sizes of a layout's children from the design
// width (the meta-data design_width in the app's manifest) to the screen's width.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zhy.autolayout.AutoFrameLayout;

public class AutoLayoutHelper {
    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        this.mHost = host;
    }

    public void adjustChildren() {
        float scale = scale(mHost.getContext());
        for (int i = 0; i < mHost.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = mHost.getChildAt(i).getLayoutParams();
            if (lp instanceof AutoFrameLayout.LayoutParams) {
                AutoFrameLayout.LayoutParams params = (AutoFrameLayout.LayoutParams) lp;
                if (params.pxWidth >= 0) {
                    lp.width = Math.round(params.pxWidth * scale);
                }
                if (params.pxHeight >= 0) {
                    lp.height = Math.round(params.pxHeight * scale);
                }
            }
        }
    }

    private static float scale(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            int designWidth = metaData == null ? 0 : metaData.getInt("design_width");
            return designWidth > 0 ? (float) context.getResources().getDisplayMetrics().widthPixels / designWidth : 1;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
