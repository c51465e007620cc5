package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: the tag of a message type. value
 * names the type; flag says what the in-process store does with it: ISPERSISTED keeps it in its
 * conversation, ISCOUNTED counts it as unread. A flag with neither bit (such as 16) is delivered to
 * the listeners only.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default ISCOUNTED | ISPERSISTED;
}
