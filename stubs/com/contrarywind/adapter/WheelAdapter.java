package com.contrarywind.adapter;

/**
 * Stand-in for the wheel view library (com.contrarywind), written for this app: the items of a
 * wheel.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
