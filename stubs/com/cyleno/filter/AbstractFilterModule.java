// Stand-in for the host program's base of filter modules.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {
	private FilterNature nature;

	public void initialize() throws ApplicationException {
		nature = createNature();
	}

	public FilterNature getNature() {
		return nature;
	}

	public abstract String getId();

	public abstract AbstractFilterPanel createFilterPanel();

	public abstract FilterParameters createParameters();

	protected abstract FilterNature createNature();

	public abstract boolean isApplicable();

	public abstract boolean canOpenFilterDialog();

	public abstract String getDisplayName();

	public abstract int getType();

	public static class DefaultNature implements FilterNature {

		public boolean dependsOnWinningNumbers() {
			return false;
		}

		public FilterParameters createBackTestParameters() {
			return null;
		}
	}
}
