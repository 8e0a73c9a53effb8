/*
 * Installs two fake packages in Robolectric's package manager, each running under its name plus
 * ":sync", then checks that both PackagesInfo constructors map a process name back to its package.
 */
package com.brilalio.slowphonespeedup.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	@Test
	public void getInfoMatchesProcessName() {
		Context context = RuntimeEnvironment.getApplication();
		for (String name : new String[] {"a.mail", "a.game"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			info.applicationInfo = new ApplicationInfo();
			info.applicationInfo.processName = name + ":sync";
			shadowOf(context.getPackageManager()).installPackage(info);
		}
		for (PackagesInfo packages : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "")}) {
			assertEquals("a.mail", packages.getInfo("a.mail:sync").packageName);
			assertEquals("a.game", packages.getInfo("a.game:sync").packageName);
			// A bare package name matches no installed process name here, so the lookup is
			// expected to return null, as it is for null input.
			assertNull(packages.getInfo("a.mail"));
			assertNull(packages.getInfo(null));
		}
	}
}
