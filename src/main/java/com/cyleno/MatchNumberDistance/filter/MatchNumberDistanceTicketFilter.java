/*
 * Accepts a ticket when the number of adjacent pairs whose gap is marked in col0ToUse lies within
 * minCount to maxCount inclusive.
 */
package com.cyleno.MatchNumberDistance.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class MatchNumberDistanceTicketFilter extends AbstractTicketFilter {
	int maxNumber;
	int minCount;
	int maxCount;	
	private boolean[] col0ToUse;	
	
	int ticketNumberCount;
	
	public MatchNumberDistanceTicketFilter(boolean[] col0ToUse, int minCount, int maxCount) {
		super();
		this.minCount 			= minCount;
		this.maxCount 			= maxCount;
		this.col0ToUse 			= col0ToUse;
				
		
		// Game sizes are read once at construction, not for each ticket.
		ticketNumberCount = Lottery.get().getTicketNumberCount();
		maxNumber = Lottery.get().getMaxNumber();
				
	}

	
	protected boolean doFilter(Ticket ticket, WorkerController controller) throws ApplicationException {
		int count = 0;		
		int i;
		// count neighbouring number pairs whose distance is checked
		for(i=1;i<ticketNumberCount;i++) {
			// Distance d maps to index d-1, so the numbers must be ascending; for the numbers 3, 7
			// and 8, the gaps 4 and 1 read indexes 3 and 0.
			if(col0ToUse[ticket.getNumberAt(i) - ticket.getNumberAt(i - 1) - 1]) {
				count++;				
			}
		}
		return minCount <= count && count <= maxCount;

	}		
	

}
