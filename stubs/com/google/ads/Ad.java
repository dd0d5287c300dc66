/* Stand-in for the ad network SDK (com.google.ads): no ad can be had here. */
package com.google.ads;

public interface Ad {
}
