/*
 * Two boolean callbacks: one for delete state, one for drag start.
 */
package com.drasadex.pic;

public interface DragListener {
    void deleteState(boolean isDelete);

    void dragState(boolean isStart);
}
