// Stand-in for the MVP framework's (com.jess.arms) activity base: builds the activity's component,
// sets the layout from initView, calls initData, and destroys the presenter with the activity.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity {
    @Inject
    protected P mPresenter;

    private final BehaviorSubject<Object> mDestroyed = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((BaseApplication) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initData(savedInstanceState);
    }

    /** Emits once, when the activity is destroyed. */
    public Observable<Object> lifecycle() {
        return mDestroyed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDestroyed.onNext(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
