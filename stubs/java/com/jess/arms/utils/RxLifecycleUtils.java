// Stand-in for the MVP framework's (com.jess.arms) lifecycle helper: hands on to RxLifecycle 2,
// so that a request ends when its activity is destroyed.
package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        return RxLifecycle.bind(((BaseActivity<?>) view).lifecycle());
    }
}
