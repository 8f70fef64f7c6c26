// Stand-in for RxErrorHandler's core: shows a failed request's error to the user.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class RxErrorHandler {
    private final Context mContext;

    public RxErrorHandler(Context context) {
        this.mContext = context;
    }

    public void handleError(final Throwable throwable) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(mContext, "请求失败: " + throwable, Toast.LENGTH_LONG).show());
    }
}
