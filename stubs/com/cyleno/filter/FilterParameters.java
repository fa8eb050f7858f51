// Stand-in for the host program's filter parameters.
package com.cyleno.filter;

public interface FilterParameters {
	TicketFilter getFilter();

	FilterParameters copy();
}
