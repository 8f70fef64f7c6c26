/*
 * Activity-scoped Dagger component for the main screen that joins MainModule's bindings with those
 * exposed by AppComponent and fills MainActivity's fields through inject.
 */
package com.calvevex.business.di.component;

import com.calvevex.business.di.module.MainModule;
import com.calvevex.business.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
