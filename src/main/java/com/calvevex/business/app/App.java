/*
 * Gives the framework the root URL that requests are built on. The property is read each time
 * baseUrl() runs, so setting it only affects calls made after that point.
 */
package com.calvevex.business.app;

import com.calvevex.business.mvp.model.api.Api;
import com.jess.arms.base.BaseApplication;

/**
 * The app's Application. Requests go to Api.APP_DOMAIN unless the system property api.domain
 * points them at another server, such as the ticketing stand-in on this machine.
 */
public class App extends BaseApplication {
    @Override
    protected String baseUrl() {
        return System.getProperty("api.domain", Api.APP_DOMAIN);
    }
}
