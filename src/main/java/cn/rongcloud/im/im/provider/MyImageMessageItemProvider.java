/*
 * Reuses the kit's image bubble unchanged, turning off only the sender-name summary and the
 * progress indicator.
 */
package cn.rongcloud.im.im.provider;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.message.ImageMessage;

@ProviderTag(messageContent = ImageMessage.class, showSummaryWithName = false, showProgress = false)
public class MyImageMessageItemProvider extends ImageMessageItemProvider {
}
