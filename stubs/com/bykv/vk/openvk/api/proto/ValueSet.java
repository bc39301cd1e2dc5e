// Stand-in for the GroMore mediation SDK (an ad service, not served): the numbered arguments of a
// Bridge call, which the mediation layer hands in.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int[] keys();

    Object get(int key);
}
