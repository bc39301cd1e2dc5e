// Stand-in for the GDT ad SDK (an ad service, not served): what a loaded native ad holds.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
