/*
 * Holds the filter's settings: one check mark per distance from 1 to maxNumber-1, plus a minimum
 * and maximum count. doGetFilter builds a MatchNumberDistanceTicketFilter from them. The
 * parameters also carry a WnFilter, which the copy constructor and the accessors pass around as
 * copies.
 */
package com.cyleno.MatchNumberDistance.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;

public class MatchNumberDistanceParameters extends AbstractFilterParameters {

	/**
	 * Index i holds whether distance i+1 counts, matching the ticket filter's lookup.
	 */
	boolean[]			col0ToUse;
	
	int					minCount;
	int					maxCount;
			
	WnFilter 			filter = new DrawWnFilterImpl();
	
	public MatchNumberDistanceParameters() {
		// Defaults check every distance entry of the current game, 1 to maxNumber-1, so every pair counts,
		// and allow every count, 0 to ticketNumberCount-1.
		col0ToUse = new boolean[Lottery.get().getMaxNumber() - 1];
		Arrays.fill(col0ToUse, true);		
		// minCount keeps its default of 0, so fresh parameters accept every ticket.
		maxCount = Lottery.get().getTicketNumberCount() - 1;

	}
	
	MatchNumberDistanceParameters(MatchNumberDistanceParameters src) {
		super(src);
		// When the source has no WnFilter, the copy keeps the new DrawWnFilterImpl from the field
		// initializer.
		if (null != src.filter)
			filter = src.filter.copy();
		col0ToUse 			= UtilFactory.copyArray(src.col0ToUse);
		minCount 		= src.minCount;
		maxCount 		= src.maxCount;
	}
	
	protected TicketFilter doGetFilter() {		
		// The ticket filter receives this same col0ToUse array, not a copy.
		return new MatchNumberDistanceTicketFilter(col0ToUse, 
												  		minCount, maxCount );
	}
	
	public boolean validate() {
		return true;
	}

	public AbstractFilterPanel createCustomizerPanel() {
		return new MatchNumberDistancePanel();
	}

	public FilterParameters copy() {
		return new MatchNumberDistanceParameters(this);
	}

	public String format() {
		StringBuffer buffer = new StringBuffer(3);
		
		return buffer.toString();
	}

	
	public WnFilter getWnFilter() {
		if (null == filter)
			return null;
		else
			return filter.copy();					
	}
	public void setWnFilter(WnFilter newValue) {
		if  (null != newValue)
			filter = newValue.copy();
		else
			filter = null;		
	}
	
	protected FilterNature createNature() {
		return new MatchNumberDistanceModule.Nature();
	}

	public boolean[] getCol0ToUse() {
		// Returns the stored array itself, so changes made through it show up in these parameters.
		return col0ToUse;
	}

	public void setCol0ToUse(boolean[] col0ToUse) {
		this.col0ToUse = col0ToUse;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getMinCount() {
		return minCount;
	}

	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}

}
