/*
 * An empty final class, with no fields and no methods beyond Object's.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class AppSetting {
}
