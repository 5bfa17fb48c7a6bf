package app.core;

import app.core.Tw0;
import app.core.Zj;

/**
 * Is a Tw0 itself and also exposes one through getChannel.
 */
public interface ChannelProvider extends Zj, Tw0 {

    Tw0 getChannel();
}
