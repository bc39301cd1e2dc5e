// Stand-in for the GDT ad SDK (an ad service, not served): an ad that gives extra information.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    Map<String, Object> getExtraInfo();
}
