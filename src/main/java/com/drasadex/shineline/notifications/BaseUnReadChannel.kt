/*
 * Extends UnReadChannel with an abstract update() that every concrete subclass must implement.
 */
package com.drasadex.shineline.notifications

abstract class BaseUnReadChannel() : UnReadChannel() {

    abstract fun update()

}
