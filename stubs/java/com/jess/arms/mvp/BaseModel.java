// Stand-in for the MVP framework's (com.jess.arms) model base: keeps the repository manager.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager c;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.c = repositoryManager;
    }

    @Override
    public void onDestroy() {
        c = null;
    }
}
