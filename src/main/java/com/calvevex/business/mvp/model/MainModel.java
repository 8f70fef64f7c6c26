package com.calvevex.business.mvp.model;

import android.app.Application;

import com.calvevex.business.mvp.contract.MainContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 该类是比较简单的例子,不会请求网络,没有任何的业务
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * 自动注入
     */
    @Inject
    Gson mGson;
    /**
     * Both fields are set by member injection after the constructor, so they are null inside it.
     */
    @Inject
    Application mApplication;

    /**
     * 构建出Model
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        // After this, mGson and mApplication are null; do not use them once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
