/*
 * Switches among fragments in one container as the buttons of a RadioGroup are checked. Each
 * button is paired with the fragment at the same index. The constructor adds the first fragment
 * and registers this object as the listener. Each later check hides the current fragment, then
 * shows or adds the chosen one in a transaction whose slide direction comes from comparing the new
 * index with currentTab. Once added, fragments stay attached and are only hidden.
 */
package com.calvevex.business.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calvevex.business.R;
import com.jess.arms.base.BaseFragment;

import java.util.List;

public class FragmentActivityTabAdapter implements RadioGroup.OnCheckedChangeListener {
    private List<BaseFragment> fragments; // tab页面
    private RadioGroup rgs; // 用于切换tab
    private FragmentActivity fragmentActivity; // Fragment所属的Activity
    private int fragmentContentId; // Activity中所要被替换的区域的id

    /**
     * Starts at 0, matching the fragment the constructor adds, and changes only in
     * onCheckedChanged.
     */
    private int currentTab; // 当前Tab页面索引

    private TextView title;

    public FragmentActivityTabAdapter(FragmentActivity fragmentActivity, List<BaseFragment> fragments, int fragmentContentId, RadioGroup rgs, TextView title) {
        this.title = title;
        this.fragments = fragments;
        this.rgs = rgs;
        this.fragmentActivity = fragmentActivity;
        this.fragmentContentId = fragmentContentId;
        // 默认显示第一页
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // The list must not be empty, or get(0) throws.
        ft.add(fragmentContentId, fragments.get(0));
        ft.commit();

        rgs.setOnCheckedChangeListener(this); // 设置RadioGroup中的RadioButton改变时的监听
    }


    private FragmentTransaction obtainFragmentTransaction(int index) {
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // Moving to a higher index, say from 0 to 2, slides left, and a lower or equal index
        // slides right. For this to work, this must run before currentTab is updated.
        if (index > currentTab) {
            ft.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out);
        } else {
            ft.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out);
        }
        return ft;

    }


    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }


    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Buttons are matched by child position, so the fragments list must follow the
        // RadioGroup's child order and hold at least as many entries as it has children.
        for (int i = 0; i < rgs.getChildCount(); i++) {
            if (rgs.getChildAt(i).getId() == checkedId) {
                Fragment fragment = fragments.get(i);
                final FragmentTransaction ft = obtainFragmentTransaction(i);

                getCurrentFragment().onPause(); // 暂停当前tab
                ft.hide(getCurrentFragment());
                // A fragment is added to the container only the first time it is selected. Later
                // selections show it again and call onResume on it.
                if (fragment.isAdded()) {
                    fragment.onResume(); // 启动目标tab的onResume()
                    ft.show(fragment);
                } else {
                    System.out.println(i + " 添加");
                    ft.add(fragmentContentId, fragment);
                }
                ft.commit();
                currentTab = i;

            }
        }
    }
}
