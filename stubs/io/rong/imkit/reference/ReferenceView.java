package io.rong.imkit.reference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the quoted-message bar of the chat
 * screen, as the plain container the layout fills.
 */
public class ReferenceView extends LinearLayout {
    public ReferenceView(Context context) {
        super(context);
    }

    public ReferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
