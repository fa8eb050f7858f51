// Stand-in for the host program's winning-number history filter module: only its nature.
package com.cyleno.wn.history.filter;

import com.cyleno.filter.AbstractFilterModule;

public class WnHistoryFilterModule {

	public static class Nature extends AbstractFilterModule.DefaultNature {
		public boolean dependsOnWinningNumbers() {
			return true;
		}
	}
}
