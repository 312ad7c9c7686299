/*
 * An empty final class; no fields or methods are declared.
 */
package com.pelvibex.common.mvvm.model.bean.download;

public final class ComicDownloadBean {
}
