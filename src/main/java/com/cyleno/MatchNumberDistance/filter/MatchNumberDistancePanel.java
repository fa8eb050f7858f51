/*
 * Swing editor for the filter's settings: a check list of the distances 1 to maxNumber-1 between
 * neighbouring ticket numbers, plus Min and Max spinners that bound how many neighbouring pairs
 * may have a checked distance. useParameters loads parameters into the controls, fillParameters
 * writes them back, and buildTicketFilter turns the on-screen state into a
 * MatchNumberDistanceTicketFilter. All three read the list and spinner models that createControls
 * makes, so createControls must run first.
 */
package com.cyleno.MatchNumberDistance.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.help.HelpId;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class MatchNumberDistancePanel extends AbstractFilterPanel {
	/**
	 * Check list of distances in which the entry at index i stands for distance i+1, the same
	 * indexing the ticket filter uses.
	 */
	CheckListbox	listCol0;
	JLabel			lblCol0;
	JScrollPane 	scrollCol0;
	
	int 			minCount;
	int 			maxCount;
	
	WnSelectionPanel 		wnSelectionPanel;
	
	JSpinner		spnMinCount 		= new JSpinner();
	JSpinner 		spnMaxCount 		= new JSpinner();
	SpinnerNumberModel minModel;
	SpinnerNumberModel maxModel;
	IntegerSpinnerPair	spinnerPairCountModel;

	
    public MatchNumberDistancePanel() {
    	super();
        // Set before the selection panel is made, because createFullSelectionPanel is given
        // getSettingsVersion().
        settingsVersion = "4.2-3";
        wnSelectionPanel = Lottery.get().getCalendar().createFullSelectionPanel(getSettingsVersion());
	}
	
	public String getTitle() {
		return "Match Number Distance"; //$NON-NLS-1$
	}
	
	
	public void createControls(JPanel panel) {
		JLabel lblCount = new JLabel("Count");
		JLabel lblMin = new JLabel("Min");
		JLabel lblMax = new JLabel("Max");
		
		
		JPanel rightPanel = new JPanel(new GridBagLayout());
		
		
		// one entry per possible distance between neighbouring numbers
		List cols0 = new ArrayList(Lottery.get().getMaxNumber() - 1);
		int i;
		// With maxNumber 49 the list holds the labels "1" to "48", the largest gap two numbers
		// from 1 to 49 can have.
		for (i = 1; i <= Lottery.get().getMaxNumber() - 1; i++) {
			cols0.add(String.valueOf(i));
		}		
		
		lblCol0 = new JLabel("Number Distance");
		
		listCol0 = new CheckListbox(cols0);
		Dimension size0ToUse = listCol0.getPreferredSize();
		// Only the width is forced to 45; the preferred height from the list's content is kept.
		size0ToUse.width = 45;
		listCol0.setPreferredSize(size0ToUse);
		scrollCol0 = new JScrollPane(listCol0);
		UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false, 10);
		
		// Every distance starts unchecked until useParameters applies stored check marks.
		boolean[] checks0 = new boolean[cols0.size()];		
		Arrays.fill(checks0, false);		
		listCol0.setCheckMarks(checks0);
		
		rightPanel.add(lblCol0, new GridBagConstraints
        		(0, 0, 1, 1, 0, 0
              , GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 5, 0, 5), 0, 0));

		
    	rightPanel.add(scrollCol0, new GridBagConstraints
    			(0, 1, 1, 1, 0, 0
                    , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 5, 5, 5, 5), 0, 0));

    	// The distance list sits in grid column 2, row 0 of the outer panel; the count row goes
    	// below it at row 1.
    	panel.add(rightPanel, new GridBagConstraints 
    			(2, 0, 1, 1, 0, 0
    					, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 10, 1, 5), 0, 0));
		
    	//row 2
    	JPanel countPanel = new JPanel(new GridBagLayout());
    	
    	
    	countPanel.add(lblCount, new GridBagConstraints 
    			(0, 1, 1, 1, 0, 0
    					, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 10, 1, 5), 0, 0));
    	countPanel.add(lblMin, new GridBagConstraints 
    			(1, 1, 1, 1, 0, 0
    					, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 10, 1, 5), 0, 0));
    	countPanel.add(spnMinCount, new GridBagConstraints
    			(2, 1, 1, 1, 0, 0
    					, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 10, 1, 5), 0, 0));
    	 // A ticket of ticketNumberCount numbers has ticketNumberCount-1 neighbouring pairs, so
    	 // both counts range from 0 to that; with 6 numbers the range is 0 to 5. Min starts at 0.
    	 minModel = new SpinnerNumberModel(0 
    				, 0, Lottery.get().getTicketNumberCount() - 1, 1);
    	spnMinCount.setModel(minModel); 
    	
    	countPanel.add(lblMax, new GridBagConstraints
    			(3, 1, 1, 1, 0, 0
    					, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 10, 1, 5), 0, 0));
    	countPanel.add(spnMaxCount, new GridBagConstraints
    			(4, 1, 1, 1, 0,0
    					, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 10, 1, 5), 0, 0));
    	
    	// Max starts at the top of its range, so by default the count bound lets every ticket
    	// through.
    	maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount() - 1
        	    , 0
                , Lottery.get().getTicketNumberCount() - 1
        	    , 1);  	
       	spnMaxCount.setModel(maxModel);
    	
       	panel.add(countPanel, new GridBagConstraints
    			(2, 1, 1, 1, 0,0
    					, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get( 10, 10, 1, 5), 0, 0));
       	
    	spinnerPairCountModel = new IntegerSpinnerPair(minModel, maxModel);
       	
    	remember(spnMinCount);
    	remember(spnMaxCount);
    	
	}
	
	
	void switchColumnList() {
	}
	
	
	/**
	 * The filter takes the spinners' current values, so it reflects what is on screen rather than
	 * the last stored parameters.
	 */
	public TicketFilter buildTicketFilter(boolean previewOnly) {
		
		return new MatchNumberDistanceTicketFilter(UtilFactory.copyArray(listCol0.getCheckMarks())
												, minModel.getNumber().intValue()
												, maxModel.getNumber().intValue());
		
	}

	
	protected boolean validateControls() {
		return true;
	}
		
	public String getHelpId() {
		return HelpId.FILTER_WNH_SEGMENT_COMBOS;
	}
	public void useParameters(FilterParameters params) {
		MatchNumberDistanceParameters p  = (MatchNumberDistanceParameters)params;
		// Restores the controls from the parameters; fillParameters below works in the reverse
		// direction.
		listCol0.setCheckMarks(p.getCol0ToUse());
		spnMinCount.setValue(p.getMinCount());
		spnMaxCount.setValue(p.getMaxCount());
		
	}

	public void fillParameters(FilterParameters params) {
		MatchNumberDistanceParameters p  	= (MatchNumberDistanceParameters)params;
		p.setCol0ToUse(listCol0.getCheckMarks());
		p.setMinCount(minModel.getNumber().intValue());
		p.setMaxCount(maxModel.getNumber().intValue());
		
	}
	
	public void setDependency(ComponentDependencyManager cdm, JComponent button) {
		// Ties the given button to the winning-number selection panel through the dependency
		// manager.
		cdm.addDependency(button, wnSelectionPanel);		
	}
	
	protected FilterNature createNature() {
		return new MatchNumberDistanceModule.Nature();
	}


}
