// Stand-in for the MVP framework's (com.jess.arms) view contract.
package com.jess.arms.mvp;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);
}
