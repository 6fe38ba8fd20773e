package com.veltera.rts;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

public class RuntimeProperties {

private static final ResourceBundle bundle = ResourceBundle
		.getBundle("com.veltera.rts.runtime");

public static String getProductCopyright() {
	return bundle.getString("product.copyright");
}

public static String getProductDisplayName() {
	return bundle.getString("product.displayname");
}

public static String getProductFolderName() {
	return bundle.getString("product.foldername");
}

public static int getVersionNumber() {
	// Non-numeric values throw NumberFormatException here, with no fallback as the maintenance
	// number has.
	return Integer.parseInt(bundle.getString("runtime.version.number"));
}

public static int getReleaseNumber() {
	return Integer.parseInt(bundle.getString("runtime.release.number"));
}

public static int getMaintenanceNumber() {
	String value = bundle.getString("runtime.maintenance.number");
	int ret;
	try {
		ret = Integer.parseInt(value);
	} catch (NumberFormatException nfe) {
		ret = 999999;
	}
	return ret;
}

public static String getBuildNumber() {
	return bundle.getString("runtime.build.number");
}

public static int getBuildMainNumber() {
	String value = bundle.getString("runtime.build.number");
	if (value.equals("@BUILD_NUMBER")) {
		return 1000000297;
	}
	// Zero means no separator found yet; a separator at position 0 is ignored by the i > 0 test.
	int index = 0;
	// the main build number ends at the first '.', '-' or '+'
	for (char sep : new char[] { '.', '-', '+' }) {
		int i = value.indexOf(sep);
		// Keeps the earliest separator, e.g. "297.1-rc" has '.' at 3 and '-' at 5, so index
		// becomes 3 and 297 is returned.
		if (i > 0 && (index <= 0 || i < index)) {
			index = i;
		}
	}
	// A value with no separator, such as "297", gets the fixed number instead of being parsed
	// whole.
	if (index <= 0) {
		return 1000000297;
	} else {
		return Integer.parseInt(value.substring(0, index));
	}
}

public static int getSpNumber() {
	return Integer.parseInt(bundle.getString("runtime.sp.number"));
}
	
public static String getFullVersionNumber() {
	
	if (getBuildNumber().equals("@BUILD_NUMBER@")) {
		return " build#internal";
	}
	
	// E.g. version 3, release 2, sp 0, build 297 gives "<name> release 3 R2 build#297"; the U part
	// appears only for a nonzero sp number.
	return	getProductDisplayName() + " release " + getVersionNumber() +
			" R" + getReleaseNumber() +
			(getSpNumber() == 0 ? "" : " U" + getSpNumber()) +
			" build#" + getBuildNumber();
}

public static String getFullVersionNumberForFile() {
	// Hyphens become underscores in the name and build, so build "297-rc" ends as "_297_rc".
	return getProductDisplayName().replace('-', '_') + "_" + getVersionNumber() +
			"_R" + getReleaseNumber() +
			(getSpNumber() == 0 ? "" : "_U" + getSpNumber()) +
			"_" + getBuildNumber().replace('-', '_');
}

public static void main(String[] args) {
	
	// possible option: 
	//	-v = Full version number (version, release, build#)
	//	-n = product name
	//	-f = folder name
	//	-vf = Full version number for file 
	//	-c = product copyright
	//  -major-version
	//  -minor-version
	
	String ret;
	if (args.length == 1) {
		if (args[0].equals("-v")) {
			ret = getFullVersionNumber();
		} else if (args[0].equals("-n")) {
			ret = getProductDisplayName();
		} else if (args[0].equals("-f")) {
			ret = getProductFolderName();
		} else if (args[0].equals("-vf")) {
			ret = getFullVersionNumberForFile();
		} else if (args[0].equals("-c")) {
			ret = getProductCopyright();
		} else if (args[0].equals("-major-version")) {
			ret = Integer.toString(getVersionNumber());
		} else if (args[0].equals("-minor-version")) {
			ret = Integer.toString(getReleaseNumber());
		} else {
			// Any unknown single option falls back to the full version string.
			ret = getFullVersionNumber();
		}
	} else {

		String[] version = new String[2];
		version[0] = getFullVersionNumber();
		version[1] = getProductCopyright();
		// Passing an array shows each entry on its own line in the dialog.
		JOptionPane.showMessageDialog(null, version, "velteRa Version",
				JOptionPane.INFORMATION_MESSAGE);
		// Exits once the dialog closes, so nothing is printed in this case.
		System.exit(0);
	
		ret = "";
	}
	System.out.println(ret);
}
}
