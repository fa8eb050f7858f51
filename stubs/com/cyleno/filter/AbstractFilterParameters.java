// Stand-in for the host program's base of filter parameters.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {

	protected AbstractFilterParameters() {
	}

	protected AbstractFilterParameters(AbstractFilterParameters src) {
	}

	public TicketFilter getFilter() {
		return doGetFilter();
	}

	protected abstract TicketFilter doGetFilter();
}
