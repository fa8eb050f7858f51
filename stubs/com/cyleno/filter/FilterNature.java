// Stand-in for the host program's description of how a filter behaves.
package com.cyleno.filter;

public interface FilterNature {
	boolean dependsOnWinningNumbers();

	FilterParameters createBackTestParameters();
}
