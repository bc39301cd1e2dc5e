/*
 * Collects the native express ad views loaded together, so that each can later be found or
 * removed.
 */
package ad.banner;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The native express views of one load; a bridge drops its view from here when it is destroyed.
 */
public final class NativeExpressHolder {
    /**
     * Copy-on-write: a loop over the list sees a fixed snapshot, so a view removed during that
     * loop causes no ConcurrentModificationException.
     */
    public final List<NativeExpressADView> adViews = new CopyOnWriteArrayList<>();
}
