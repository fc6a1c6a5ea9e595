// Stand-in for the ad SDK's ad-load callback: d() = loaded, b(u_2) = failed to load.
package com.zipoapps.ads;

public class m_2 {
    public void b(u_2 error) {
    }

    public void d() {
    }
}
