/*
 * Shared API constants: the base address used for requests and the string "200" named as the
 * success code.
 */
package com.calvevex.business.mvp.model.api;

/**
 * ================================================
 * 存放一些与Api有关的东西,如请求地址,请求码等
 * <p>
 * ================================================
 */
public interface Api {
    String APP_DOMAIN = "https://ticketing.example/ccms/api/";
    String RequestSuccess = "200";
}
