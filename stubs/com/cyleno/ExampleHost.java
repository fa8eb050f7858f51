// Example host: a short stand-in for the host program that loads the plug-in, opens its filter dialog and runs its filter.
package com.cyleno;

import com.cyleno.MatchNumberDistance.MatchNumberDistancePlugin;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.util.ModuleList;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class ExampleHost {

	public static void main(String[] args) throws Exception {
		Lottery lottery = new Lottery(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		lottery.getWinningNumbers().addAll(readTickets(new BufferedReader(new FileReader(args[2]))));
		Lottery.set(lottery);

		MatchNumberDistancePlugin plugin = new MatchNumberDistancePlugin();
		plugin.load();
		System.out.println(plugin.getName() + " " + plugin.getVersion() + " (" + plugin.getId() + "): " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ plugin.getDescription() + "; needs host " + plugin.getRequiredAppVersion()); //$NON-NLS-1$
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		AbstractFilterModule module = modules.get(0);
		if (!module.canOpenFilterDialog()) {
			System.out.println("The filter dialog can't open: no draws are recorded."); //$NON-NLS-1$
			System.exit(1);
		}

		FilterParameters params = module.createParameters();
		AbstractFilterPanel panel = module.createFilterPanel();
		panel.layoutControls();
		panel.useParameters(params);
		final JDialog dialog = new JDialog((Frame) null, panel.getTitle(), true);
		final boolean[] accepted = new boolean[1];
		JButton ok = new JButton("OK"); //$NON-NLS-1$
		JButton cancel = new JButton("Cancel"); //$NON-NLS-1$
		ok.addActionListener(e -> {
			accepted[0] = true;
			dialog.dispose();
		});
		cancel.addActionListener(e -> dialog.dispose());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		dialog.add(panel);
		dialog.add(buttons, BorderLayout.SOUTH);
		panel.setDependency(new ComponentDependencyManager(), ok);
		dialog.pack();
		dialog.setVisible(true);
		if (!accepted[0]) {
			System.out.println("Cancelled."); //$NON-NLS-1$
			System.exit(0);
		}

		TicketFilter filter = panel.buildTicketFilter(false);
		List<Ticket> tickets = readTickets(new BufferedReader(new InputStreamReader(System.in)));
		for (Ticket ticket : tickets) {
			if (filter.filter(ticket, new WorkerController()))
				System.out.println(ticket);
		}
		panel.fillParameters(params);
		System.out.println("Saved parameters pass " + count(params.getFilter(), tickets) + " of " + tickets.size() + " tickets"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		FilterNature nature = module.getNature();
		if (nature.dependsOnWinningNumbers()) {
			FilterParameters backTest = nature.createBackTestParameters();
			panel.fillParameters(backTest);
			int passed = count(backTest.getFilter(), lottery.getWinningNumbers());
			System.out.println("Back test: " + passed + " of " + lottery.getWinningNumbers().size() + " draws pass"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		System.exit(0);
	}

	static List<Ticket> readTickets(BufferedReader reader) throws Exception {
		List<Ticket> tickets = new ArrayList<Ticket>();
		for (String line; (line = reader.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			String[] fields = line.trim().split("[\\s,]+"); //$NON-NLS-1$
			int[] numbers = new int[fields.length];
			for (int i = 0; i < fields.length; i++)
				numbers[i] = Integer.parseInt(fields[i]);
			tickets.add(new Ticket(numbers));
		}
		reader.close();
		return tickets;
	}

	static int count(TicketFilter filter, List<Ticket> tickets) throws Exception {
		int passed = 0;
		for (Ticket ticket : tickets) {
			if (filter.filter(ticket, new WorkerController()))
				passed++;
		}
		return passed;
	}
}
