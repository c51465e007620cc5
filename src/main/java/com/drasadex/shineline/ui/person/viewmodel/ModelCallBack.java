/*
 * A single-method callback that hands one value of type T back.
 */
package com.drasadex.shineline.ui.person.viewmodel;

public interface ModelCallBack<T> {
    void callBack(T value);
}
