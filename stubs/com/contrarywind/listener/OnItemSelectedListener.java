package com.contrarywind.listener;

/**
 * Stand-in for the wheel view library (com.contrarywind), written for this app: gets the index of
 * the item the wheel settles on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
