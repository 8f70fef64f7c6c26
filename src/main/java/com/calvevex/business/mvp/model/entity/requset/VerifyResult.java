/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.calvevex.business.mvp.model.entity.requset;

public class VerifyResult {
}
