// Tests of the plug-in's jobs, through the plug-in, its module, panel, parameters and filter.
package com.cyleno.MatchNumberDistance.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.MatchNumberDistance.MatchNumberDistancePlugin;
import com.cyleno.filter.FilterParameters;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import org.junit.Before;
import org.junit.Test;

public class MatchNumberDistanceTest {

	@Before
	public void setUp() {
		// A fresh 6-of-49 game with no draws is set up for each test through the static
		// Lottery.set; otherwise the draw added in moduleOpensDialogOnlyWithDrawsAndBackTests
		// could leak into later tests.
		Lottery.set(new Lottery(6, 49));
	}

	/**
	 * Loads the plug-in, then lets it add its modules for the given type to a fresh list, in the
	 * same order ExampleHost uses.
	 */
	private static ModuleList customize(String customizationType) throws Exception {
		MatchNumberDistancePlugin plugin = new MatchNumberDistancePlugin();
		plugin.load();
		ModuleList modules = new ModuleList();
		plugin.customize(customizationType, modules);
		return modules;
	}

	private static MatchNumberDistanceModule module() throws Exception {
		// Throws IndexOutOfBoundsException if no module was added, and ClassCastException if the
		// first module is of another class.
		return (MatchNumberDistanceModule) customize(PluginManager.FILTERS).get(0);
	}

	@Test
	public void pluginAddsOneModuleForFiltersOnly() throws Exception {
		assertEquals(1, customize(PluginManager.FILTERS).size());
		assertTrue(customize("other").isEmpty());
	}

	@Test
	public void moduleOpensDialogOnlyWithDrawsAndBackTests() throws Exception {
		MatchNumberDistanceModule module = module();
		// The game has no draws yet, so the dialog stays closed until one draw is recorded.
		assertFalse(module.canOpenFilterDialog());
		Lottery.get().getWinningNumbers().add(new Ticket(1, 2, 3, 4, 5, 6));
		assertTrue(module.canOpenFilterDialog());
		assertTrue(module.getNature().dependsOnWinningNumbers());
		assertTrue(module.getNature().createBackTestParameters() instanceof MatchNumberDistanceParameters);
	}

	@Test
	public void panelCarriesParametersAndFiltersByItsControls() throws Exception {
		MatchNumberDistancePanel panel = (MatchNumberDistancePanel) module().createFilterPanel();
		panel.layoutControls();
		// There are 48 rows, one for each gap from 1 to 48 between two numbers of 1 to 49; counts
		// run from 0 to 5, since six numbers leave five gaps between neighbours.
		assertEquals(48, panel.listCol0.getModel().getSize());
		assertEquals(0, panel.minModel.getMinimum());
		assertEquals(5, panel.maxModel.getMaximum());

		MatchNumberDistanceParameters params = new MatchNumberDistanceParameters();
		boolean[] checks = new boolean[48];
		// Index 2 stands for a gap of 3, as traced in the last test.
		checks[2] = true;
		params.setCol0ToUse(checks);
		params.setMinCount(1);
		params.setMaxCount(2);
		panel.useParameters(params);
		MatchNumberDistanceParameters filled = new MatchNumberDistanceParameters();
		panel.fillParameters(filled);
		assertArrayEquals(checks, filled.getCol0ToUse());
		assertEquals(1, filled.getMinCount());
		assertEquals(2, filled.getMaxCount());

		// The gaps are 3, 10, 10, 10 and 9, which gives one checked gap, inside 1..2; with a min
		// of 2 the ticket fails, so buildTicketFilter reads the controls, not the params given
		// earlier.
		Ticket ticket = new Ticket(7, 10, 20, 30, 40, 49);
		assertTrue(panel.buildTicketFilter(false).filter(ticket, null));
		panel.spnMinCount.setValue(2);
		assertFalse(panel.buildTicketFilter(false).filter(ticket, null));
	}

	@Test
	public void copyFiltersAlikeAndKeepsItsOwnChecks() throws Exception {
		// Six consecutive numbers give five gaps of 1, so the copy passing 5..5 shows that a gap
		// of 1 is checked by default.
		MatchNumberDistanceParameters source = (MatchNumberDistanceParameters) module().createParameters();
		source.setMinCount(5);
		source.setMaxCount(5);
		FilterParameters copy = source.copy();
		Ticket ticket = new Ticket(1, 2, 3, 4, 5, 6);
		assertTrue(copy.getFilter().filter(ticket, null));
		// The getter hands out the source's live array: clearing it drops the source's count to 0,
		// while the copy keeps its own checks.
		source.getCol0ToUse()[0] = false;
		assertFalse(source.getFilter().filter(ticket, null));
		assertTrue(copy.getFilter().filter(ticket, null));
	}

	@Test
	public void backTestCountsEveryPairOfWideDraw() throws Exception {
		MatchNumberDistanceParameters params = (MatchNumberDistanceParameters) module().getNature().createBackTestParameters();
		assertTrue(params.getFilter().filter(new Ticket(1, 2, 3, 4, 5, 40), null));
		// The gaps 1, 1, 1, 1 and 35 still pass 5..5, so back-test parameters count every gap, the
		// wide one too.
		params.setMinCount(5);
		params.setMaxCount(5);
		assertTrue(params.getFilter().filter(new Ticket(1, 2, 3, 4, 5, 40), null));
	}

	@Test
	public void filterCountsCheckedDistancesWithinInclusiveBounds() throws Exception {
		boolean[] checks = new boolean[48];
		checks[2] = true;
		// The gaps are 3, 3, 7, 10 and 10, and only a gap of 3 is checked, which gives a count of
		// 2: inside 2..2 and outside 3..5 and 0..1, so the bounds are inclusive.
		Ticket ticket = new Ticket(7, 10, 13, 20, 30, 40);
		assertTrue(new MatchNumberDistanceTicketFilter(checks, 2, 2).filter(ticket, null));
		assertFalse(new MatchNumberDistanceTicketFilter(checks, 3, 5).filter(ticket, null));
		assertFalse(new MatchNumberDistanceTicketFilter(checks, 0, 1).filter(ticket, null));
	}
}
