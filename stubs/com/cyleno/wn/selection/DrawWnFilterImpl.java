// Stand-in for the host program's winning-number filter over draws.
package com.cyleno.wn.selection;

import com.cyleno.wn.WnFilter;

public class DrawWnFilterImpl implements WnFilter {

	public WnFilter copy() {
		return new DrawWnFilterImpl();
	}
}
