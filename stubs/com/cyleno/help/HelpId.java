// Stand-in for the host program's help topic ids.
package com.cyleno.help;

public interface HelpId {
	String FILTER_WNH_SEGMENT_COMBOS = "filter.wnh.segmentCombos"; //$NON-NLS-1$
}
