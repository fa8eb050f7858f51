// Stand-in for the host program's base of filter dialog panels.
package com.cyleno.filter;

import com.cyleno.ui.util.ComponentDependencyManager;

import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel extends JPanel {
	protected String settingsVersion;

	protected AbstractFilterPanel() {
		super(new GridBagLayout());
	}

	public void layoutControls() {
		createControls(this);
	}

	public String getSettingsVersion() {
		return settingsVersion;
	}

	protected void remember(JComponent component) {
	}

	public abstract String getTitle();

	public abstract void createControls(JPanel panel);

	public abstract TicketFilter buildTicketFilter(boolean previewOnly);

	protected abstract boolean validateControls();

	public abstract String getHelpId();

	public abstract void useParameters(FilterParameters params);

	public abstract void fillParameters(FilterParameters params);

	public abstract void setDependency(ComponentDependencyManager cdm, JComponent button);

	protected abstract FilterNature createNature();
}
