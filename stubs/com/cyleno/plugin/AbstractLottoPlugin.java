// Stand-in for the host program's plug-in base class.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {

	public void load() throws ApplicationException {
		onLoad();
	}

	protected abstract void onLoad() throws ApplicationException;

	protected abstract String getHelpSetName();

	public abstract String getId();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getVersion();

	public abstract String getRequiredAppVersion();

	public void customize(String customizationType, ModuleList modules) {
	}
}
