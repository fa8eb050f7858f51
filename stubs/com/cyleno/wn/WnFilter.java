// Stand-in for the host program's winning-number filter.
package com.cyleno.wn;

public interface WnFilter {
	WnFilter copy();
}
