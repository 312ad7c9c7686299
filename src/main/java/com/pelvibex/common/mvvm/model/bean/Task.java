/*
 * Two empty classes: Task and its static nested Item, both final.
 */
package com.pelvibex.common.mvvm.model.bean;

public final class Task {

    public static final class Item {
    }
}
