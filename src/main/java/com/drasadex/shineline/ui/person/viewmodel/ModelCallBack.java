package com.drasadex.shineline.ui.person.viewmodel;

/**
 * Single-method callback, invoked in these view models only on SUCCESS. A Java interface, so the
 * value keeps Java's nullability: implementers take it as T or T?, callers may pass a nullable
 * response value.
 */
public interface ModelCallBack<T> {
    void callBack(T value);
}
