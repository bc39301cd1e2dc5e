// Stand-in for the GroMore mediation SDK (an ad service, not served): the numbered-call interface
// that the mediation layer and the ad network adapters call each other through.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    /** Runs function {@code functionId} with its arguments; the result is of {@code resultType}. */
    <T> T call(int functionId, ValueSet values, Class<T> resultType);

    ValueSet values();
}
