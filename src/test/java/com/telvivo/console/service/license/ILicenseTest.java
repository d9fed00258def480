/*
 * Checks the license string derived from the five fields, and that DefaultLicense.create carries
 * every field over, nulls included.
 */
package com.telvivo.console.service.license;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import example.ReportExample;

public class ILicenseTest {
	
	/**
	 * md5("acmec-7139021road"), computed apart from the code.
	 */
	@Test
	public void licenseStrIsMd5OfFieldsInOrder() {
		assertEquals("e1d93741bcbd64e9a0db83f17e8ef154",
				ReportExample.license("acme", "c-7", "139", "021", "road").getLicenseStr());
	}
	
	@Test
	public void createCopiesAllSixFieldsOverDefaults() {
		// A null cellphone checks that create copies a null instead of keeping a default.
		ILicense source = ReportExample.license("acme", "c-7", null, "021", "road");
		ILicense.DefaultLicense copy = ILicense.DefaultLicense.create(source);
		// The copy's license string must equal the source's.
		assertEquals(Arrays.asList("acme", "c-7", null, "021", "road", source.getLicenseStr()),
				Arrays.asList(copy.getCustomerName(), copy.getContract(), copy.getCellphone(), copy.getPhone(),
						copy.getAddress(), copy.getLicenseStr()));
	}
	
}
