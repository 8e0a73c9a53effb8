/*
 * Snapshots the installed applications once at construction, then finds one by process name; later
 * installs or removals are not seen.
 */
package com.brilalio.slowphonespeedup.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
	private List<ApplicationInfo> list;

	/**
	 * Only selects this overload; GET_META_DATA fills each entry's metaData.
	 */
	public PackagesInfo(Context mainContext, String shortCut) {
		PackageManager packageManager = mainContext.getApplicationContext().getPackageManager();
		list = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

	}

	public PackagesInfo(Context mainContext) {
		PackageManager packageManager = mainContext.getApplicationContext().getPackageManager();
		// Flag 0 requests no optional extra data.
		list = packageManager.getInstalledApplications(0);

	}

	// When nothing matches, null is returned.
	public ApplicationInfo getInfo(String name) {
		if (name == null)
			return null;
		ApplicationInfo found = null;
		for (ApplicationInfo info : list) {
			String processName = info.processName;
			// Comparing from name tolerates a null processName; the first match wins.
			if (name.equals(processName)) {
				Log.d("SHORT: ", name + " " + processName);
				found = info;
				break;
			}
		}
		return found;
	}

}
