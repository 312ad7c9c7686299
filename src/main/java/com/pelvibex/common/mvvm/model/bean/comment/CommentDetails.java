/*
 * An empty final class, with no fields and no methods.
 */
package com.pelvibex.common.mvvm.model.bean.comment;

public final class CommentDetails {
}
