/*
 * An empty final class; it holds no data and no logic.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class QuestionType {
}
