// Stand-in for the GDT ad SDK (an ad service, not served): how an ad's video plays (the defaults).
package com.qq.e.ads.cfg;

public class VideoOption {
    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
