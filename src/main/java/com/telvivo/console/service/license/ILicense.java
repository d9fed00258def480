/*
 * Models a customer license as five contact fields plus a license string, with two nested
 * implementations. DefaultLicense keeps plain settable fields seeded with example defaults, and
 * its copy takes all six values from another license. AbstractLicense leaves the five fields to
 * subclasses and derives the license string instead of storing it, as an MD5 signature of those
 * fields concatenated.
 */
package com.telvivo.console.service.license;

import com.telvivo.commons.util.MD5Signature;

import java.io.Serializable;

public interface ILicense {
	
	public void copy(ILicense source);
	
	public String getCustomerName();
	public String getContract();
	public String getCellphone();
	public String getPhone();
	public String getAddress();
	public String getLicenseStr();
	
	public static class DefaultLicense implements ILicense,Serializable{
		private static final long serialVersionUID = 845566228677785431L;
		
		public static final String DEFAULT_CUSTOMERNAME="example-customer";
		public static final String DEFAULT_CONTRACT="wolv";
		public static final String DEFAULT_CELLPHONE="10000000000";
		public static final String DEFAULT_PHONE="02100000000";
		public static final String DEFAULT_ADDRESS="example-address";
		public static final String DEFAULT_LICENSESTR="";
		
		/**
		 * Builds a snapshot in which every default is replaced by whatever the source returns,
		 * nulls included.
		 */
		public static ILicense.DefaultLicense create(ILicense source){
			ILicense.DefaultLicense target = new ILicense.DefaultLicense();
			target.copy(source);
			return target;
		}
		
		
		public void copy(ILicense source){
			
			this.customerName=source.getCustomerName();
			this.contract=source.getContract();
			this.cellphone=source.getCellphone();
			this.phone=source.getPhone();
			this.address=source.getAddress();
			this.licenseStr=source.getLicenseStr();
			
		};
		
		/**
		 * These defaults apply only until copy or a setter replaces them.
		 */
		private String customerName=DEFAULT_CUSTOMERNAME;

		private String contract=DEFAULT_CONTRACT;

		private String cellphone=DEFAULT_CELLPHONE;

		private String phone=DEFAULT_PHONE;

		private String address=DEFAULT_ADDRESS;
		
		private String licenseStr=DEFAULT_LICENSESTR;
		
		@Override
		public String getCustomerName() {
			return customerName;
		}
		
		public void setCustomerName(String customerName) {
			this.customerName = customerName;
		}


		@Override
		public String getContract() {
			return contract;
		}


		public void setContract(String contract) {
			this.contract = contract;
		}


		@Override
		public String getCellphone() {
			return cellphone;
		}


		public void setCellphone(String cellphone) {
			this.cellphone = cellphone;
		}


		@Override
		public String getPhone() {
			return phone;
		}


		public void setPhone(String phone) {
			this.phone = phone;
		}


		@Override
		public String getAddress() {
			return address;
		}


		public void setAddress(String address) {
			this.address = address;
		}


		@Override
		public String getLicenseStr() {
			return licenseStr;
		}


		public void setLicenseStr(String licenseStr) {
			this.licenseStr = licenseStr;
		}
		
	}
	
	public static abstract class AbstractLicense implements ILicense,Serializable{
		private static final long serialVersionUID = 6610030884310974826L;
		
		public void copy(ILicense source){
		
		};
		
		abstract public String getCustomerName();
		abstract public String getContract();
		abstract public String getCellphone();
		abstract public String getPhone();
		abstract public String getAddress();
		
		
		/**
		 * Appends the five fields in a fixed order with no separators, so reordering changes the
		 * signature. A null field appends the text "null" rather than failing.
		 */
		public String getLicenseStr(){
			StringBuffer sb =new StringBuffer();
			sb.append(this.getCustomerName());
			sb.append(this.getContract());
			sb.append(this.getCellphone());
			sb.append(this.getPhone());
			sb.append(this.getAddress());
			
			try {
				return MD5Signature.compute(sb.toString());
			} catch (Exception e) {
			
			}
			// Reached only when signing throws, so callers get null instead of an exception.
			return null;
				
		}
	}
		
}
