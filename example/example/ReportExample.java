package example;

import com.telvivo.console.client.framework.ServerStatusReporter;
import com.telvivo.console.service.license.ILicense;
import com.telvivo.console.service.status.ServerStatusService;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;

import java.util.Collections;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * A client application's Spring host: its context refresh makes ServerStatusReporter report the
 * status to the console at console.address. The arguments are the license's customer name,
 * contract, cellphone, phone and address.
 */
public class ReportExample {
	
	public static void main(final String[] args) {
		report(System.getProperty("console.address", "http://localhost:8095/console"), license(args));
	}
	
	public static ILicense.AbstractLicense license(final String... fields) {
		return new ILicense.AbstractLicense() {
			public String getCustomerName() { return fields[0]; }
			public String getContract() { return fields[1]; }
			public String getCellphone() { return fields[2]; }
			public String getPhone() { return fields[3]; }
			public String getAddress() { return fields[4]; }
		};
	}
	
	/**
	 * Builds, refreshes and closes a context that reports license to the console at address.
	 */
	public static void report(final String address, final ILicense license) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(ServerStatusService.class, () -> JAXRSClientFactory.create(address,
				ServerStatusService.class, Collections.singletonList(new JacksonJsonProvider())));
		context.registerBean(ServerStatusReporter.class, () -> {
			ServerStatusReporter reporter = new ServerStatusReporter();
			reporter.setLicense(license);
			return reporter;
		});
		context.refresh();
		context.close();
	}
	
}
