package com.telvivo.console.service.license;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ILicenseTest {
	
	static final String MD5 = "e1d93741bcbd64e9a0db83f17e8ef154";
	
	private static ILicense.AbstractLicense license(final String... fields) {
		return new ILicense.AbstractLicense() {
			public String getCustomerName() { return fields[0]; }
			public String getContract() { return fields[1]; }
			public String getCellphone() { return fields[2]; }
			public String getPhone() { return fields[3]; }
			public String getAddress() { return fields[4]; }
		};
	}
	
	private static List<String> fields(ILicense license) {
		return Arrays.asList(license.getCustomerName(), license.getContract(), license.getCellphone(),
				license.getPhone(), license.getAddress(), license.getLicenseStr());
	}
	
	/**
	 * md5("acmec-7139021road"), computed apart from the code.
	 */
	@Test
	public void licenseStrIsMd5OfFieldsInOrder() {
		assertEquals(MD5, license("acme", "c-7", "139", "021", "road").getLicenseStr());
	}
	
	@Test
	public void createCopiesAllSixFieldsOverDefaults() {
		ILicense source = license("acme", "c-7", null, "021", "road");
		ILicense.DefaultLicense copy = ILicense.DefaultLicense.create(source);
		assertEquals(Arrays.asList("acme", "c-7", null, "021", "road", source.getLicenseStr()), fields(copy));
	}
	
}
