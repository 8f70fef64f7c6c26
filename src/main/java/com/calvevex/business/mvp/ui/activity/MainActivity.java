/*
 * Builds its presenter through DaggerMainComponent, then fills the screen with two QueryFragment
 * tabs whose switching is left to FragmentActivityTabAdapter. The view callbacks only show toasts.
 */
package com.calvevex.business.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.calvevex.business.R;
import com.calvevex.business.di.component.DaggerMainComponent;
import com.calvevex.business.di.module.MainModule;
import com.calvevex.business.mvp.contract.MainContract;
import com.calvevex.business.mvp.presenter.MainPresenter;
import com.calvevex.business.mvp.ui.adapter.FragmentActivityTabAdapter;
import com.calvevex.business.mvp.ui.fragment.QueryFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: two tabs, the query by order number and the query by phone number.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing this to MainModule is what makes this activity the view that the presenter
        // reports to.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order of the fragments follows the order of the RadioGroup's buttons.
        List<BaseFragment> fragments = new ArrayList<>();
        // false gives the order-number tab at index 0 and true gives the phone tab at index 1. The
        // tests and StartApp look the fragments up by these indexes.
        fragments.add(QueryFragment.newInstance(false));
        fragments.add(QueryFragment.newInstance(true));
        // The adapter is not kept in a field. It is given the layout's content container, the tab
        // RadioGroup and the title view to work with.
        new FragmentActivityTabAdapter(this, fragments, R.id.fl_content,
                findViewById(R.id.rg_tab), findViewById(R.id.tv_title));
    }

    /**
     * This screen has nothing to show while loading, so both loading callbacks stay empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
