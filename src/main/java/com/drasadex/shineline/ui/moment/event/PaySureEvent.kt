/*
 * An empty class, so only its type carries meaning where an instance is passed.
 */
package com.drasadex.shineline.ui.moment.event

class PaySureEvent {

}
