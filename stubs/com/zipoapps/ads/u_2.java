// Stand-in for the ad SDK's ad-load error.
package com.zipoapps.ads;

public class u_2 {
}
