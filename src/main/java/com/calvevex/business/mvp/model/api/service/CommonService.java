/*
 * Declares no methods, so it offers no requests to call.
 */
package com.calvevex.business.mvp.model.api.service;

public interface CommonService {
}
