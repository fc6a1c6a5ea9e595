// Stand-in for the ad SDK's full-screen ad callback: b() = the ad has finished.
package com.zipoapps.ads;

public class t_2 {
    public void b() {
    }
}
