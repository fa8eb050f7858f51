/*
 * Describes the filter to the host. It supplies the id and display name, a
 * MatchNumberDistancePanel for editing, a MatchNumberDistanceParameters holding the settings, and
 * a Nature that marks the filter as depending on winning numbers.
 */
package com.cyleno.MatchNumberDistance.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;

public class MatchNumberDistanceModule extends AbstractFilterModule {


	public static final String MODULE_ID = "filter.MatchNumberDistance"; //$NON-NLS-1$

	/**
	 * The dialog can be opened only while the winning-number list is non-empty.
	 */
	public boolean canOpenFilterDialog() {
		return Lottery.get().getWinningNumbers().size() > 0;
	}

	@Override
	public String getId() {
		return MODULE_ID;
	}
	
	@Override
	public AbstractFilterPanel createFilterPanel() {
		return new MatchNumberDistancePanel();
	}

	@Override
	public FilterParameters createParameters() {
		return new MatchNumberDistanceParameters();
	}
	
	

	public String getDisplayName() {
		return "Match Number Distance"; //$NON-NLS-1$
	}
	@Override
	protected FilterNature createNature()  {
		return new Nature();
	}
	
	static public class Nature extends AbstractFilterModule.DefaultNature {
		@Override
		public boolean dependsOnWinningNumbers() {
			return true;
		}

		@Override
		public FilterParameters createBackTestParameters() {
			return new MatchNumberDistanceParameters();
		}

	}

	
	public boolean isApplicable() {
		return true;
	}

	public int getType() {
		return 5;
	}

}
