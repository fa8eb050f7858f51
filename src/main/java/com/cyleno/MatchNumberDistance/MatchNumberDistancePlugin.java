/*
 * Registers the match-number-distance filter with the host application. Apart from identifying
 * strings, the only work is in customize: on a FILTERS request it builds a
 * MatchNumberDistanceModule, initializes it and adds it to the module list.
 */
package com.cyleno.MatchNumberDistance;

import com.cyleno.MatchNumberDistance.filter.MatchNumberDistanceModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class MatchNumberDistancePlugin extends AbstractLottoPlugin {

	protected void onLoad() throws ApplicationException {
	}

	@Override
	protected String getHelpSetName() {
		return null;
	}

	public String getRequiredAppVersion() {
		return "4.1.0";
	}
	
	public String getId() {
		return "MatchNumberDistance"; //$NON-NLS-1$
	}

	public String getName() {
		return "Match Number Distance"; //$NON-NLS-1$
	}

	public String getDescription() {
		return "matching Number distances in combination filter"; //$NON-NLS-1$
	}
	public String getVersion() {
		return "1.0.1"; //$NON-NLS-1$
	}

	
	public void customize(String customizationType, ModuleList modules) {
		super.customize(customizationType, modules);
		
		if (PluginManager.FILTERS.equals(customizationType)) {
			MatchNumberDistanceModule module = new MatchNumberDistanceModule();
			// If isApplicable or initialize throws, the stack trace is printed and the module is
			// left out, so the filter list is still built without it.
			try {
				if (module.isApplicable()) {
					module.initialize();
					modules.add(module);
				}
			} catch (ApplicationException ex) {
				ex.printStackTrace();
			}
		}	
	
	}
	
	

}
