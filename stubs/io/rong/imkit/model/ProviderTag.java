package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: tags a message cell provider with the
 * message type it draws (RongIM.registerMessageTemplate reads it) and how the chat screen frames
 * the cell.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean showReadState() default false;

    boolean showPortrait() default true;

    boolean showProgress() default true;

    boolean showSummaryWithName() default true;

    boolean centerInHorizontal() default false;
}
